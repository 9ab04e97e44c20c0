package app.factory;

/**
 * The two publisher platforms an ad may be placed on, in the order the reply lists them.
 */
public final class PublisherPlatforms {
    public final boolean isAutomatic;
    public final boolean isManual;

    public PublisherPlatforms(boolean isAutomatic, boolean isManual) {
        this.isAutomatic = isAutomatic;
        this.isManual = isManual;
    }
}

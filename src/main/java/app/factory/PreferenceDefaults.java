package app.factory;

/** The defaults of a {@link PreferenceStore}, one shared instance. */
public final class PreferenceDefaults {
    public static final PreferenceDefaults DEFAULT = new PreferenceDefaults();

    private PreferenceDefaults() {
    }
}

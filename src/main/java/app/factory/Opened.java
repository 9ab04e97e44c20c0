package app.factory;

/**
 * Carries no data, so the one shared INSTANCE serves every use.
 */
public final class Opened extends AdEvent {
    public static final Opened INSTANCE = new Opened();
}

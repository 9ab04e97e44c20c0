package app.factory;

/**
 * Carries no data, so the one shared INSTANCE serves every use.
 */
public final class Shown extends AlertEvent {
    public static final Shown INSTANCE = new Shown();
}

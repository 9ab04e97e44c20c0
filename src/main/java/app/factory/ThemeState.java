package app.factory;

/**
 * Counts theme changes, so that activities started before a change can recreate themselves.
 */
public final class ThemeState {
    public static volatile int version;
}

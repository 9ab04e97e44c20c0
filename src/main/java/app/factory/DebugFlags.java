package app.factory;

/** Switches of debug builds. */
public final class DebugFlags {
    public static boolean debugEnabled;

    private DebugFlags() {
    }
}

package app.factory;

/**
 * Small helpers.
 */
public final class LayoutInflaterHelper {
    private LayoutInflaterHelper() {
    }

    public static Object createLock() {
        return new Object();
    }
}

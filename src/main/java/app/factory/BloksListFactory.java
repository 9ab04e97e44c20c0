package app.factory;

/**
 * Small helpers.
 */
public final class BloksListFactory {
    private BloksListFactory() {
    }

    public static Object createLock() {
        return new Object();
    }

    public static Object newLock() {
        return new Object();
    }
}

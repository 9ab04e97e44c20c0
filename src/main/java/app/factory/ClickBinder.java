package app.factory;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class ClickBinder {
    private ClickBinder() {
    }

    public static Object[] singletonArray() {
        return new Object[1];
    }
}

package app.factory;

/** Renamed library helpers called by the parsers. */
public final class ClickBinder {
    private ClickBinder() {
    }

    public static Object[] singletonArray() {
        return new Object[1];
    }
}

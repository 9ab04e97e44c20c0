package app.factory;

import java.util.Objects;

/** Renamed library helpers called by the parsers. */
public final class ClickBinder {
    private ClickBinder() {
    }

    /** Folds one more field into a running hash. */
    public static int combineHash(Object value, int hash) {
        return 31 * hash + Objects.hashCode(value);
    }

    public static Object[] singletonArray() {
        return new Object[1];
    }
}

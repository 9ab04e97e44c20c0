package app.factory;

/** Renamed library helpers called by the parsers. */
public final class ValueArrays {
    private ValueArrays() {
    }

    /** The value array for a two-field hash. */
    public static Object[] create() {
        return new Object[2];
    }
}

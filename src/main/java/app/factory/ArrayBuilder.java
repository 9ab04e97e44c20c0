package app.factory;

/** Renamed hash helper of the parsers. */
public final class ArrayBuilder {
    private ArrayBuilder() {
    }

    /** The value array for a three-field hash. */
    public static Object[] newTripleArray() {
        return new Object[3];
    }
}

package app.factory;

/** Renamed hash helper of the parsers. */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    /** The value array for a two-field hash. */
    public static Object[] newPairArray() {
        return new Object[2];
    }
}

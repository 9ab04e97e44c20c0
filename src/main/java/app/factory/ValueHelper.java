package app.factory;

/** Renamed library helpers called by the parsers. */
public final class ValueHelper {
    private ValueHelper() {
    }

    /** The value array for a three-field hash. */
    public static Object[] newObjectArray() {
        return new Object[3];
    }
}

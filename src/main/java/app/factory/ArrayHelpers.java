package app.factory;

/** Makes arrays of selection arguments. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static String[] newStringPair() {
        return new String[2];
    }
}

package app.factory;

/** Renamed library helpers called by the parsers. */
public final class ArgsUtils {
    private ArgsUtils() {
    }

    public static Object[] newPairArray() {
        return new Object[2];
    }
}

package app.factory;

/**
 * Array constructors.
 */
public final class ArrayUtils {
    public static String[] newSingleStringArray() {
        return new String[1];
    }
}

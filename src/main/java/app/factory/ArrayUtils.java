package app.factory;

/**
 * Array constructors.
 */
public final class ArrayUtils {
    public static String[] newSingleStringArray() {
        return new String[1];
    }

    public static <T> java.util.ArrayList<T> toArrayList(T[] values) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(values));
    }
}

package app.factory;

/**
 * Array constructors.
 */
public final class ArrayUtils {
    public static String[] newSingleStringArray() {
        return new String[1];
    }

    /** Puts the value at the index and gives the array as a list. */
    public static <T> java.util.List<T> fillAndList(T value, T[] values, int index) {
        values[index] = value;
        return java.util.Arrays.asList(values);
    }

    public static <T> java.util.ArrayList<T> toArrayList(T[] values) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(values));
    }
}

package app.factory;

import java.util.Arrays;
import java.util.Objects;

/**
 * Static helpers that the decompiled code calls under this name: hashes, views and small library calls.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Folds one more field into a running hash. */
    public static int combineHashWith(Object value, int hash) {
        return 31 * hash + Objects.hashCode(value);
    }

    /** Folds a long field into a running hash. */
    public static int combineLong(int hash, long value) {
        return 31 * hash + Long.hashCode(value);
    }

    /** Puts the last value into a hash's value array and hashes the array. */
    public static int hashWith(Object value, Object[] values) {
        values[values.length - 1] = value;
        return Arrays.hashCode(values);
    }

    /** Folds one more field into a running hash. */
    public static int hashWith(Object value, int hash) {
        return 31 * hash + Objects.hashCode(value);
    }

    /** The value array for a one-field hash. */
    public static Object[] newValuesArray() {
        return new Object[1];
    }
}

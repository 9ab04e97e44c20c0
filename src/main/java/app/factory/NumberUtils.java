/*
 * Gives a boxed zero and unboxes a Long.
 */
package app.factory;

/**
 * Boxing of counts.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static Long zero() {
        return 0L;
    }

    /**
     * A null value throws NullPointerException on unboxing.
     */
    public static long toLong(Long value) {
        return value;
    }
}

package app.factory;

import java.util.Arrays;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static int hashOf(Object value, Object[] slots) {
        slots[slots.length - 1] = value;
        return Arrays.hashCode(slots);
    }

    public static int hashWith(Object value, Object[] slots) {
        slots[slots.length - 1] = value;
        return Arrays.hashCode(slots);
    }

    public static Long lowerBound() {
        return 0L;
    }

    public static Long lowerLimit() {
        return 0L;
    }

    public static Long upperBound() {
        return Long.MAX_VALUE;
    }

    public static Long upperLimit() {
        return Long.MAX_VALUE;
    }
}

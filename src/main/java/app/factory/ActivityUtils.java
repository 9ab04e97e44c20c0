package app.factory;

import java.util.Arrays;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static Long defaultLimit() {
        return Long.MAX_VALUE;
    }

    public static int hash(Object value, Object[] slots) {
        slots[slots.length - 1] = value;
        return Arrays.hashCode(slots);
    }

    public static Long lowerBound() {
        return 0L;
    }

    public static Long maxCodeLength() {
        return Long.MAX_VALUE;
    }

    public static Long minCodeLength() {
        return 0L;
    }

    public static Long upperBound() {
        return Long.MAX_VALUE;
    }
}

package app.factory;

import java.util.Arrays;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static Long byteType() {
        return 0L;
    }

    public static int hashCombine(Object value, Object[] slots) {
        slots[slots.length - 1] = value;
        return Arrays.hashCode(slots);
    }

    public static Long minLength() {
        return 0L;
    }

    public static Long minValue() {
        return 0L;
    }

    public static Object[] newHashSlots() {
        return new Object[1];
    }

    public static Object[] newSingleArray() {
        return new Object[1];
    }

    public static Long stringType() {
        return 0L;
    }
}

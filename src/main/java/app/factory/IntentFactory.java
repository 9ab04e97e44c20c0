package app.factory;

import java.util.Arrays;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static int hashWith(Object value, Object[] slots, int index) {
        slots[index] = value;
        return Arrays.hashCode(slots);
    }
}

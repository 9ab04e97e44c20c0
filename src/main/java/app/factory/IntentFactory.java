package app.factory;

import android.content.ContentValues;

import java.util.Arrays;

/** Renamed library helpers called by the parsers. */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static int hashWith(Object value, Object[] slots, int index) {
        slots[index] = value;
        return Arrays.hashCode(slots);
    }

    public static ContentValues contentValuesWithCapacity(int capacity) {
        return new ContentValues(capacity);
    }
}

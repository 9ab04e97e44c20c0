package app.factory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * A name and its value, or a value and its bound (a count and its limit); equal when both parts are.
 */
public class ValueEntry {
    public final Object first;
    public final Object second;

    public ValueEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public static ValueEntry of(Object first, Object second) {
        return new ValueEntry(first, second);
    }

    public static void putAt(Object first, Object second, ValueEntry[] entries, int index) {
        entries[index] = new ValueEntry(first, second);
    }

    /** A map that holds only the value under the key. */
    public static Map withDefaults(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueEntry && Objects.equals(first, ((ValueEntry) other).first) && Objects.equals(second, ((ValueEntry) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}

package app.factory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/** A value and its bound, such as a count and its limit; equal when both are. */
public final class ValueEntry {
    public final Object value;
    public final int bound;

    public ValueEntry(Object value, int bound) {
        this.value = value;
        this.bound = bound;
    }

    /** A map that holds only the value under the key. */
    public static Map withDefaults(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueEntry && Objects.equals(value, ((ValueEntry) other).value) && bound == ((ValueEntry) other).bound;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, bound);
    }
}

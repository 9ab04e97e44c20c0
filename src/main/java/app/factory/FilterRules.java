/*
 * Holds the filter_rules byte array from a payload, compared by contents and hashed from them.
 */
package app.factory;

import java.util.Arrays;

public final class FilterRules extends BloksFieldBase {
    public final byte[] filterRules;

    public FilterRules(BloksPayload payload) {
        // No name check runs before this read; the lookup names come from
        // ByteFieldUtils.fieldNames with the payload and filter_rules.
        this.filterRules = (byte[]) BloksUtils.readField(payload, byte[].class, ByteFieldUtils.fieldNames(payload, "filter_rules"));
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || FilterRules.class != o.getClass()) {
            return false;
        }
        // Contents, not references, decide equality: two separately read arrays with the same
        // bytes are equal.
        return Arrays.equals(this.filterRules, ((FilterRules) o).filterRules);
    }

    public int hashCode() {
        return ByteFieldUtils.hashBytes(this.filterRules, baseHash() * 31);
    }
}

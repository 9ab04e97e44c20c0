/*
 * Holds the light byte array from a payload; equality and hashing go by the bytes it contains.
 */
package app.factory;

import java.util.Arrays;

public final class LightThemeBytes extends BloksFieldBase {
    public final byte[] light;

    public LightThemeBytes(BloksPayload payload) {
        this.light = (byte[]) BloksUtils.readField(payload, byte[].class, ByteFieldUtils.fieldNames(payload, "light"));
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || LightThemeBytes.class != o.getClass()) {
            return false;
        }
        // Element-wise comparison: {0, 1} equals a separate {0, 1}, while {0, 1} and {1, 0}
        // differ.
        return Arrays.equals(this.light, ((LightThemeBytes) o).light);
    }

    public int hashCode() {
        // hashBytes starts from baseHash() multiplied by 31.
        return ByteFieldUtils.hashBytes(this.light, baseHash() * 31);
    }
}

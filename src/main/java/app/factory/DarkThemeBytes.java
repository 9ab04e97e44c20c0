/*
 * Holds the byte array read for the dark field, with equality and hashing by array contents.
 */
package app.factory;

import java.util.Arrays;

public final class DarkThemeBytes extends BloksFieldBase {
    public final byte[] dark;

    public DarkThemeBytes(BloksPayload payload) {
        this.dark = (byte[]) BloksUtils.readField(payload, byte[].class, ByteFieldUtils.fieldNames(payload, "dark"));
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || DarkThemeBytes.class != o.getClass()) {
            return false;
        }
        // Arrays.equals compares element by element, since array equals on its own tests identity;
        // {1, 2} matches a separate {1, 2}.
        return Arrays.equals(this.dark, ((DarkThemeBytes) o).dark);
    }

    public int hashCode() {
        // The seed is baseHash() times 31 before hashBytes mixes in the bytes.
        return ByteFieldUtils.hashBytes(this.dark, baseHash() * 31);
    }
}

/*
 * Holds the plaintext byte array of a payload, read with a size bound and compared by contents.
 */
package app.factory;

import java.util.Arrays;

public final class PlaintextBytes extends BloksFieldBase {
    public final byte[] plaintext;

    public PlaintextBytes(BloksPayload payload) {
        // This read uses the byte type rather than the string type and a bound of 1048576, which
        // is 1024 times 1024.
        this.plaintext = (byte[]) readBounded(payload, byte[].class, ViewUtils.byteType(), 1048576, ByteFieldUtils.fieldNames(payload, "plaintext"));
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PlaintextBytes.class != o.getClass()) {
            return false;
        }
        return Arrays.equals(this.plaintext, ((PlaintextBytes) o).plaintext);
    }

    public int hashCode() {
        return ByteFieldUtils.hashBytes(this.plaintext, baseHash() * 31);
    }
}

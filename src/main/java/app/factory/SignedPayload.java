/*
 * Reads the element value of the cat child of an iq node as a byte array, which is compared by
 * content.
 */
package app.factory;

import java.util.Arrays;

public final class SignedPayload extends BloksFieldBase {
    public final byte[] payload;

    public SignedPayload(BloksPayload bloksPayload) {
        BloksPayload.requireField(bloksPayload, "iq");
        this.payload = (byte[]) BloksFieldBase.readTyped(bloksPayload, byte[].class, ContentValuesFactory.bytesParser(), 1024L, new String[]{"cat", "#elementValue"});
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SignedPayload.class != obj.getClass()) {
            return false;
        }
        // Arrays.equals compares contents, whereas the array's own equals would compare identity.
        return Arrays.equals(this.payload, ((SignedPayload) obj).payload);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times baseHash plus Arrays.hashCode of the bytes, so arrays with equal
        // contents hash the same.
        return (BloksFieldBase.baseHash() * 31) + Arrays.hashCode(this.payload);
    }
}

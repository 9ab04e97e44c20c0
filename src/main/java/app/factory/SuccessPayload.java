/*
 * Reads the element value of a success node as bytes, which are compared by content rather than by
 * array identity.
 */
package app.factory;

import java.util.Arrays;

public final class SuccessPayload extends BloksFieldBase {
    public final byte[] successPayload;

    public SuccessPayload(BloksPayload bloksPayload) {
        BloksPayload.requireField(bloksPayload, "success");
        // Uses the same bytes parser and 1024 argument as SignedPayload, but the path reads the
        // node's own element value with no cat child.
        this.successPayload = (byte[]) BloksFieldBase.readTyped(bloksPayload, byte[].class, ContentValuesFactory.bytesParser(), 1024L, new String[]{"#elementValue"});
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SuccessPayload.class != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.successPayload, ((SuccessPayload) obj).successPayload);
    }

    @Override
    public int hashCode() {
        // The hash follows SignedPayload: 31 times baseHash plus the content hash of the bytes.
        return (BloksFieldBase.baseHash() * 31) + Arrays.hashCode(this.successPayload);
    }
}

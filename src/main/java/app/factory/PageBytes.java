/*
 * Holds the page byte array of a payload, read with a bound and compared by contents.
 */
package app.factory;

import java.util.Arrays;

public final class PageBytes extends BloksFieldBase {
    public final byte[] page;

    public PageBytes(BloksPayload payload) {
        // readBounded gets 128 as its bound and the string type, unlike the plain readField used
        // for the dark, light and filter_rules bytes.
        this.page = (byte[]) readBounded(payload, byte[].class, ViewUtils.stringType(), 128, ByteFieldUtils.fieldNames(payload, "page"));
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PageBytes.class != o.getClass()) {
            return false;
        }
        return Arrays.equals(this.page, ((PageBytes) o).page);
    }

    public int hashCode() {
        return ByteFieldUtils.hashBytes(this.page, baseHash() * 31);
    }
}

package app.factory;

import java.util.Arrays;

/** Reading and hashing of the byte-content parts. */
public final class ByteFieldUtils {
    private ByteFieldUtils() {
    }

    /** Checks the tag and returns the path of the node's content. */
    public static String[] fieldNames(BloksPayload payload, String tag) {
        BloksPayload.checkKey(payload, tag);
        return new String[]{BloksFieldReader.ELEMENT_VALUE};
    }

    public static int hashBytes(byte[] bytes, int seed) {
        return seed + Arrays.hashCode(bytes);
    }
}

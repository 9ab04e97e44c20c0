package app.factory;

import java.util.Arrays;

/** Reads a part that a parser finds on the node it is given. */
public final class BloksHelper {
    private BloksHelper() {
    }

    /** Checks the tag and returns the path of the node's content. */
    public static String[] fieldNames(BloksPayload payload, String tag) {
        BloksPayload.checkKey(payload, tag);
        return new String[]{BloksFieldReader.ELEMENT_VALUE};
    }

    public static int hashBytes(byte[] bytes, int seed) {
        return seed + Arrays.hashCode(bytes);
    }

    /** Parses the node itself with the key; every caller passes 0 as the last argument. */
    public static Object readValue(BloksPayload payload, BloksKey key, int unused) {
        return BloksFieldReader.readObject(payload, key, new String[0]);
    }
}

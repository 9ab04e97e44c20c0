package app.factory;

import com.facebook.redex.IDxNFunctionShape15S0000000_1;
import java.util.List;

/** Readers of the flow stanzas (screens, states, artifacts) and their nested parts. */
public final class BloksJniBits {
    private BloksJniBits() {
    }

    public static Object readChecked(BloksPayload payload, Class type, Long min, long max, String expected,
            String[] path, boolean optional) {
        return BloksFieldReader.readValue(payload, type, min, max, expected, path, optional);
    }

    public static List readList(BloksPayload payload, BloksKey key, String[] path, long min, long max) {
        return BloksFieldReader.readList(payload, key, path, min, max);
    }

    /** Parses the same node as the flow part with this id. */
    public static Object readNested(BloksPayload payload, int id) {
        return new IDxNFunctionShape15S0000000_1(id).parse(payload);
    }

    public static Object readNode(BloksPayload payload, BloksKey key, String[] path) {
        return BloksFieldReader.readObject(payload, key, path);
    }

    /** Parses the node as the first of the named alternatives that fits it. */
    public static Object readUnion(BloksPayload payload, String names, List<BloksKey> keys, String[] path) {
        return BloksFieldReader.readField(payload, names, keys, path);
    }

    public static Object readValue(BloksPayload payload, Class type, Long min, long max, String expected,
            String[] path, boolean optional) {
        return BloksFieldReader.readValue(payload, type, min, max, expected, path, optional);
    }
}

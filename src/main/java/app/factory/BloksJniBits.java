package app.factory;

import com.facebook.redex.IDxNFunctionShape15S0000000_1;

/** Readers of the flow stanzas (screens, states, artifacts) and their nested parts. */
public final class BloksJniBits {
    private BloksJniBits() {
    }

    public static Object readChecked(BloksPayload payload, Class type, Long min, long max, String expected,
            String[] path, boolean optional) {
        return BloksFieldReader.readValue(payload, type, min, max, expected, path, optional);
    }

    /** Parses the same node as the flow part with this id. */
    public static Object readNested(BloksPayload payload, int id) {
        return new IDxNFunctionShape15S0000000_1(id).parse(payload);
    }

    public static Object readNode(BloksPayload payload, BloksKey key, String[] path) {
        return BloksFieldReader.readObject(payload, key, path);
    }

    public static Object readValue(BloksPayload payload, Class type, Long min, long max, String expected,
            String[] path, boolean optional) {
        return BloksFieldReader.readValue(payload, type, min, max, expected, path, optional);
    }
}

package app.factory;

/** Reads a part that a parser finds on the node it is given. */
public final class BloksHelper {
    private BloksHelper() {
    }

    /** Parses the node itself with the key; every caller passes 0 as the last argument. */
    public static Object readValue(BloksPayload payload, BloksKey key, int unused) {
        return BloksFieldReader.readObject(payload, key, new String[0]);
    }
}

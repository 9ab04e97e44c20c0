package app.factory;

/** Readers of a reply's parts that are read with the request it answers. */
public final class BloksKeyList {
    private BloksKeyList() {
    }

    /** Parses the reply node itself (the callers pass 0, an empty path) with {@code key}. */
    public static Object readRequestField(BloksPayload reply, BloksKey key, int pathLength) {
        return BloksFieldReader.readObject(reply, key, new String[pathLength]);
    }
}

package app.factory;

/** Readers of a reply's parts that are read with the request it answers. */
public final class BloksKeyList {
    private BloksKeyList() {
    }

    /** Puts the parser of the error reply of this id, read with {@code request}, into the third slot. */
    public static void addKey(BloksPayload request, BloksKey[] keys, int id) {
        keys[2] = BloksKeys.errorReplyKey(request, id);
    }

    /** Parses the reply node itself (the callers pass 0, an empty path) with {@code key}. */
    public static Object readRequestField(BloksPayload reply, BloksKey key, int pathLength) {
        return BloksFieldReader.readObject(reply, key, new String[pathLength]);
    }
}

package app.factory;

/** Readers of required values. */
public final class BloksUtils {
    private BloksUtils() {
    }

    public static Object readField(BloksPayload payload, Class type, String... path) {
        return BloksFieldReader.readValue(payload, type, null, Long.MAX_VALUE, null, path, false);
    }
}

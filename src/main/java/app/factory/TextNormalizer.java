package app.factory;

/**
 * Normalizes typed text.
 */
public final class TextNormalizer {
    /** Drops everything but digits, so spaces and dashes typed in a number go away. */
    public static String normalize(String text) {
        return text == null ? null : text.replaceAll("[^0-9]", "");
    }
}

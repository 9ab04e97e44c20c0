/*
 * Builds the strings and exceptions used by ads requests.
 */
package app.factory;

/**
 * Small helpers of the ads requests.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static StringBuilder wrap(String text) {
        return new StringBuilder(text);
    }

    /**
     * Appends text to the builder and returns the whole content, leaving the builder changed:
     * after b = wrap("ab"), append("cd", b) gives "abcd", and b then holds "abcd".
     */
    public static String append(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}

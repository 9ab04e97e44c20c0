package app.factory;

/**
 * Helpers for building log lines.
 */
public final class LogUtils {
    /** Appends prefix to builder and returns the throwable as text, for the caller to append. */
    public static String appendPrefix(String prefix, StringBuilder builder, Throwable thrown) {
        builder.append(prefix);
        return String.valueOf(thrown);
    }
}

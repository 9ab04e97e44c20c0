package app.factory;

/**
 * File and log line helpers.
 */
public final class FileUtils {
    public static void appendSeparator(StringBuilder builder) {
        builder.append(' ');
    }
}

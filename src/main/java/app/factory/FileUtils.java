package app.factory;

import com.lanvedor.Me;

/**
 * Small helpers.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static String getCountryCode(Me me) {
        return me.countryCode;
    }

    public static void appendSeparator(StringBuilder builder) {
        builder.append(' ');
    }
}

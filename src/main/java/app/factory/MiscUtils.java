package app.factory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * Small file and time helpers.
 */
public final class MiscUtils {
    public static FileOutputStream newFileOutputStream(File file) throws FileNotFoundException {
        return new FileOutputStream(file);
    }

    /** Timestamps given in seconds are turned into milliseconds; millisecond ones stay. */
    public static long normalizeTimestamp(long timestamp) {
        return timestamp < 100000000000L ? timestamp * 1000L : timestamp;
    }
}

package app.factory;

import java.io.File;

/** Renamed library helpers called by the parsers. */
public final class ArgsUtils {
    private ArgsUtils() {
    }

    /** The value array for a two-field hash. */
    public static Object[] newArgsArray() {
        return new Object[2];
    }

    public static Object[] newPairArray() {
        return new Object[2];
    }

    public static File toFile(String path) {
        return new File(path);
    }
}

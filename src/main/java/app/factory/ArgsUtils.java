package app.factory;

import java.io.File;
import java.util.Objects;

/** Renamed library helpers called by the parsers. */
public final class ArgsUtils {
    private ArgsUtils() {
    }

    public static int hashOf(Object value) {
        return Objects.hashCode(value);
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

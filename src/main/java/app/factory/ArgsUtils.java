package app.factory;

import java.io.File;
import java.util.Objects;

/**
 * Static helpers that the decompiled code calls under this name.
 */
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

    public static File toFile(String path) {
        return new File(path);
    }
}

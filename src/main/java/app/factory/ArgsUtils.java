package app.factory;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class ArgsUtils {
    private ArgsUtils() {
    }

    /** The value array for a two-field hash. */
    public static Object[] newArgsArray() {
        return new Object[2];
    }
}

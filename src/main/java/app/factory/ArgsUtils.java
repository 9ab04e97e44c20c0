package app.factory;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class ArgsUtils {
    private ArgsUtils() {
    }

    public static Object[] newPairArray() {
        return new Object[2];
    }
}

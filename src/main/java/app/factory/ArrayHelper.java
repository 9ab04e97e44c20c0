package app.factory;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static int[] newIntPair() {
        return new int[2];
    }

    public static Object[] newObjectArray() {
        return new Object[2];
    }
}

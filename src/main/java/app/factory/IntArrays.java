/*
 * Makes a fresh two-element int array with both slots zero.
 */
package app.factory;

/**
 * Int array helpers.
 */
public final class IntArrays {
    private IntArrays() {
    }

    public static int[] newPair() {
        return new int[2];
    }
}

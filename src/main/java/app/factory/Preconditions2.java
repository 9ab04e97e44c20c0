package app.factory;

import java.util.Objects;

/**
 * Null-safe comparisons.
 */
public final class Preconditions2 {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

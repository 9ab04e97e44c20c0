/*
 * Throws NullPointerException when checkNotNull gets null; otherwise returns silently.
 */
package app.factory;

import java.util.Objects;

/**
 * Checks.
 */
public final class AssertUtils {
    private AssertUtils() {
    }

    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}

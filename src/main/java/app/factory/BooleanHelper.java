package app.factory;

import java.util.Objects;

/**
 * Static helpers that the decompiled code calls under this name: hashes and small library calls.
 */
public final class BooleanHelper {
    private BooleanHelper() {
    }

    public static int hashString(Object value) {
        return Objects.hashCode(value);
    }
}

package app.factory;

import java.util.Objects;

/**
 * Static helpers that the decompiled code calls under this name: hashes and small library calls.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static int hashOf(Object value) {
        return Objects.hashCode(value);
    }
}

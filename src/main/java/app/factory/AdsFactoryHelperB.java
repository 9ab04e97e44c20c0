package app.factory;

import java.util.Objects;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class AdsFactoryHelperB {
    private AdsFactoryHelperB() {
    }

    public static int stringHash(Object value) {
        return Objects.hashCode(value);
    }
}

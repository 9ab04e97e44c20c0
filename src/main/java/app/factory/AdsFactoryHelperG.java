package app.factory;

import java.util.Objects;

/**
 * Static helpers that the decompiled code calls under this name: hashes and small library calls.
 */
public final class AdsFactoryHelperG {
    private AdsFactoryHelperG() {
    }

    /** Folds one more field into a running hash. */
    public static int addStringHash(Object value, int hash) {
        return 31 * hash + Objects.hashCode(value);
    }
}

package app.factory;

import java.util.Objects;

/**
 * Hash outline that the decompiled data classes call under this name.
 */
public final class CoverItemStepsViewHolder {
    private CoverItemStepsViewHolder() {
    }

    /** Folds one more field into a running hash. */
    public static int combineHash(Object value, int hash) {
        return 31 * hash + Objects.hashCode(value);
    }
}

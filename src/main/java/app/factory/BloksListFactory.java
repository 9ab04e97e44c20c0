package app.factory;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class BloksListFactory {
    private BloksListFactory() {
    }

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }
}

package app.factory;

import java.util.ArrayList;
import java.util.Collection;

/** Renamed library helpers called by the parsers. */
public final class BloksListFactory {
    private BloksListFactory() {
    }

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }
}

package app.factory;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds maps from name and value entries.
 */
public final class MapBuilder {
    private MapBuilder() {
    }

    /** The entries in their order; a later entry of the same name wins. */
    public static Map mapOf(ValueEntry[] entries) {
        Map map = new LinkedHashMap();
        for (ValueEntry entry : entries) {
            map.put(entry.first, entry.second);
        }
        return map;
    }
}

/*
 * Holds cross-posting switches as boolean values keyed by name, in one public map that callers
 * read directly.
 */
package app.factory;

import java.util.HashMap;
import java.util.Map;

/**
 * The cross-posting settings being edited.
 */
public class CrosspostingSettings {
    public final Map<String, Object> values = new HashMap<>();

    public void put(String key, boolean value) {
        values.put(key, value);
    }
}

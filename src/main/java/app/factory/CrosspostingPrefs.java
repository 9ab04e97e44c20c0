/*
 * Keeps cross-posting settings in a map keyed by name.
 */
package app.factory;

import java.util.HashMap;
import java.util.Map;

/**
 * Stored cross-posting choices.
 */
public class CrosspostingPrefs {
    public final Map<String, Object> settings = new HashMap<>();

    /**
     * Returns null both for a missing key and for a key stored with null.
     */
    public Object getSetting(String key) {
        return settings.get(key);
    }
}

/*
 * entryKey casts a map entry's key to String. A key of any other type throws ClassCastException.
 */
package app.factory;

import java.util.Map;

/**
 * Map entry helpers.
 */
public final class BusinessContextStoreHelper {
    private BusinessContextStoreHelper() {
    }

    public static String entryKey(Map.Entry entry) {
        return (String) entry.getKey();
    }
}

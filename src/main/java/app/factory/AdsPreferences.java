/*
 * Keeps one settings entry per account key in a static map shared across the process. Both methods
 * lock on the class, so reads and writes from different threads do not interleave.
 */
package app.factory;

import java.util.HashMap;
import java.util.Map;

/**
 * The ads settings stored per account for this run.
 */
public final class AdsPreferences {
    private static final Map<String, SettingsEntry> entries = new HashMap<>();

    private AdsPreferences() {
    }

    public static synchronized SettingsEntry findByAccount(String accountKey) {
        // Gives null for an account with no entry.
        return entries.get(accountKey);
    }

    public static synchronized void put(String accountKey, String value) {
        // A later put for the same key replaces the earlier entry.
        entries.put(accountKey, new SettingsEntry(value));
    }
}

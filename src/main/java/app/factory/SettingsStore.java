package app.factory;

import android.content.SharedPreferences;

/**
 * The ads session's stored settings (account and consent entries).
 */
public class SettingsStore {
    public final SharedPreferences preferences;

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}

package app.factory;

import android.content.SharedPreferences;

/**
 * Flags kept in the program's preferences under one key.
 */
public class Preferences {
    public final SharedPreferences preferences;
    public final String key;

    public Preferences(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public boolean isFlagSet(int flag) {
        return (preferences.getInt(key, 0) & flag) != 0;
    }
}

package app.factory;

import android.content.SharedPreferences;

/**
 * Flags kept in the program's preferences under one key, and numbers that dialogs show.
 */
public class Preferences {
    /** Days left in the user's subscription, as the manage subscription dialog shows them. */
    public static final DialogStringKey dialogKey = new DialogStringKey("subscription_days_left");

    public final SharedPreferences preferences;
    public final String key;

    public Preferences(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public boolean isFlagSet(int flag) {
        return (preferences.getInt(key, 0) & flag) != 0;
    }

    public int getInt(DialogStringKey key) {
        return preferences.getInt(key.name, 0);
    }
}

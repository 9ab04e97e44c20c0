package app.factory;

import android.content.SharedPreferences;

/** Where the away message settings are stored. */
public class AwayPreferences {
    public SharedPreferences storage;
}

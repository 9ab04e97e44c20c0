package com.lanvedor.youbasha;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Window;

/**
 * The mod's colours for the system bars, kept in the default shared preferences; unset keys keep
 * the theme's colours.
 */
public final class others {
    public static void setStatusNavBar(Activity activity) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        Window window = activity.getWindow();
        if (preferences.contains("ModStatusBarColor")) {
            window.setStatusBarColor(preferences.getInt("ModStatusBarColor", 0));
        }
        if (preferences.contains("ModNavBarColor")) {
            window.setNavigationBarColor(preferences.getInt("ModNavBarColor", 0));
        }
    }
}

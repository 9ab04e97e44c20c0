package com.lanvedor.youbasha;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

/** The mod's theme colours. */
public class others {

    /** The screen background of the theme, on {@code view}. */
    public static void MainBKC(View view) {
        view.setBackgroundColor(themeColor(view.getContext(), android.R.attr.colorBackground));
    }

    /** The colour of profile and status rings: the theme's accent. */
    public static int ProficColor(Context context) {
        return themeColor(context, android.R.attr.colorAccent);
    }

    /**
     * The mod's colours for the system bars, kept in the default shared preferences; unset keys keep
     * the theme's.
     */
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

    static int themeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
}

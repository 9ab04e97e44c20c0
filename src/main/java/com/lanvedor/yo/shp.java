package com.lanvedor.yo;

import android.content.Context;
import android.content.SharedPreferences;

/** The mod's preferences: a public store, and a private one for the "Priv" settings. */
public class shp {

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static boolean getBooleanPriv(String key) {
        return privatePrefs().getBoolean(key, false);
    }

    public static String getPrefString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    /** The public store, which {@code GOLD.savePreference} writes too. */
    public static SharedPreferences prefs() {
        Context ctx = yo.getCtx();
        return ctx.getSharedPreferences(ctx.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    private static SharedPreferences privatePrefs() {
        return yo.getCtx().getSharedPreferences("yo_private", Context.MODE_PRIVATE);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}

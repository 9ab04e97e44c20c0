package com.lanvedor.yo;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;

/** The mod's preferences: a public store, and a private one for the "Priv" settings. */
public class shp {
    /** The public store, set when the program starts. */
    public static SharedPreferences prefs;

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static boolean getBooleanPriv(String key) {
        return privatePrefs().getBoolean(key, false);
    }

    public static boolean getBooleanPriv(String key, boolean defaultValue) {
        return privatePrefs().getBoolean(key, defaultValue);
    }

    /** A gradient colour pref {@code key}: from {@code key_gradient_start} to {@code key_gradient_end}, top to bottom. */
    public static GradientDrawable getGradientDrawable(String key) {
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{prefs().getInt(key + "_gradient_start", 0), prefs().getInt(key + "_gradient_end", 0)});
    }

    /** Whether the colour pref {@code key} is a gradient. */
    public static boolean getIsGradiet(String key) {
        return prefs().contains(key + "_gradient_end");
    }

    public static int getPrefInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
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

    public static void setBooleanPriv(String key, boolean value) {
        privatePrefs().edit().putBoolean(key, value).apply();
    }
}

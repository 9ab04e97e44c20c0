package app.factory;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.UninitializedPropertyAccessException;

/** Kotlin-runtime and preference helpers of the shared click dispatcher. */
public final class AppUtils {
    private AppUtils() {
    }

    /** What a lateinit property read before it was set throws. */
    public static UninitializedPropertyAccessException uninitializedPropertyException(String name) {
        return new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static SharedPreferences preferencesOf(SharedPreferences preferences) {
        return preferences;
    }

    public static void putBooleanAndApply(SharedPreferences.Editor editor, String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    public static void putStringAndApply(SharedPreferences.Editor editor, String key, String value) {
        editor.putString(key, value).apply();
    }

    /** The string resource with the value at the given index of the arguments. */
    public static String formatString(Context context, Object value, Object[] args, int index, int stringRes) {
        args[index] = value;
        return context.getString(stringRes, args);
    }

    public static Intent newIntent() {
        return new Intent();
    }

    /** Counts a share from the given entry point. */
    public static void logShare(ShareLogger logger, EntryPoint entryPoint) {
        logger.shares.add(entryPoint);
    }

    /** The shares a screen made, by entry point. */
    public static class ShareLogger {
        public final java.util.List<EntryPoint> shares = new java.util.ArrayList<>();
    }
}

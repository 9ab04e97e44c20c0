/*
 * Static one-line helpers for list rows: inflating a row layout, reading a text view's text as a
 * String, comparing two ints and reading a boolean preference.
 */
package app.factory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflation and flag helpers of the list rows.
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static boolean equalsValue(int value, int expected) {
        return value == expected;
    }

    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layoutRes) {
        // attachToRoot is false, so parent only supplies layout params and the caller attaches the
        // returned view.
        return inflater.inflate(layoutRes, parent, false);
    }

    public static String getTextString(android.widget.TextView view) {
        return view.getText().toString();
    }

    public static boolean getBooleanPref(android.content.SharedPreferences preferences, String key) {
        // A missing key reads as false.
        return preferences.getBoolean(key, false);
    }
}

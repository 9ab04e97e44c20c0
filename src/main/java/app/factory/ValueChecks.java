/*
 * Treats null and empty strings as unset; a string of spaces counts as set.
 */
package app.factory;

import android.text.TextUtils;

/**
 * Checks of values.
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean isSet(String value) {
        return !TextUtils.isEmpty(value);
    }
}

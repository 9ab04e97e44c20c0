/*
 * Sets a string extra on the given intent in place, under the key.
 */
package app.factory;

import android.content.Intent;

/** Puts extras on an intent. */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static void putStringExtra(Intent intent, String key, String value) {
        intent.putExtra(key, value);
    }
}

/*
 * Builds preference edits that callers must still commit, for instance through StoreCommits.apply.
 */
package X;

import android.content.SharedPreferences;

/** Edits of the stores' preferences. */
public final class StoreOps {
    private StoreOps() {
    }

    public static SharedPreferences.Editor removeKey(SharedPreferences preferences, String key) {
        return preferences.edit().remove(key);
    }
}

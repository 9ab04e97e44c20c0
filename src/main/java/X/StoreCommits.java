package X;

import android.content.SharedPreferences;

/** Commits of the stores' preference edits. */
public final class StoreCommits {
    private StoreCommits() {
    }

    public static void apply(SharedPreferences.Editor editor) {
        editor.apply();
    }
}

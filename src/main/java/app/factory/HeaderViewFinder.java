package app.factory;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Finds a view that must be there.
 */
public final class HeaderViewFinder {
    private HeaderViewFinder() {
    }

    public static <T extends View> T requireViewById(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }
}

/*
 * Static helpers for list rows: they fetch a view's context and turn an int flag into a
 * visibility.
 */
package app.factory;

import android.content.Context;
import android.view.View;

/**
 * Visibility helpers of the list rows.
 */
public final class VisibilityUtils {
    private VisibilityUtils() {
    }

    public static Context getContext(View view) {
        return view.getContext();
    }

    /**
     * Any nonzero value gives GONE and only 0 gives VISIBLE, so 1 and -1 both hide the row.
     */
    public static int goneIf(int gone) {
        return gone != 0 ? View.GONE : View.VISIBLE;
    }
}

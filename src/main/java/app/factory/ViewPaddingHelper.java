/*
 * Takes the margins as pixel values, not resource ids, and leaves top and bottom margins as they
 * were.
 */
package app.factory;

import android.view.View;
import android.view.ViewGroup;

/** Sets a view's start margin and its end margin. */
public final class ViewPaddingHelper {
    private ViewPaddingHelper() {
    }

    public static void updateMargins(View view, int startMargin, int endMargin) {
        // The cast throws ClassCastException unless the parent uses margin-capable layout params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginStart(startMargin);
        params.setMarginEnd(endMargin);
        // Reassigning the params requests a new layout pass.
        view.setLayoutParams(params);
    }
}

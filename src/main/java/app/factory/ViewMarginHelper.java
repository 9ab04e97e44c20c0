/*
 * Converts four dimension resource ids to pixel sizes from the view's own resources and writes
 * them onto its existing layout params.
 */
package app.factory;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sets a view's margins from dimension resources.
 */
public final class ViewMarginHelper {
    private ViewMarginHelper() {
    }

    public static void setMargins(View view, int startRes, int topRes, int endRes, int bottomRes) {
        Resources resources = view.getResources();
        // The cast throws ClassCastException unless the parent gives margin-capable params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(resources.getDimensionPixelSize(startRes), resources.getDimensionPixelSize(topRes), resources.getDimensionPixelSize(endRes), resources.getDimensionPixelSize(bottomRes));
        // Start and end are set again as relative margins, so in a right-to-left layout the start
        // value lands on the right.
        params.setMarginStart(resources.getDimensionPixelSize(startRes));
        params.setMarginEnd(resources.getDimensionPixelSize(endRes));
        // Setting the params back is what requests a new layout.
        view.setLayoutParams(params);
    }
}

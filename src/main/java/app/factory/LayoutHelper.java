/*
 * Sets a view's width and height through its layout parameters.
 */
package app.factory;

import android.view.View;
import android.view.ViewGroup;

/** Layout parameter helpers. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view with no params yet gets fresh ones; otherwise the existing ones are edited and
        // set again so the view lays out anew.
        if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            return;
        }
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }
}

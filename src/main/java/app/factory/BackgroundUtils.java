/*
 * Resolves a colour resource with no theme (null) and sets it as the view's flat background
 * colour.
 */
package app.factory;

import android.content.res.Resources;
import android.view.View;

/**
 * Colours backgrounds.
 */
public final class BackgroundUtils {
    private BackgroundUtils() {
    }

    public static void applyColor(Resources resources, View view, int colorRes) {
        view.setBackgroundColor(resources.getColor(colorRes, null));
    }
}

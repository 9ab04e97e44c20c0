/*
 * Loads a drawable resource through ContextCompat, which applies the context's theme.
 */
package app.factory;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Reads drawables. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /**
     * Same as DrawableLoader.getDrawable.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}

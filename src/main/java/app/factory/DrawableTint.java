/*
 * Tints a drawable in place.
 */
package app.factory;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** Renamed library helper. */
public final class DrawableTint {
    private DrawableTint() {
    }

    public static void tint(Drawable drawable, int color) {
        // There is no mutate or wrap here, so drawables sharing the same resource state may change
        // too.
        DrawableCompat.setTint(drawable, color);
    }
}

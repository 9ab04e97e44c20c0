/*
 * Tints a drawable with a colour resource and sets it on an image view.
 */
package app.factory;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/** Icons drawn in a colour of the theme. */
public final class IconTintHelper {
    private IconTintHelper() {
    }

    public static void setTintedDrawable(Drawable drawable, ImageView view, int colorId) {
        // mutate() before wrapping makes the tint change only this drawable's own state. Otherwise
        // it would also change the state shared with other drawables loaded from the same
        // resource.
        Drawable tinted = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(tinted, ContextCompat.getColor(view.getContext(), colorId));
        view.setImageDrawable(tinted);
    }
}

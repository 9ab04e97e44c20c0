/*
 * Loads and tints drawables and sets image view tints, mutating before tinting so the change stays
 * on one copy.
 */
package app.factory;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.ImageViewCompat;

/**
 * Tints drawables and images.
 */
public final class DrawableHelper {
    public static Drawable getTintedDrawable(Context context, int drawableRes, int colorRes) {
        // Loads the drawable, resolves colorRes to a color, and returns a tinted wrapper of it.
        return tint(DrawableLoader.getDrawable(context, drawableRes), ColorResolver.getColor(context, colorRes));
    }

    public static void setImageTint(ImageView view, int color) {
        // A single-color list tints the image in every state.
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }

    public static Drawable wrap(Drawable drawable) {
        return DrawableCompat.wrap(drawable.mutate());
    }

    public static Drawable tint(Drawable drawable, int color) {
        // mutate gives this drawable its own state, so other drawables from the same resource keep
        // their look.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }
}

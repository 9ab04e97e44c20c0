package app.factory;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import android.content.res.Resources;
import androidx.core.content.res.ResourcesCompat;

/**
 * Loads drawables.
 */
public final class DrawableLoader {
    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /** The drawable of the resources, styled by the theme when one is given. */
    public static Drawable load(Resources.Theme theme, Resources resources, int drawableRes) {
        return ResourcesCompat.getDrawable(resources, drawableRes, theme);
    }
}

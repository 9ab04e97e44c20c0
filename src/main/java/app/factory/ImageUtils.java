/*
 * Sets an image view's picture from a drawable resource, resolved through the compat helper with
 * the context.
 */
package app.factory;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

/** Image helpers. */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static void setDrawable(Context context, ImageView view, int drawableRes) {
        view.setImageDrawable(ContextCompat.getDrawable(context, drawableRes));
    }
}

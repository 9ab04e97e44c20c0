/*
 * Sets a colour state list as an image view's tint.
 */
package app.factory;

import android.content.res.ColorStateList;
import android.widget.ImageView;

/** Image view helpers. */
public final class ImageHelper {
    private ImageHelper() {
    }

    /**
     * Takes the tint before the view, the reverse of the order in the call it makes.
     */
    public static void setImageTintList(ColorStateList tint, ImageView imageView) {
        imageView.setImageTintList(tint);
    }
}

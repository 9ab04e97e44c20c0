/*
 * Applies a tint list to an image view, in a way that also works on older Android versions.
 */
package app.factory;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/**
 * Tints images.
 */
public final class TintUtils {
    private TintUtils() {
    }

    /**
     * Note that the tint comes first and the view second.
     */
    public static void setTint(ColorStateList tint, ImageView view) {
        // Uses ImageViewCompat instead of ImageView.setImageTintList, which older platform
        // versions lack.
        ImageViewCompat.setImageTintList(view, tint);
    }
}

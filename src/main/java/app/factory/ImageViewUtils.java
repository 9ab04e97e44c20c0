/*
 * Looks up image views by id and maps a flag to a visibility.
 */
package app.factory;

import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

/**
 * Finds image views and maps flags to visibility.
 */
public final class ImageViewUtils {
    private ImageViewUtils() {
    }

    public static ImageView findImageView(View view, int id) {
        // Throws when no view has the id, instead of returning null.
        return ViewCompat.requireViewById(view, id);
    }

    public static int toVisibility(boolean visible) {
        // False gives GONE, so the hidden view frees its layout space.
        return visible ? View.VISIBLE : View.GONE;
    }
}

/*
 * Static helpers that fetch a required image view by id and turn picker parameters into their
 * bundle.
 */
package app.factory;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.lanvedor.WaImageView;

/** Finds an image view that must be present. */
public final class MediaPreviewSerializer {
    private MediaPreviewSerializer() {
    }

    public static WaImageView findImageView(View view, int id) {
        // Throws IllegalArgumentException when the view has no child with that id, rather than
        // returning null.
        return ViewCompat.requireViewById(view, id);
    }

    public static android.os.Bundle serialize(MediaPreviewParams params) {
        return params.toBundle();
    }
}

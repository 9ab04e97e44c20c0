package app.factory;

import android.widget.ImageView;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class ImageLoader {
    /** With no image to load here, the view shows the callback's placeholder. */
    public void load(ImageView view, ImageSource source, ThumbnailLoadCallback callback) {
        view.setImageResource(callback.placeholderRes);
    }
}

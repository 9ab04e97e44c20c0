package app.factory;

import android.net.Uri;
import android.widget.ImageView;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class ThumbnailLoader {

    /** Shows a local image; the crop is left to the view's scale type. */
    public void load(ThumbnailRequest request) {
        request.view.setImageURI(Uri.parse("file://" + request.path));
    }

    /** Remote thumbnails are not fetched here: the view keeps its placeholder and the URL. */
    public static void loadUrl(ImageView view, ThumbnailLoader loader, String url) {
        view.setImageDrawable(null);
        view.setTag(url);
    }

    public ThumbnailLoader() {
    }

    public ThumbnailLoader(android.os.Handler handler, TaskRunner runner, SystemServices services, String tag) {
    }

    /** Drops pending loads; loads here run at once, so none is pending. */
    public void release() {
    }
}

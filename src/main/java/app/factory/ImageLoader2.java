package app.factory;

import android.net.Uri;
import android.widget.ImageView;

/**
 * Shows an ad's thumbnail: an image the device holds is shown from its address; any other keeps
 * the view's placeholder.
 */
public class ImageLoader2 {
    public static void load(ImageView imageView, ImageLoader2 loader, String url) {
        imageView.setTag(url);
        if (url != null && (url.startsWith("content:") || url.startsWith("file:"))) {
            imageView.setImageURI(Uri.parse(url));
        }
    }
}

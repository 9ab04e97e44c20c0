package app.factory;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Puts an ad's images into views: local files are read, remote pictures show the placeholder
 * since the program fetches nothing here.
 */
public class PreviewImageLoader {
    public void load(Drawable placeholder, ImageView view, String url) {
        view.setImageDrawable(placeholder);
        view.setTag(url);
    }

    public void load(ImageView view, String url) {
        load(null, view, url);
    }

    public void loadFile(Drawable placeholder, ImageView view, String path) {
        view.setImageDrawable(placeholder);
        view.setImageURI(Uri.parse("file://" + path));
        view.setTag(path);
    }
}

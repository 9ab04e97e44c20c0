/*
 * Binds a preview row's image view to an ad media, loading the media's source uri on attach and
 * clearing the media, drawable and view tag on release.
 */
package app.factory;

import android.net.Uri;
import android.widget.ImageView;

/**
 * The media shown in a preview row's media view, released when the row is recycled.
 */
public final class MediaAttachment {
    private final PreviewImageLoader loader;
    private final ImageView view;
    public AdMedia media;

    public MediaAttachment(PreviewImageLoader loader, ImageView view) {
        this.loader = loader;
        this.view = view;
    }

    public void attach(AdMedia media) {
        this.media = media;
        String uri = media.getActionSource().getUri();
        Uri parsed = Uri.parse(uri);
        // When AnalyticsHelper.isFileUri accepts the parsed uri, the loader reads its local path;
        // any other uri goes to the loader as the raw string.
        if (AnalyticsHelper.isFileUri(parsed)) {
            loader.loadFile(null, view, parsed.getPath());
        } else {
            loader.load(view, uri);
        }
    }

    public void release() {
        media = null;
        view.setImageDrawable(null);
        view.setTag(null);
    }
}

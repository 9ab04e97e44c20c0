package common;

import java.util.List;

import app.factory.MediaPreviewParams;

/** Told of taps on the quick reply preview's items. */
public class MediaItemListener {
    public final Object target;
    public final MediaPreviewParams params;
    public final List uris;

    public MediaItemListener(Object target, MediaPreviewParams params, List uris) {
        this.target = target;
        this.params = params;
        this.uris = uris;
    }
}

package app.factory;

import android.graphics.Rect;
import android.widget.ImageView;

/**
 * A cropped thumbnail of a local image.
 */
public final class ThumbnailRequest {
    public final Rect cropRect;
    public final ImageView view;
    public final ImageDescriptor descriptor;
    public final String path;
    public final long size;
    public final boolean cache;

    /**
     * Every field is final and set only here.
     */
    public ThumbnailRequest(Rect cropRect, ImageView view, ImageDescriptor descriptor, String path, long size, boolean cache) {
        this.cropRect = cropRect;
        this.view = view;
        this.descriptor = descriptor;
        this.path = path;
        this.size = size;
        this.cache = cache;
    }
}

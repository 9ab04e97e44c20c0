package app.factory;

import android.graphics.Rect;

/** A picture of the gallery to show in the picker: its file, size and the square its thumbnail shows. */
public class ImageRequest {
    public final Rect crop;
    public final MediaSize size;
    public final String path;
    public final Object uri;
    public final Object caption;

    public ImageRequest(Rect crop, MediaSize size, String path, Object uri, Object caption) {
        this.crop = crop;
        this.size = size;
        this.path = path;
        this.uri = uri;
        this.caption = caption;
    }
}

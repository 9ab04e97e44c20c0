package app.factory;

import android.graphics.Rect;

/** A video of the gallery to show in the picker, with how its thumbnail frame is decoded. */
public class VideoRequest {
    public final Rect crop;
    public final DecodeConfig config;
    public final MediaSize size;
    public final Object uri;
    public final String path;
    public final Object caption;

    public VideoRequest(Rect crop, DecodeConfig config, MediaSize size, Object uri, String path, Object caption) {
        this.crop = crop;
        this.config = config;
        this.size = size;
        this.uri = uri;
        this.path = path;
        this.caption = caption;
    }
}

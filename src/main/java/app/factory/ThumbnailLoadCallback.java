package app.factory;

import com.lanvedor.components.button.ThumbnailButton;

/**
 * Shows a placeholder in a thumbnail until its image is loaded.
 */
public class ThumbnailLoadCallback {
    public final ImageLoader imageLoader;
    public final int placeholderRes;
    public final ThumbnailButton thumbnail;

    public ThumbnailLoadCallback(ThumbnailButton thumbnail, ImageLoader imageLoader, int placeholderRes) {
        this.thumbnail = thumbnail;
        this.imageLoader = imageLoader;
        this.placeholderRes = placeholderRes;
    }
}

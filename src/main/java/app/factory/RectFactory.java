package app.factory;

import android.graphics.Rect;

/**
 * Builds the rect of a media item that an ad shows.
 */
public final class RectFactory {
    private RectFactory() {
    }

    /** The target size, centred in the media's full size. */
    public static Rect create(Size2 size, Size2 target) {
        int left = (size.width - target.width) / 2;
        int top = (size.height - target.height) / 2;
        return new Rect(left, top, left + target.width, top + target.height);
    }

    /** The centred square of a picture, scaled, that its thumbnail shows. */
    public static Rect create(MediaSize size, float scale) {
        int side = Math.round(Math.min(size.width, size.height) * scale);
        int left = Math.max(0, (Math.round(size.width * scale) - side) / 2);
        int top = Math.max(0, (Math.round(size.height * scale) - side) / 2);
        return new Rect(left, top, left + side, top + side);
    }
}

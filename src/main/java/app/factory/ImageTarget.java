package app.factory;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** The image view that a loaded thumbnail goes into, with the key it was asked for under. */
public class ImageTarget {
    public final ImageView imageView;
    public final String cacheKey;
    public final Bitmap placeholder;
    /** Told once the image is shown, when the screen waits for it. */
    public final MediaPreviewCallback callback;

    /** {@code extra} is the placeholder bitmap, or the callback told once the image shows. */
    public ImageTarget(ImageView imageView, String cacheKey, Object extra) {
        this.imageView = imageView;
        this.cacheKey = cacheKey;
        this.placeholder = extra instanceof Bitmap ? (Bitmap) extra : null;
        this.callback = extra instanceof MediaPreviewCallback ? (MediaPreviewCallback) extra : null;
        imageView.setTag(cacheKey);
    }

    /** Shows the bitmap unless the view has been asked for another image since. */
    public void set(Bitmap bitmap) {
        if (cacheKey.equals(imageView.getTag())) {
            imageView.setImageBitmap(bitmap != null ? bitmap : placeholder);
            if (callback != null) {
                callback.onLoaded(bitmap);
            }
        }
    }
}

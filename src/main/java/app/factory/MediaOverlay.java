/*
 * Holds a caption and draws it in white onto a bitmap, in place.
 */
package app.factory;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/** A caption drawn over a picture. */
public class MediaOverlay {
    public final String caption;

    public MediaOverlay(String caption) {
        this.caption = caption;
    }

    public static MediaOverlay create(Context context, AdsContext adsContext, MediaStore3 emoji, MediaCache cache, String caption) {
        return new MediaOverlay(caption);
    }

    public void applyTo(Bitmap bitmap) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // Text height is a twentieth of the bitmap's height: a 400-pixel-high picture gets
        // 20-pixel text.
        paint.setTextSize(bitmap.getHeight() / 20f);
        // Draws at x 16 on a baseline 16 pixels above the bottom; Canvas needs a mutable bitmap.
        new Canvas(bitmap).drawText(caption, 16f, bitmap.getHeight() - 16f, paint);
    }
}

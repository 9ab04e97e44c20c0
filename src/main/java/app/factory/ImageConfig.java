/*
 * A drawable that fills or strokes a tag-shaped path in white inside its bounds, using the paint
 * style and width its builder passes. Alpha and colour filter changes go to that same paint.
 */
package app.factory;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** The label icon: a tag outline in white, drawn over the label's colour circle. */
public class ImageConfig extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ImageConfig(Paint.Style style, float strokeWidth) {
        paint.setStyle(style);
        // Only a quarter of the given width becomes the stroke; for example, 8 gives a 2-pixel
        // line.
        paint.setStrokeWidth(strokeWidth / 4f);
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // For 100×100 bounds at the origin: left 25, right 80, top 30, bottom 70. The slanted
        // edges then start at x 60 and meet at the tip (80, 50).
        float left = bounds.left + bounds.width() * 0.25f;
        float right = bounds.right - bounds.width() * 0.2f;
        float top = bounds.top + bounds.height() * 0.3f;
        float bottom = bounds.bottom - bounds.height() * 0.3f;
        // The path object is reused on every draw, so it is reset first; otherwise each draw would
        // add another outline to it.
        path.reset();
        path.moveTo(left, top);
        path.lineTo(right - (bottom - top) / 2f, top);
        path.lineTo(right, (top + bottom) / 2f);
        path.lineTo(right - (bottom - top) / 2f, bottom);
        path.lineTo(left, bottom);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because most of the bounds are left undrawn.
        return PixelFormat.TRANSLUCENT;
    }
}

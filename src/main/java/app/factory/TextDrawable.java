/*
 * Draws a short text as a drawable, such as a currency symbol inside a field, and reports a size
 * that fits the text. The size, tint and alpha all go through one shared Paint, so measuring and
 * drawing always agree.
 */
package app.factory;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A drawable that draws a short text, such as a currency symbol inside a field.
 */
public class TextDrawable extends Drawable {
    public final String text;
    /**
     * Holds the colour, size, alpha and filter; anti-aliasing smooths the glyph edges.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextDrawable(Context context, String text, int color, int textSize) {
        this.text = text;
        paint.setColor(color);
        paint.setTextSize(textSize);
    }

    @Override
    public void draw(Canvas canvas) {
        // The text starts at the left edge, and its baseline sits one descent above the bottom so
        // that letters such as g or p stay inside the bounds.
        canvas.drawText(text, getBounds().left, getBounds().bottom - paint.descent(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        // Rounds the measured width up, so a width of 23.2 pixels becomes 24 and the last glyph is
        // not clipped.
        return (int) Math.ceil(paint.measureText(text));
    }

    @Override
    public int getIntrinsicHeight() {
        // Ascent is negative, so descent minus ascent is the full line height, rounded up in the
        // same way.
        return (int) Math.ceil(paint.descent() - paint.ascent());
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
        // Only the glyph pixels are painted and the rest stays see-through, so the drawable is
        // never opaque.
        return PixelFormat.TRANSLUCENT;
    }
}

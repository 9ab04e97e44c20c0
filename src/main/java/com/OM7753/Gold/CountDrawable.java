/*
 * Draws a red circle in the top-right corner of its bounds with the count centred in white;
 * setCount stores the text and asks for a redraw, and draw does nothing while the text is empty or
 * "0".
 */
package com.OM7753.Gold;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A red badge with a count in white, hidden while the count is "0". */
class CountDrawable extends Drawable {
    private final Paint badge = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String count = "";

    CountDrawable() {
        badge.setColor(Color.RED);
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        if (count.isEmpty() || count.equals("0")) {
            return;
        }
        Rect bounds = getBounds();
        // The radius is a quarter of the shorter side, so 40×40 bounds give a 10 px circle centred
        // 10 px in from the top and right edges.
        float radius = Math.min(bounds.width(), bounds.height()) / 4f;
        float x = bounds.right - radius, y = bounds.top + radius;
        canvas.drawCircle(x, y, radius, badge);
        text.setTextSize(radius * 1.4f);
        // The text is 1.4 radii tall, and its baseline sits half a radius below the centre, so the
        // digits land roughly mid-circle.
        canvas.drawText(count, x, y + radius / 2f, text);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Alpha and colour filters are ignored, so the paints keep their own colours.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    void setCount(String count) {
        this.count = count;
        invalidateSelf();
    }
}

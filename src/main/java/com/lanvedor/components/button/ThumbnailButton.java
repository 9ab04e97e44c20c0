/*
 * Draws the image as usual, then strokes a rounded rectangle over the whole view when borderSize
 * is positive. Three public fields set the border's color, width and corner radius.
 */
package com.lanvedor.components.button;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image button with rounded corners and an optional border.
 */
public class ThumbnailButton extends AppCompatImageView {
    public int borderColor;
    public float borderSize;
    public float cornerRadius;
    /**
     * Reused on every draw, with its style, width and color set again from the fields each time.
     */
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ThumbnailButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A border size of zero or below skips the border entirely.
        if (borderSize > 0) {
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderSize);
            borderPaint.setColor(borderColor);
            // The stroke is centred on the view's edges, so half its width lies outside the
            // bounds. The fields are read on each draw, so a change shows on the next redraw.
            canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, borderPaint);
        }
    }
}

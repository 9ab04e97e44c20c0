package app.factory;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The chip that stands for a variable (the recipient's name) in a premium message's text: its
 * label on a rounded background.
 */
public class VariableDrawable extends Drawable {
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float padding;
    /** The chip's height, from the text size. */
    public final float baseHeight;
    /** The label shown, which is also what the chip is found by. */
    public CharSequence text = "";

    public VariableDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextSize(14 * density);
        textPaint.setColor(Color.WHITE);
        background.setColor(0xFF00806A);
        padding = 6 * density;
        baseHeight = textPaint.getTextSize() + 2 * padding;
    }

    public static VariableDrawable create(Context context) {
        return new VariableDrawable(context);
    }

    public void setLabel(CharSequence label) {
        text = label;
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) (textPaint.measureText(text, 0, text.length()) + 2 * padding);
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        canvas.drawRoundRect(bounds, padding, padding, background);
        canvas.drawText(text, 0, text.length(), bounds.left + padding, bounds.bottom - padding - textPaint.descent(), textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

package X;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

/** A bitmap drawn clipped to the outline its shape gives for its bounds. */
public class ShapedBitmapDrawable extends BitmapDrawable {
    private final ShapeFunction shape;

    public ShapedBitmapDrawable(Resources resources, Bitmap bitmap, ShapeFunction shape) {
        super(resources, bitmap);
        this.shape = shape;
    }

    @Override
    public void draw(Canvas canvas) {
        int saved = canvas.save();
        canvas.clipPath(shape.apply(new RectF(getBounds())));
        super.draw(canvas);
        canvas.restoreToCount(saved);
    }
}

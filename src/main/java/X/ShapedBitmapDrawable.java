package X;

import android.content.res.Resources;
import android.graphics.Bitmap;

/** A bitmap drawn clipped to the outline its shape gives for its bounds, as {@link PathBitmapDrawable} draws it. */
public class ShapedBitmapDrawable extends PathBitmapDrawable {

    public ShapedBitmapDrawable(Resources resources, Bitmap bitmap, ShapeFunction shape) {
        super(resources, bitmap, shape);
    }
}

package X;

import android.graphics.Path;

/** Gives the outline a drawable is clipped to, for the bounds it is drawn in. */
public interface ShapeFunction {
    Path apply(Object bounds);
}

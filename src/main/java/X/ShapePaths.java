package X;

import android.graphics.Path;
import android.graphics.RectF;

/** Outlines that photos are clipped to. */
public class ShapePaths {
    /** A rectangle with corners rounded by a quarter of its shorter side. */
    public static Path roundedPath(RectF bounds) {
        float radius = Math.min(bounds.width(), bounds.height()) / 4f;
        Path path = new Path();
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        return path;
    }
}

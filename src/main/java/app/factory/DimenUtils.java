/*
 * Reads a dimension resource as whole pixels.
 */
package app.factory;

import android.content.res.Resources;

/**
 * Reads dimensions.
 */
public final class DimenUtils {
    private DimenUtils() {
    }

    /**
     * The size is rounded, and a nonzero size is never below one pixel.
     */
    public static int getPixelSize(Resources resources, int dimenRes) {
        return resources.getDimensionPixelSize(dimenRes);
    }
}

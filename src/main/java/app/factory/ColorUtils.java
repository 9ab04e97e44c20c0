package app.factory;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Reads colours.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}

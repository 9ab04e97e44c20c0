package app.factory;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}

/*
 * Static wrappers over ContextCompat: one resolves a colour resource to a single int, the other to
 * a ColorStateList whose colour can change with view state.
 */
package app.factory;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class ColorUtils {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ColorUtils() {
    }

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    public static android.content.res.ColorStateList getColorStateList(android.content.Context context, int colorId) {
        return androidx.core.content.ContextCompat.getColorStateList(context, colorId);
    }
}

package app.factory;

import android.content.Context;
import android.util.TypedValue;

/**
 * Reads colours from the theme.
 */
public final class ThemeUtils {
    /** The theme attribute's colour, or the fallback colour resource when the theme has none. */
    public static int resolveColor(Context context, int attr, int fallbackColorRes) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value.resourceId != 0 ? ColorResolver.getColor(context, value.resourceId) : value.data;
        }
        return ColorResolver.getColor(context, fallbackColorRes);
    }
}

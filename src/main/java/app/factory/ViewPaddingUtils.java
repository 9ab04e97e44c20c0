package app.factory;

import android.view.View;

/** Pads views on their start and end sides, as the locale's direction has them. */
public final class ViewPaddingUtils {
    private ViewPaddingUtils() {
    }

    public static void setPadding(View view, LocaleManager locale, int start, int end) {
        view.setPaddingRelative(start, view.getPaddingTop(), end, view.getPaddingBottom());
    }
}

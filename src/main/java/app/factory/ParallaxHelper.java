package app.factory;

import android.view.View;

/** Moves the header image of a parallax layout as its list scrolls. */
public final class ParallaxHelper {
    private ParallaxHelper() {
    }

    /** In a right-to-left layout the image moves the other way. */
    public static void applyOffset(View view, LocaleHelper localeHelper, int offsetX, int offsetY) {
        boolean rtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        view.setTranslationX(rtl ? -offsetX : offsetX);
        view.setTranslationY(offsetY);
    }
}

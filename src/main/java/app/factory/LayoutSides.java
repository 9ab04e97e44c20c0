package app.factory;

import android.text.TextUtils;
import android.view.View;

/** Which side of the screen my messages sit on: the end side of the user's locale. */
public final class LayoutSides {
    private LayoutSides() {
    }

    /** True (my messages at the end) in a left-to-right locale, false in a right-to-left one. */
    public static boolean endSide(LocaleManager settings) {
        return TextUtils.getLayoutDirectionFromLocale(settings.getLocale()) == View.LAYOUT_DIRECTION_LTR;
    }
}

package app.factory;

import android.text.TextUtils;
import android.view.View;

/** Whether the program's locale writes right to left. */
public final class RtlHelper {
    private RtlHelper() {
    }

    public static boolean isRtl(LocaleManager localeManager) {
        return TextUtils.getLayoutDirectionFromLocale(localeManager.getLocale()) == View.LAYOUT_DIRECTION_RTL;
    }
}

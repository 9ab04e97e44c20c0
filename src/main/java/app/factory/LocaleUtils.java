/*
 * Tells whether a locale lays text out right to left, for either of two locale holders.
 */
package app.factory;

import android.text.TextUtils;

/**
 * Locale helpers.
 */
public final class LocaleUtils {
    public static boolean isRtl(LocaleManager localeManager) {
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; a left-to-right locale gives false.
        return TextUtils.getLayoutDirectionFromLocale(localeManager.getLocale()) == 1;
    }

    public static boolean isRtl(AdsContext locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale.getLocale()) == 1;
    }
}

package app.factory;

import android.view.Window;

/**
 * Window helpers.
 */
public final class WindowUtils {
    /** Lays the window out right to left when the locale reads that way. */
    public static void applyLayoutDirection(Window window, LocaleManager localeManager) {
        window.getDecorView().setLayoutDirection(LocaleUtils.isRtl(localeManager) ? 1 : 0);
    }
}

/*
 * Looks up the window manager's default display.
 */
package app.factory;

import android.view.Display;
import android.view.WindowManager;

/** Display lookups. */
public final class DisplayHelper {
    private DisplayHelper() {
    }

    public static Display getDefaultDisplay(WindowManager windowManager) {
        return windowManager.getDefaultDisplay();
    }
}

/*
 * Fetches the window manager through the view's own context, as the WINDOW_SERVICE system service.
 */
package app.factory;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/** Window lookups. */
public final class WindowHelper {
    private WindowHelper() {
    }

    public static WindowManager getWindowManager(View view) {
        return (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
    }
}

/*
 * Shows toasts from string resources using one stored context.
 */
package app.factory;

import android.content.Context;
import android.widget.Toast;

/** Shows short messages over the screen. */
public class ToastHelper {
    /**
     * Kept for as long as the helper lives.
     */
    private final Context context;

    public ToastHelper(Context context) {
        this.context = context;
    }

    /**
     * messageId is a string resource id, and duration takes Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public void showToast(int messageId, int duration) {
        Toast.makeText(context, messageId, duration).show();
    }
}

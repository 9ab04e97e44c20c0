/*
 * Shows toasts from ready-made strings using one stored context.
 */
package app.factory;

import android.content.Context;
import android.widget.Toast;

/** Shows short messages. */
public class Toaster {
    /**
     * Kept for as long as the toaster lives.
     */
    private final Context context;

    public Toaster(Context context) {
        this.context = context;
    }

    /**
     * Takes the text itself instead of a resource id, and duration is Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public void showToast(String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}

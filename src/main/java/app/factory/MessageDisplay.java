/*
 * Shows a string resource as a short toast in the held context.
 */
package app.factory;

import android.content.Context;
import android.widget.Toast;

/** Shows short messages to the user. */
public class MessageDisplay {
    public final Context context;

    public MessageDisplay(Context context) {
        this.context = context;
    }

    /**
     * messageRes must be a string resource id; an unknown id makes Toast.makeText throw.
     */
    public void showToast(int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }
}

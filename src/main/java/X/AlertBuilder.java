package X;

import android.app.AlertDialog;
import android.content.Context;

/** Builds the plain alerts a screen shows. */
public class AlertBuilder extends AlertDialog.Builder {
    public AlertBuilder(Context context) {
        super(context);
    }
}

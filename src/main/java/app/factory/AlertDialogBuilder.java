package app.factory;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The application's alert dialog builder.
 */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}

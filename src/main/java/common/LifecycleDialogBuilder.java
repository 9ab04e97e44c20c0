/*
 * Wraps an AlertDialog.Builder: each setter forwards to it, and show builds the dialog and shows
 * it in one step.
 */
package common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwner;

/** An alert dialog builder whose buttons are given with the screen they act for. */
public class LifecycleDialogBuilder {
    /**
     * Public, so callers can set options the wrapper has no method for before calling show.
     */
    public final AlertDialog.Builder builder;

    public LifecycleDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public void setTitle(int titleId) {
        builder.setTitle(titleId);
    }

    public void setMessage(int messageId) {
        builder.setMessage(messageId);
    }

    public void setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
    }

    /**
     * The text id comes last here but first on the builder; the listener gets the click with the
     * dialog and the button.
     */
    public void setPositiveButton(LifecycleOwner owner, DialogInterface.OnClickListener listener, int textId) {
        builder.setPositiveButton(textId, listener);
    }

    public void setNegativeButton(LifecycleOwner owner, DialogInterface.OnClickListener listener, int textId) {
        builder.setNegativeButton(textId, listener);
    }

    public AlertDialog show() {
        return builder.show();
    }
}

/*
 * Wraps one DialogBuilder made for the given context and forwards each setter to its inner
 * builder, so callers set the title, message, buttons and views in any order and then call create
 * or show. Several methods reach the same setting, and the last call to any of them wins.
 */
package app.factory;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Builds the alert dialogs of the program's dialog fragments.
 */
public class AlertDialogBuilder {
    public final DialogBuilder dialogBuilder;

    public AlertDialogBuilder(Context context) {
        this.dialogBuilder = new DialogBuilder(context);
    }

    public Dialog create() {
        return dialogBuilder.builder.create();
    }

    public void setMessage(int messageId) {
        dialogBuilder.builder.setMessage(messageId);
    }

    public void setMessage(CharSequence message) {
        dialogBuilder.builder.setMessage(message);
    }

    public void setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        dialogBuilder.builder.setNegativeButton(textId, listener);
    }

    /**
     * Takes the listener before the text id, the reverse of the negative button setter, and swaps
     * them back for the builder.
     */
    public void setNeutralButton(DialogInterface.OnClickListener listener, int textId) {
        dialogBuilder.builder.setNeutralButton(textId, listener);
    }

    public void setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        dialogBuilder.builder.setPositiveButton(textId, listener);
    }

    public void setTitle(CharSequence title) {
        dialogBuilder.builder.setTitle(title);
    }

    public void setTitle(int titleId) {
        dialogBuilder.builder.setTitle(titleId);
    }

    /** The dialog's text under its title. */
    public void setDescription(CharSequence description) {
        // Writes the same message slot as both setMessage overloads and setMessageText, so
        // whichever of them is called last gives the text shown.
        dialogBuilder.builder.setMessage(description);
    }

    /**
     * Does the same as setTitle with an id, and it and both setTitle forms overwrite each other.
     */
    public void setTitleRes(int titleId) {
        dialogBuilder.builder.setTitle(titleId);
    }

    public void setView(View view) {
        dialogBuilder.builder.setView(view);
    }

    public void setCustomTitle(View title) {
        dialogBuilder.builder.setCustomTitle(title);
    }

    public void setMessageText(CharSequence message) {
        dialogBuilder.builder.setMessage(message);
    }

    /**
     * The listener-first form of setPositiveButton. Calling both forms leaves the later call's
     * text and listener.
     */
    public void setPositiveButton(DialogInterface.OnClickListener listener, int textId) {
        dialogBuilder.builder.setPositiveButton(textId, listener);
    }

    /**
     * Builds a new dialog from the builder's current settings and shows it at once. The dialog is
     * not returned, so the caller cannot dismiss it through this method.
     */
    public static void show(AlertDialogBuilder builder) {
        builder.create().show();
    }
}

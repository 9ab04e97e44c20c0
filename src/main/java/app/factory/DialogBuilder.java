/*
 * Wraps an AlertDialog.Builder and exposes its setters with the listener first and the text
 * second, swapping the arguments back before passing them on. The setters return nothing, so calls
 * are made one statement at a time on the same instance. show or showDialog then builds and
 * displays the dialog from everything set before.
 */
package app.factory;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * An alert dialog builder whose button setters take the listener first.
 */
public class DialogBuilder {
    /**
     * Exposed so callers can use builder methods that are not wrapped here.
     */
    public final AlertDialog.Builder builder;

    public DialogBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    /**
     * Setting a button again replaces its earlier text and listener, and a null listener leaves a
     * button that only closes the dialog.
     */
    public void setNegativeButton(DialogInterface.OnClickListener listener, CharSequence text) {
        builder.setNegativeButton(text, listener);
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        builder.setOnCancelListener(listener);
    }

    public void setPositiveButton(DialogInterface.OnClickListener listener, CharSequence text) {
        builder.setPositiveButton(text, listener);
    }

    public void setTitle(CharSequence title) {
        builder.setTitle(title);
    }

    public void setMessage(CharSequence message) {
        builder.setMessage(message);
    }

    public void setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
    }

    public AlertDialog show() {
        return builder.show();
    }

    public void setNeutralButton(DialogInterface.OnClickListener listener, CharSequence text) {
        builder.setNeutralButton(text, listener);
    }

    /**
     * Has the same effect as setMessage; the int overload below takes a string resource instead of
     * text.
     */
    public void setMessageText(CharSequence message) {
        builder.setMessage(message);
    }

    public void setMessageRes(int messageRes) {
        builder.setMessage(messageRes);
    }

    public void setPositiveAction(DialogInterface.OnClickListener listener, CharSequence text) {
        builder.setPositiveButton(text, listener);
    }

    public void setNegativeAction(DialogInterface.OnClickListener listener, CharSequence text) {
        builder.setNegativeButton(text, listener);
    }

    /**
     * The resource overloads keep AlertDialog.Builder's own order, id first, unlike the
     * listener-first setters above.
     */
    public void setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textRes, listener);
    }

    public void setNegativeButton(int textRes, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textRes, listener);
    }

    public AlertDialog showDialog() {
        return builder.show();
    }

}

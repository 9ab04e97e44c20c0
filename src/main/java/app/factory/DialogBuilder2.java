package app.factory;

import android.content.Context;
import android.content.DialogInterface;

import com.lanvedor.LegacyMessageDialogFragment;

/**
 * Builds a message dialog: a title and a message, each text or a string resource with format arguments,
 * and up to two buttons.
 */
public class DialogBuilder2 {
    public int id;
    public CharSequence title;
    public CharSequence message;
    public int titleRes;
    public Object[] titleArgs = new Object[0];
    public int messageRes;
    public Object[] messageArgs = new Object[0];
    public int positiveRes;
    public DialogInterface.OnClickListener positiveListener;
    public int negativeRes;
    public DialogInterface.OnClickListener negativeListener;

    public LegacyMessageDialogFragment build() {
        return LegacyMessageDialogFragment.newInstance(this);
    }

    public void setNegativeButton(DialogInterface.OnClickListener listener, int labelRes) {
        negativeListener = listener;
        negativeRes = labelRes;
    }

    public void setPositiveButton(DialogInterface.OnClickListener listener, int labelRes) {
        positiveListener = listener;
        positiveRes = labelRes;
    }

    public void setTitle(Object[] args, int res) {
        titleArgs = args;
        titleRes = res;
    }

    public void setMessage(Object[] args, int res) {
        messageArgs = args;
        messageRes = res;
    }

    /** The dialog's positive button runs action {@code id} of its screen. */
    public static DialogBuilder2 withAction(DialogBuilder2 builder, int id, int labelRes) {
        builder.id = id;
        builder.positiveRes = labelRes;
        return builder;
    }
    /** A builder whose dialog has the given title. */
    public static DialogBuilder2 create(Context context, int titleRes) {
        DialogBuilder2 builder = new DialogBuilder2();
        builder.titleRes = titleRes;
        return builder;
    }

    public static DialogBuilder2 withMessage(Context context, int titleRes) {
        return create(context, titleRes);
    }

    public void addPrimaryButton(DialogInterface.OnClickListener listener, int labelRes) {
        setPositiveButton(listener, labelRes);
    }

    public void addSecondaryButton(DialogInterface.OnClickListener listener, int labelRes) {
        setNegativeButton(listener, labelRes);
    }

    /** The dialog with the given id and message. */
    public static LegacyMessageDialogFragment build(DialogBuilder2 builder, int id, int messageRes) {
        builder.id = id;
        builder.messageRes = messageRes;
        return builder.build();
    }

    public static LegacyMessageDialogFragment buildDialog(DialogBuilder2 builder, int id, int messageRes) {
        return build(builder, id, messageRes);
    }

    /** A second button beside the dialog's own, with its action. */
    public void setButton(DialogInterface.OnClickListener listener, int labelRes) {
        setNegativeButton(listener, labelRes);
    }
}

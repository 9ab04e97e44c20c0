package X;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.MessageDialogFragment;

/** Collects a message dialog's texts and builds the dialog. */
public class MessageDialogBuilder {
    private final Bundle arguments = new Bundle();

    public MessageDialogBuilder(Object[] messageArgs, int messageRes) {
        arguments.putInt("message", messageRes);
        arguments.putSerializable("message_args", messageArgs);
    }

    public void setTitle(Object[] titleArgs, int titleRes) {
        arguments.putInt("title", titleRes);
        arguments.putSerializable("title_args", titleArgs);
    }

    /** The only button closes the dialog; the listener given stands for that. */
    public void setPositiveButton(Object listener, int labelRes) {
        arguments.putInt("button", labelRes);
    }

    public DialogFragment build() {
        MessageDialogFragment fragment = new MessageDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}

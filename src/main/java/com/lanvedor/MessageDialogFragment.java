package com.lanvedor;

import X.MessageDialogBuilder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** A dialog that shows a message, an optional title and one button that closes it. */
public class MessageDialogFragment extends DialogFragment {
    public static MessageDialogBuilder newBuilder(Object[] messageArgs, int messageRes) {
        return new MessageDialogBuilder(messageArgs, messageRes);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setMessage(getString(arguments.getInt("message"), (Object[]) arguments.getSerializable("message_args")));
        int titleRes = arguments.getInt("title");
        if (titleRes != 0) {
            builder.setTitle(getString(titleRes, (Object[]) arguments.getSerializable("title_args")));
        }
        return builder.setPositiveButton(arguments.getInt("button", android.R.string.ok), null).create();
    }
}

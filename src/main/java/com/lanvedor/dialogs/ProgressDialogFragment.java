/*
 * Builds an indeterminate progress dialog from arguments that either newInstance overload stores:
 * the int overload stores resource ids and the String overload stores texts. onCreateDialog uses a
 * resource id when it is not 0 and otherwise falls back to the text key. The dialog can be
 * cancelled only when a key listener was set before it is created, and a touch outside never
 * cancels it.
 */
package com.lanvedor.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * A progress dialog with an optional title and a message, given as string resources or text.
 */
public class ProgressDialogFragment extends DialogFragment {
    public DialogInterface.OnKeyListener keyListener;

    public static ProgressDialogFragment newInstance(int titleRes, int messageRes) {
        Bundle args = new Bundle();
        args.putInt("title_res", titleRes);
        args.putInt("message_res", messageRes);
        return withArguments(args);
    }

    public static ProgressDialogFragment newInstance(String title, String message) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        return withArguments(args);
    }

    private static ProgressDialogFragment withArguments(Bundle args) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setIndeterminate(true);
        // With the String overload "title_res" is absent, so getInt gives 0 and the title comes
        // from "title". A 0 passed to the int overload also lands here, and the missing "title"
        // then gives null.
        int titleRes = args.getInt("title_res");
        dialog.setTitle(titleRes != 0 ? getString(titleRes) : args.getString("title"));
        int messageRes = args.getInt("message_res");
        dialog.setMessage(messageRes != 0 ? getString(messageRes) : args.getString("message"));
        // keyListener is read only while the dialog is built, so setting it afterwards changes
        // neither whether it can be cancelled nor how keys are handled.
        setCancelable(keyListener != null);
        dialog.setCanceledOnTouchOutside(false);
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        return dialog;
    }
}

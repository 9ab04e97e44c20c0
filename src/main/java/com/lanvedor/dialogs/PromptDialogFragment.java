/*
 * Builds an AlertDialog from the "message", "positive_button" and "negative_button" arguments;
 * requireArguments throws when no arguments were set.
 */
package com.lanvedor.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog with a message and two buttons, texts given in its arguments.
 */
public class PromptDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // Both buttons get a null listener, so pressing either one only dismisses the dialog.
        return new AlertDialog.Builder(requireContext())
                .setMessage(args.getCharSequence("message"))
                .setPositiveButton(args.getString("positive_button"), null)
                .setNegativeButton(args.getString("negative_button"), null)
                .create();
    }
}

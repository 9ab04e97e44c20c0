/*
 * Shows a one-button alert whose message travels in the fragment's arguments, so it is still there
 * when the fragment is recreated.
 */
package com.lanvedor.billingui.view.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** Tells the user why the account cannot pay yet (its business name is missing), with the given message. */
public class AddBusinessNameDialogFragment extends DialogFragment {
    public static final String TAG = "AddBusinessNameDialogFragment";

    /**
     * Stores the message under "message" and shows the dialog under TAG, by which a caller can
     * find it in the manager.
     */
    public static void display(FragmentManager fragmentManager, String message) {
        AddBusinessNameDialogFragment fragment = new AddBusinessNameDialogFragment();
        Bundle args = new Bundle();
        args.putString("message", message);
        fragment.setArguments(args);
        fragment.show(fragmentManager, TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws when the fragment was made without display; OK has no listener,
        // so it only dismisses.
        return new AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getString("message"))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}

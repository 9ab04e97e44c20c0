/*
 * A plain alert showing the sanctioned-account message. Its OK button has a null listener, so
 * pressing it only dismisses the dialog and nothing is reported back to the caller.
 */
package com.lanvedor.marketingmessage.review.view.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lanvedor.w5b.R;

/** Tells the user that the account may not send marketing messages. */
public class SanctionErrorBottomSheet extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.premium_message_review_sanctioned)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}

/*
 * A dialog with one email field and a continue button. On continue, the trimmed text is matched
 * against Android's EMAIL_ADDRESS pattern; a match stores the captured flag and the address in the
 * premium messages preferences, and success_key tells the parent which way it went.
 */
package com.lanvedor.marketingmessage.review.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.factory.PremiumMessagesSharedPreference;

import com.lanvedor.w5b.R;

/**
 * Asks an account in the prepaid funds alpha for its email before it adds funds. A valid email is
 * kept as captured and reported under "AlphaEmailCapturingRequestKey".
 */
public class AlphaEmailCapturingBottomSheetFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText emailField = new EditText(requireContext());
        // With a fixed id, the framework can save and restore the typed text when the dialog is
        // recreated.
        emailField.setId(R.id.premium_message_email_field);
        emailField.setHint(R.string.premium_message_review_email_hint);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.premium_message_review_email_title)
                .setView(emailField)
                .setPositiveButton(R.string.premium_message_continue, (dialog, which) -> {
                    String email = emailField.getText().toString().trim();
                    boolean captured = Patterns.EMAIL_ADDRESS.matcher(email).matches();
                    if (captured) {
                        // The flag and the address go in one edit so they are stored together;
                        // apply writes them asynchronously.
                        PremiumMessagesSharedPreference.preferencesOf(requireContext()).edit()
                                .putBoolean("key_alpha_is_email_captured", true).putString("key_alpha_email", email).apply();
                    }
                    Bundle result = new Bundle();
                    result.putBoolean("success_key", captured);
                    // The result is sent on a failed match too, so the parent hears back after
                    // every press of continue.
                    getParentFragmentManager().setFragmentResult("AlphaEmailCapturingRequestKey", result);
                })
                .create();
    }
}

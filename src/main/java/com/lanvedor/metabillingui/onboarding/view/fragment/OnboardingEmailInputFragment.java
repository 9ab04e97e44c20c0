package com.lanvedor.metabillingui.onboarding.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.factory.OnboardingResponse;
import app.factory.OnboardingResponseData;

import com.lanvedor.w5b.R;

/**
 * Asks for the email the ad account is onboarded with, then reports it under
 * "submit_email_request" with the step (arg_source) that waits for it, which saves it.
 */
public class OnboardingEmailInputFragment extends DialogFragment {
    public static final Companion Companion = new Companion();

    /** Shows the email input for a step. */
    public static final class Companion {
        public static void show(FragmentManager fragmentManager, String source) {
            OnboardingEmailInputFragment fragment = new OnboardingEmailInputFragment();
            Bundle args = new Bundle();
            args.putString("arg_source", source);
            fragment.setArguments(args);
            fragment.show(fragmentManager, "OnboardingEmailInputFragment");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText emailField = new EditText(requireContext());
        emailField.setId(R.id.premium_message_email_field);
        emailField.setHint(R.string.premium_message_review_email_hint);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.premium_message_review_email_title)
                .setView(emailField)
                .setPositiveButton(R.string.premium_message_continue, (dialog, which) -> {
                    // The step that waits for the email checks it as it saves it.
                    Bundle result = new Bundle();
                    result.putBoolean("success_key", true);
                    result.putParcelable("onboarding_response_key",
                            new OnboardingResponse(new OnboardingResponseData(emailField.getText().toString().trim())));
                    result.putString("arg_source", requireArguments().getString("arg_source"));
                    getParentFragmentManager().setFragmentResult("submit_email_request", result);
                })
                .create();
    }
}

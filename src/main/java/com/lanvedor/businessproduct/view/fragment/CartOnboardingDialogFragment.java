package com.lanvedor.businessproduct.view.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lanvedor.w5b.R;

/** Tells a visitor once that products can be put in a cart. */
public class CartOnboardingDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.cart_onboarding_message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}

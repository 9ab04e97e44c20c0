/*
 * Shows a one-button alert that either offers the custom link subscription or says it is not
 * available yet, chosen by the flag passed to show.
 */
package com.lanvedor.biz.customurl.upsell.view.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.lanvedor.w5b.R;

/** Offers a custom link to an account that has none: the offer to subscribe, or that it is not offered yet. */
public class CustomUrlUpsellDialogFragment extends DialogFragment {
    /**
     * The fragment tag show uses, by which callers can find the dialog in the manager.
     */
    public static final String TAG = "CustomUrlUpsellDialogFragment";

    public static void show(FragmentManager manager, boolean upsellEnabled, boolean fromProfile) {
        CustomUrlUpsellDialogFragment fragment = new CustomUrlUpsellDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("upsell_enabled", upsellEnabled);
        args.putBoolean("from_profile", fromProfile);
        fragment.setArguments(args);
        fragment.show(manager, TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The flag is read from arguments, which the fragment manager restores, so a recreated
        // dialog shows the same message.
        boolean upsellEnabled = requireArguments().getBoolean("upsell_enabled");
        // A null OK listener still lets the button dismiss the alert.
        return new AlertDialog.Builder(requireContext())
                .setMessage(upsellEnabled ? R.string.custom_url_upsell_offer : R.string.custom_url_upsell_unavailable)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}

package com.lanvedor.adscreation.lwi.ui.settings;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * The editor of an ad's budget, opened from the ad settings step. Only what the step uses of it
 * is here.
 */
public class BudgetSettingsFragment extends DialogFragment {
    public static BudgetSettingsFragment newInstance(boolean editing) {
        BudgetSettingsFragment fragment = new BudgetSettingsFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("editing", editing);
        fragment.setArguments(arguments);
        return fragment;
    }
}

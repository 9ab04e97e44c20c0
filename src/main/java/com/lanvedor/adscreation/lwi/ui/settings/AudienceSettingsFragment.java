package com.lanvedor.adscreation.lwi.ui.settings;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.factory.AudienceSelection;
import app.factory.AudienceSpec;

/**
 * The editor of an ad's audience, opened from the ad settings step with the audience picked and
 * the targeting it can change. Only what the step uses of it is here.
 */
public class AudienceSettingsFragment extends DialogFragment {
    public static AudienceSettingsFragment newInstance(AudienceSelection selection, AudienceSpec options, boolean editing) {
        AudienceSettingsFragment fragment = new AudienceSettingsFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("audience_selection", selection);
        arguments.putParcelable("audience_targeting", options == null ? null : options.targeting);
        arguments.putBoolean("editing", editing);
        fragment.setArguments(arguments);
        return fragment;
    }
}

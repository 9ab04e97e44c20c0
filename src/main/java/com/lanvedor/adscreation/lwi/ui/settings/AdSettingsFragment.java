package com.lanvedor.adscreation.lwi.ui.settings;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.factory.NamedFieldArray;

/**
 * The settings of the ad being created, for its account and media; the review step hosts it.
 */
public class AdSettingsFragment extends Fragment {
    public static AdSettingsFragment newInstance(NamedFieldArray ad, boolean inReview) {
        AdSettingsFragment fragment = new AdSettingsFragment();
        Bundle args = new Bundle();
        args.putParcelable("ad", ad);
        args.putBoolean("in_review", inReview);
        fragment.setArguments(args);
        return fragment;
    }
}

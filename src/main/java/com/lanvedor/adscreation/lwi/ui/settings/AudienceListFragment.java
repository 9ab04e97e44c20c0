package com.lanvedor.adscreation.lwi.ui.settings;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.adscreation.lwi.viewmodel.AudienceListViewModel;

/**
 * The list of saved audiences, opened from the ad settings step. Only what the step uses of it is
 * here.
 */
public class AudienceListFragment extends DialogFragment {
    public AudienceListViewModel viewModel;
}

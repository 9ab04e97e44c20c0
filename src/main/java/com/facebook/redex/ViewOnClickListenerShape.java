/*
 * Handles clicks of the ad settings step (ids 1 to 3) and of the ad preview step (48 and 49). Back
 * clicks go through the activity's back dispatcher, so they get the same handling as the system
 * back. Next clicks either post a fragment result or ask the view model to advance.
 */
package com.facebook.redex;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.adscreation.lwi.ui.stepped.fragments.AdPreviewStepFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.AdSettingsStepFragment;

/**
 * Click listener of the ad settings and preview steps; the id picks what a click does.
 */
public class ViewOnClickListenerShape implements View.OnClickListener {
    public final Object target;
    public final int id;

    public ViewOnClickListenerShape(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        // Cases 1 to 3 need an AdSettingsStepFragment target; for the preview cases this local is
        // null, so those cases cast target themselves.
        AdSettingsStepFragment fragment = target instanceof AdSettingsStepFragment ? (AdSettingsStepFragment) target : null;
        switch (id) {
            case 1:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2: {
                // Next hands the step's outcome, with a budget the user set, to the flow.
                Bundle result = new Bundle();
                // Without a budget set by the user the result bundle is empty, and the listener on
                // that key receives no budget entry.
                if (fragment.customisedBudget != null) {
                    result.putParcelable("customised_budget_data", fragment.customisedBudget);
                }
                // The result goes to the parent fragment manager, where the flow listening on this
                // key receives it.
                fragment.getParentFragmentManager().setFragmentResult("ad_settings_step_req_key", result);
                return;
            }
            case 3:
                // Asks the view model to load the settings again.
                fragment.viewModel.loadSettings();
                return;
            case 48:
                ((AdPreviewStepFragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 49:
                ((AdPreviewStepFragment) target).viewModel.next();
                return;
            default:
                throw new IllegalStateException("no click " + id);
        }
    }
}

/*
 * Routes a fragment result to the ad-creation screen that asked for it, with the id chosen when
 * the listener was registered deciding which of three handlers runs. The request key is forwarded
 * only to the ad preview step's account recovery handler.
 */
package com.facebook.redex;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.lanvedor.adscreation.lwi.ui.stepped.fragments.AdSettingsStepFragment;

/**
 * Fragment result listener; the id picks the screen that takes the result.
 */
public class ResultListenerShape implements FragmentResultListener {
    public final Object target;
    public final int id;

    public ResultListenerShape(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        switch (id) {
            case 5:
                AdSettingsStepFragment.onFragmentResult(result, (AdSettingsStepFragment) target);
                return;
            case 30:
                com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewStepFragment.onAdAccountRecoverResult(result, (com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewStepFragment) target, requestKey);
                return;
            // This AdSettingsStepFragment is the one in the adSettings package, not the imported
            // class used by case 5; the bundle goes to its view model.
            case 31:
                ((com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment) target).viewModel.onSettingsResult(result);
                return;
            default:
                throw new IllegalStateException("no result " + id);
        }
    }
}

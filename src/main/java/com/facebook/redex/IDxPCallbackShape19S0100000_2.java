package com.facebook.redex;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import com.lanvedor.adscreation.lwi.ui.stepped.fragments.AdReviewStepFragment;

/**
 * One back-press callback that dispatches on type to its target.
 */
public class IDxPCallbackShape19S0100000_2 extends OnBackPressedCallback {
    public final int type;
    public final Object target;

    public IDxPCallbackShape19S0100000_2(Object target, int type) {
        super(true);
        this.target = target;
        this.type = type;
    }

    @Override
    public void handleOnBackPressed() {
        switch (type) {
            case 4: {
                // Back on the review step returns to the previous step, or leaves the flow from
                // the first one.
                AdReviewStepFragment fragment = (AdReviewStepFragment) target;
                FragmentManager steps = fragment.getParentFragmentManager();
                if (steps.getBackStackEntryCount() > 0) {
                    steps.popBackStack();
                } else {
                    setEnabled(false);
                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            }
            default:
                throw new IllegalStateException("no back case " + type);
        }
    }
}

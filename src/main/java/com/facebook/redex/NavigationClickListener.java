package com.facebook.redex;

import android.view.View;

import com.lanvedor.conversation.EditMessageActivity;

import com.lanvedor.adscreation.lwi.ui.stepped.fragments.AdReviewStepFragment;

/**
 * One toolbar navigation click listener that dispatches on type to its target.
 */
public class NavigationClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public NavigationClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 14:
                // The review step's up arrow does what back does.
                ((AdReviewStepFragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 17:
                ((com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewStepFragment) target).viewModel.proceed();
                return;
            case 20:
                // The edit screen's back arrow leaves the message as it was.
                ((EditMessageActivity) target).finish();
                return;
            default:
                throw new IllegalStateException("no click " + type);
        }
    }
}

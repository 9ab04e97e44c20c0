package com.facebook.redex;

import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.AdPreviewStepFragment;

/**
 * Runs when a step's help opens; the id picks what it does to the target.
 */
public class HelpLauncherCallback implements Runnable {
    public final Object target;
    public final int id;

    public HelpLauncherCallback(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 2:
                // The same help action the review step records.
                ((AdPreviewStepFragment) target).viewModel.audienceList.logEvent(180);
                return;
            default:
                throw new IllegalStateException("no help callback " + id);
        }
    }
}

/*
 * Click listener that moves the ad settings step forward through its view model; it accepts only
 * id 21.
 */
package com.facebook.redex;

import android.view.View;

import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment;

/**
 * Click listeners keyed by id: case 21 is the ad settings step's next button.
 */
public final class ViewOnClickCListenerShape10S0100000_2 implements View.OnClickListener {
    private final Object target;
    private final int id;

    public ViewOnClickCListenerShape10S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        // A wrong id throws at click time rather than at construction, so it shows up only when
        // the view is tapped.
        if (id != 21) {
            throw new IllegalArgumentException("listener " + id);
        }
        ((AdSettingsStepFragment) target).viewModel.next();
    }
}

/*
 * A LiveData Observer that routes each change by type. Type 0 forwards the value as an Integer to
 * the shared activity's recreate handler, and type 123 copies the value unchanged into the ad
 * details view model's state live data. Any other type throws IllegalStateException.
 */
package com.facebook.redex;

import androidx.lifecycle.Observer;

import app.factory.SharedActivityBase;

import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;

/**
 * One observer that dispatches on type to its target.
 */
public class IDxObserverShape128S0100000_2 implements Observer {
    public final int type;
    public final Object target;

    public IDxObserverShape128S0100000_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        switch (type) {
            case 0:
                SharedActivityBase.onRecreateEvent((SharedActivityBase) target, (Integer) value);
                return;
            // The ad details page's index is its state.
            case 123:
                ((AdDetailsViewModel) target).stateLiveData.setValue(value);
                return;
            default:
                throw new IllegalStateException("no observer " + type);
        }
    }
}

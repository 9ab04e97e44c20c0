package com.facebook.redex;

import android.view.View;

import app.factory.AdNavigationEvent;
import app.factory.BoostedComponentData;

import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;

/**
 * The ad details page's rows that act on the ad; the id picks the row.
 */
public class IDxCListenerShape124S0200000_2 implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int id;

    public IDxCListenerShape124S0200000_2(Object first, Object second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        BoostedComponentData ad = (BoostedComponentData) first;
        AdDetailsViewModel viewModel = (AdDetailsViewModel) second;
        switch (id) {
            // "Edit ad".
            case 0:
                viewModel.onEditAdClicked();
                return;
            // The ad's card opens the ad.
            case 1:
                viewModel.eventLiveData.setValue(new AdNavigationEvent(1, ad));
                return;
            // "See all results" opens its results.
            case 2:
                viewModel.eventLiveData.setValue(new AdNavigationEvent(2, ad));
                return;
            default:
                throw new IllegalArgumentException("No click case " + id);
        }
    }
}

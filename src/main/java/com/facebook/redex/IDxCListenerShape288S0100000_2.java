package com.facebook.redex;

import android.view.View;

import app.factory.AdNavigationEvent;
import app.factory.SuccessResult;

import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;

/**
 * The ad details page's rows that act on the page; the id picks the row.
 */
public class IDxCListenerShape288S0100000_2 implements View.OnClickListener {
    public final Object target;
    public final int id;

    public IDxCListenerShape288S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        AdDetailsViewModel viewModel = (AdDetailsViewModel) target;
        switch (id) {
            // The review card's link opens the ad's review.
            case 2:
                viewModel.eventLiveData.setValue(new AdNavigationEvent(3,
                        ((SuccessResult) viewModel.adDetailsState.adDetails).result));
                return;
            // The billing status row's retry, after a failure or while it is pending.
            case 3:
            case 4:
                viewModel.fetchAudienceEstimate();
                return;
            default:
                throw new IllegalArgumentException("No click case " + id);
        }
    }
}

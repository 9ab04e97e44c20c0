package app.factory;

import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;

/**
 * An alert's buttons on the ad details page: each tap is logged with the button's place.
 */
public final class AlertActionListener {
    public final BoostedComponentData ad;
    public final AlertInfo alertInfo;
    public final AdDetailsViewModel viewModel;

    public AlertActionListener(BoostedComponentData ad, AlertInfo alertInfo, AdDetailsViewModel viewModel) {
        this.ad = ad;
        this.alertInfo = alertInfo;
        this.viewModel = viewModel;
    }

    /** Button 1 is the primary action, 2 the secondary one. */
    public void onAction(int button) {
        viewModel.logAdEvent(alertInfo, String.valueOf(ad.id), button);
    }
}

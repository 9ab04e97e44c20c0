package app.factory;

import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;

/**
 * Closing an alert on the ad details page: logged as the alert's third path.
 */
public final class AlertDismissListener {
    public final AlertInfo alertInfo;
    public final AdDetailsViewModel viewModel;

    public AlertDismissListener(AlertInfo alertInfo, AdDetailsViewModel viewModel) {
        this.alertInfo = alertInfo;
        this.viewModel = viewModel;
    }

    public void onDismiss(String adId) {
        viewModel.logAdEvent(alertInfo, adId, 3);
    }
}

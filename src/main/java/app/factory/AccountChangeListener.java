package app.factory;

import com.lanvedor.subscription.management.viewmodel.SubscriptionManagementViewModel;

/** The subscription management view model's listener for account changes. */
public class AccountChangeListener implements AccountObserver {
    public final SubscriptionManagementViewModel viewModel;

    public AccountChangeListener(SubscriptionManagementViewModel viewModel) {
        this.viewModel = viewModel;
    }
}

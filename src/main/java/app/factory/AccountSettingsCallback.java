/*
 * Handles the result of a user fetch for the account settings screen and reports it on the view
 * model's event channel. On success it combines the stored user, the fetched current user and the
 * account ID into a state object. On failure it sends the shared dismiss action.
 */
package app.factory;

import com.lanvedor.marketingmessage.accountsettings.viewmodel.AccountSettingsViewModel;

public final class AccountSettingsCallback implements UserFetchListener {

    public final UserAccount user;
    public final AccountSettingsViewModel viewModel;
    public final String accountId;

    public AccountSettingsCallback(UserAccount user, AccountSettingsViewModel viewModel, String accountId) {
        this.viewModel = viewModel;
        this.accountId = accountId;
        this.user = user;
    }

    @Override
    public void onSuccess(UserAccount currentUser) {
        EventChannel channel = this.viewModel.eventChannel;

        String accountId = this.accountId;
        UserAccount user = this.user;

        // The constructor's user goes first and the freshly fetched user second.
        AccountSettingsArgs arguments = new AccountSettingsArgs(user, currentUser, accountId);
        AccountSettingsState state = new AccountSettingsState(arguments);

        channel.send(state);
    }

    @Override
    public void onFailure() {
        EventChannel eventChannel = this.viewModel.eventChannel;
        eventChannel.send(DismissAction.INSTANCE);
    }
}

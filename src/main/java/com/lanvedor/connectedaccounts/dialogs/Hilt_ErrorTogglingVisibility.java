package com.lanvedor.connectedaccounts.dialogs;

import app.factory.AnalyticsHelper;
import app.factory.AppComponent;
import app.factory.ListFactory2;
import app.factory.RootComponent;

/**
 * Base class that fills ErrorTogglingVisibility's fields on attach. The cast in inject() means only that
 * class may extend it.
 */
public abstract class Hilt_ErrorTogglingVisibility extends Hilt_ConnectedAccountsErrorDialog {
    @Override
    protected void inject(RootComponent rootComponent, AppComponent appComponent) {
        ErrorTogglingVisibility errorTogglingVisibility = (ErrorTogglingVisibility) this;
        errorTogglingVisibility.accountLinker = RootComponent.createAccountLinker(rootComponent);
        errorTogglingVisibility.linkingPreferences = ListFactory2.createLinkingPreferences(appComponent);
        errorTogglingVisibility.accountSyncHelper = AnalyticsHelper.createAccountSyncHelper(appComponent);
    }
}

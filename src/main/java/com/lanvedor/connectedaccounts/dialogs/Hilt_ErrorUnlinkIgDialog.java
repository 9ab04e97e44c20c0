package com.lanvedor.connectedaccounts.dialogs;

import app.factory.AnalyticsHelper;
import app.factory.AppComponent;
import app.factory.ListFactory2;
import app.factory.RootComponent;

/**
 * Base class that fills ErrorUnlinkIgDialog's fields on attach. The cast in inject() means only that
 * class may extend it.
 */
public abstract class Hilt_ErrorUnlinkIgDialog extends Hilt_ConnectedAccountsErrorDialog {
    @Override
    protected void inject(RootComponent rootComponent, AppComponent appComponent) {
        ErrorUnlinkIgDialog errorUnlinkIgDialog = (ErrorUnlinkIgDialog) this;
        errorUnlinkIgDialog.accountLinker = RootComponent.createAccountLinker(rootComponent);
        errorUnlinkIgDialog.linkingPreferences = ListFactory2.createLinkingPreferences(appComponent);
        errorUnlinkIgDialog.accountSyncHelper = AnalyticsHelper.createAccountSyncHelper(appComponent);
        errorUnlinkIgDialog.igLinkingState = RootComponent.createPreferences(rootComponent);
    }
}

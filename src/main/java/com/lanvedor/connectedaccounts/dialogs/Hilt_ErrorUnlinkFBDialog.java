package com.lanvedor.connectedaccounts.dialogs;

import app.factory.AnalyticsHelper;
import app.factory.AppComponent;
import app.factory.ListFactory2;
import app.factory.RootComponent;

/**
 * Base class that fills ErrorUnlinkFBDialog's fields on attach. The cast in inject() means only that
 * class may extend it.
 */
public abstract class Hilt_ErrorUnlinkFBDialog extends Hilt_ConnectedAccountsErrorDialog {
    @Override
    protected void inject(RootComponent rootComponent, AppComponent appComponent) {
        ErrorUnlinkFBDialog errorUnlinkFBDialog = (ErrorUnlinkFBDialog) this;
        errorUnlinkFBDialog.accountLinker = RootComponent.createAccountLinker(rootComponent);
        errorUnlinkFBDialog.linkingPreferences = ListFactory2.createLinkingPreferences(appComponent);
        errorUnlinkFBDialog.accountSyncHelper = AnalyticsHelper.createAccountSyncHelper(appComponent);
    }
}

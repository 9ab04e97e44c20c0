/*
 * Shows an error alert when unlinking the Ig account fails. It requires the "arg_linking_flow"
 * argument, then lets the IgFlags.LINKED flag in igLinkingState choose the texts. A set flag gives
 * a fixed title and description whatever the flow is. A clear flag gives no title and a
 * description picked by the flow. Dismiss and cancel go to the shared view model with the codes
 * 180 and 13.
 */
package com.lanvedor.connectedaccounts.dialogs;

import app.factory.AccountLinker;
import app.factory.AccountSyncHelper;
import app.factory.AlertDialogBuilder;
import app.factory.BusinessEditor;
import app.factory.ClickBinder;
import app.factory.CollectionUtils;
import app.factory.IgFlags;
import app.factory.IntentFactory;
import app.factory.Preferences;
import app.factory.ViewModelBase;
import app.factory.ViewModelFactory;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;

import com.facebook.redex.IDxKListenerShape216S0100000_2;
import com.lanvedor.w5b.R;

public class ErrorUnlinkIgDialog extends Hilt_ErrorUnlinkIgDialog {
    public AccountSyncHelper accountSyncHelper;
    public AccountLinker accountLinker;
    public Preferences igLinkingState;
    public BusinessEditor linkingPreferences;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        ViewModelBase createViewModel = ViewModelFactory.createViewModel(getActivity(), accountLinker, linkingPreferences, accountSyncHelper);
        BaseBundle bundle2 = getArguments();
        if (bundle2 == null || !bundle2.containsKey("arg_linking_flow")) {
            throw CollectionUtils.createIllegalArgumentException("No arguments");
        }
        // The default also covers a stored null, so the equals call below never sees null.
        String string = getArguments().getString("arg_linking_flow", "linking_account");
        AlertDialogBuilder createAlertBuilder = ClickBinder.createAlertBuilder(this);
        IntentFactory.addDismissButton(createAlertBuilder, createViewModel, 180, R.string.string_7f1215a7);
        createAlertBuilder.dialogBuilder.setOnCancelListener(new IDxKListenerShape216S0100000_2(createViewModel, 13));
        if (this.igLinkingState.isFlagSet(IgFlags.LINKED)) {
            createAlertBuilder.setTitle(getString(R.string.string_7f121088));
            createAlertBuilder.setDescription(getString(R.string.string_7f121087));
        } else {
            // With the flag clear, flow "linking_account" gives 7f120d20 and any other flow gives
            // 7f120ce4.
            createAlertBuilder.setDescription(getString(string.equals("linking_account") ? R.string.string_7f120d20 : R.string.string_7f120ce4));
        }
        return createAlertBuilder.create();
    }
}

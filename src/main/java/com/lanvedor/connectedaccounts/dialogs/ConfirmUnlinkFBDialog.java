/*
 * Asks the user to confirm unlinking the FB account. The title and positive label are chosen by
 * the "arg_linking_flow" argument, and the message by the link state stored in linkingPreferences.
 * Creation throws unless the arguments carry that key. Confirm, cancel button and cancelling all
 * go to one view model built from the host activity and the three injected helpers, told apart by
 * the codes 173, 174 and 9.
 */
package com.lanvedor.connectedaccounts.dialogs;

import app.factory.AccountLinkState;
import app.factory.AccountLinker;
import app.factory.AccountSyncHelper;
import app.factory.ActionBarHelper;
import app.factory.AdSettingsRepository;
import app.factory.AlertDialogBuilder;
import app.factory.ArgumentChecks;
import app.factory.BusinessEditor;
import app.factory.CollectionUtils;
import app.factory.DialogBuilder;
import app.factory.ViewModelBase;
import app.factory.ViewModelFactory;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;

import com.facebook.redex.IDxKListenerShape216S0100000_2;
import com.lanvedor.w5b.R;

public class ConfirmUnlinkFBDialog extends Hilt_ConfirmUnlinkFBDialog {
    public AccountSyncHelper accountSyncHelper;
    public AccountLinker accountLinker;
    public BusinessEditor linkingPreferences;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        boolean z;
        ViewModelBase createViewModel = ViewModelFactory.createViewModel(getActivity(), accountLinker, linkingPreferences, accountSyncHelper);
        BaseBundle bundle2 = getArguments();
        if (bundle2 == null || !bundle2.containsKey("arg_linking_flow")) {
            throw CollectionUtils.createIllegalArgumentException("No arguments");
        }
        // Bundle.getString with a default also returns the default when the stored value is null,
        // so string is never null and the equals calls below cannot throw.
        String string = getArguments().getString("arg_linking_flow", "linking_account");
        // A missing link state counts as not linked, so the message then stays on its first
        // resource, 7f1208ca.
        AccountLinkState accountLinkState = AdSettingsRepository.getAccountLinkState(this.linkingPreferences.linkingState);
        if (accountLinkState != null) {
            z = accountLinkState.info.isLinked;
        } else {
            z = false;
        }
        int i = R.string.string_7f1208ca;
        if (z) {
            i = R.string.string_7f120514;
        }
        AlertDialogBuilder createAlertBuilder = ArgumentChecks.createAlertBuilder(this);
        DialogBuilder dialogBuilder = createAlertBuilder.dialogBuilder;
        // Any flow value other than "linking_account" selects the second title and positive label;
        // a flow of "x", for example, gives the 7f1208aa title and the 7f1208a9 label.
        dialogBuilder.setTitle(getString(string.equals("linking_account") ? R.string.string_7f1208cb : R.string.string_7f1208aa));
        createAlertBuilder.setMessage(i);
        dialogBuilder.setPositiveButton(ActionBarHelper.createClickListener(createViewModel, 173), getString(string.equals("linking_account") ? R.string.string_7f1208cc : R.string.string_7f1208a9));
        ArgumentChecks.addCancelButton(createAlertBuilder, createViewModel, 174, R.string.string_7f1208c9);
        dialogBuilder.setOnCancelListener(new IDxKListenerShape216S0100000_2(createViewModel, 9));
        return createAlertBuilder.create();
    }
}

/*
 * Asks the user to confirm unlinking the Ig account, with texts drawn from two inputs: the
 * required "arg_linking_flow" argument and the IgFlags.LINKED flag in igLinkingState. For the
 * title and positive label the flow is checked first, and the flag only matters when the flow is
 * not "linking_account". The message depends on the flag alone. Confirm, cancel button and
 * cancelling reach the shared view model with the codes 175, 176 and 10.
 */
package com.lanvedor.connectedaccounts.dialogs;

import app.factory.AccountLinker;
import app.factory.AccountSyncHelper;
import app.factory.ActionBarHelper;
import app.factory.AlertDialogBuilder;
import app.factory.ArgumentChecks;
import app.factory.BusinessEditor;
import app.factory.CollectionUtils;
import app.factory.DialogBuilder;
import app.factory.IgFlags;
import app.factory.Preferences;
import app.factory.ViewModelBase;
import app.factory.ViewModelFactory;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;

import com.facebook.redex.IDxKListenerShape216S0100000_2;
import com.lanvedor.w5b.R;

public class ConfirmUnlinkIgDialog extends Hilt_ConfirmUnlinkIgDialog {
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
        String string = getArguments().getString("arg_linking_flow", "linking_account");
        AlertDialogBuilder createAlertBuilder = ArgumentChecks.createAlertBuilder(this);
        boolean equals = string.equals("linking_account");
        // The positive label starts from this default and is overridden in the same order the
        // title uses, flow first and flag second.
        int i = R.string.string_7f1208ab;
        DialogBuilder dialogBuilder = createAlertBuilder.dialogBuilder;
        // For example, flow "other" with LINKED set gives title 7f121bab, message 7f121ba9 and
        // label 7f121baa. With LINKED clear it gives 7f1208ac, 7f1208ce and the default 7f1208ab.
        dialogBuilder.setTitle(getString(equals ? R.string.string_7f1208cf : this.igLinkingState.isFlagSet(IgFlags.LINKED) ? R.string.string_7f121bab : R.string.string_7f1208ac));
        createAlertBuilder.setMessage(getString(this.igLinkingState.isFlagSet(IgFlags.LINKED) ? R.string.string_7f121ba9 : R.string.string_7f1208ce));
        if (string.equals("linking_account")) {
            i = R.string.string_7f1208d0;
        } else if (this.igLinkingState.isFlagSet(IgFlags.LINKED)) {
            i = R.string.string_7f121baa;
        }
        dialogBuilder.setPositiveButton(ActionBarHelper.createClickListener(createViewModel, 175), getString(i));
        ArgumentChecks.addCancelButton(createAlertBuilder, createViewModel, 176, R.string.string_7f1208cd);
        dialogBuilder.setOnCancelListener(new IDxKListenerShape216S0100000_2(createViewModel, 10));
        return createAlertBuilder.create();
    }
}

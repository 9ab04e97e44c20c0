/*
 * Shows a confirmation alert before FB sync is turned on or off, with the single "enable" argument
 * from newInstance choosing every text. onCreateDialog refuses arguments that lack that key, so
 * the dialog is meant to be created through newInstance. The dialog builds one view model from the
 * host activity and three of the injected helpers. It then routes the positive button, the
 * negative button and cancelling to that view model, told apart by the codes 171, 172 and 8.
 */
package com.lanvedor.connectedaccounts.dialogs;

import app.factory.AccountLinker;
import app.factory.AccountSyncHelper;
import app.factory.ActionBarHelper;
import app.factory.AlertDialogBuilder;
import app.factory.BusinessEditor;
import app.factory.ClickBinder;
import app.factory.CollectionUtils;
import app.factory.ContactRepository;
import app.factory.DialogBuilder;
import app.factory.ViewModelBase;
import app.factory.ViewModelFactory;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;

import com.facebook.redex.IDxKListenerShape216S0100000_2;
import com.lanvedor.w5b.R;

public class ConfirmToggleFBSyncDialog extends Hilt_ConfirmToggleFBSyncDialog {
    public AccountSyncHelper accountSyncHelper;
    public AccountLinker connectedAccountsRepository;
    public ContactRepository fbSyncManager;
    public BusinessEditor linkingPreferences;

    /**
     * Puts z under "enable" in the fragment arguments, which Android keeps when the fragment is
     * recreated, so onCreateDialog can still read it later.
     */
    public static ConfirmToggleFBSyncDialog newInstance(boolean z) {
        ConfirmToggleFBSyncDialog confirmToggleFBSyncDialog = new ConfirmToggleFBSyncDialog();
        Bundle newBundle = CollectionUtils.newBundle();
        newBundle.putBoolean("enable", z);
        confirmToggleFBSyncDialog.setArguments(newBundle);
        return confirmToggleFBSyncDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        ViewModelBase createViewModel = ViewModelFactory.createViewModel(getActivity(), this.connectedAccountsRepository, this.linkingPreferences, this.accountSyncHelper);
        BaseBundle bundle2 = getArguments();
        // Without this check a missing key would read as false and silently show the texts for
        // disabling; instead creation stops with the exception from
        // CollectionUtils.createIllegalArgumentException.
        if (bundle2 == null || !bundle2.containsKey("enable")) {
            throw CollectionUtils.createIllegalArgumentException("No arguments");
        }
        boolean z2 = getArguments().getBoolean("enable");
        AlertDialogBuilder createAlertBuilder = ClickBinder.createAlertBuilder(this);
        DialogBuilder dialogBuilder = createAlertBuilder.dialogBuilder;
        // Title, message and both button labels come from the same flag, so they always match one
        // another: enable true takes the first resource of each pair, and false takes the second.
        dialogBuilder.setTitle(getString(z2 ? R.string.string_7f1208b0 : R.string.string_7f1208a8));
        createAlertBuilder.setMessage(getString(z2 ? R.string.string_7f1208af : R.string.string_7f1208a7));
        dialogBuilder.setPositiveButton(ActionBarHelper.createClickListener(createViewModel, 171), getString(z2 ? R.string.string_7f1208ae : R.string.string_7f1208a6));
        dialogBuilder.setNegativeButton(ActionBarHelper.createClickListener(createViewModel, 172), getString(z2 ? R.string.string_7f1208ad : R.string.string_7f1208a5));
        dialogBuilder.setOnCancelListener(new IDxKListenerShape216S0100000_2(createViewModel, 8));
        return createAlertBuilder.create();
    }
}

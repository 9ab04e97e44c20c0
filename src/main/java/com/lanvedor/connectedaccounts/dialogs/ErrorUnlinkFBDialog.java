/*
 * Shows a fixed error alert when unlinking the FB account fails, with a constant title and message
 * and one dismiss button. It reads no arguments, so it can be created without any. Dismissing and
 * cancelling both report to the view model built from the host activity and the injected helpers,
 * using the codes 179 and 12.
 */
package com.lanvedor.connectedaccounts.dialogs;

import app.factory.AccountLinker;
import app.factory.AccountSyncHelper;
import app.factory.AlertDialogBuilder;
import app.factory.BusinessEditor;
import app.factory.ClickBinder;
import app.factory.IntentFactory;
import app.factory.ViewModelBase;
import app.factory.ViewModelFactory;

import android.app.Dialog;
import android.os.Bundle;

import com.facebook.redex.IDxKListenerShape216S0100000_2;
import com.lanvedor.w5b.R;

public class ErrorUnlinkFBDialog extends Hilt_ErrorUnlinkFBDialog {
    public AccountSyncHelper accountSyncHelper;
    public AccountLinker accountLinker;
    public BusinessEditor linkingPreferences;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        ViewModelBase createViewModel = ViewModelFactory.createViewModel(getActivity(), accountLinker, linkingPreferences, accountSyncHelper);
        AlertDialogBuilder createAlertBuilder = ClickBinder.createAlertBuilder(this);
        createAlertBuilder.setTitle(R.string.string_7f121e15);
        createAlertBuilder.setMessage(R.string.string_7f121e14);
        IntentFactory.addDismissButton(createAlertBuilder, createViewModel, 179, R.string.string_7f1215a7);
        createAlertBuilder.dialogBuilder.setOnCancelListener(new IDxKListenerShape216S0100000_2(createViewModel, 12));
        return createAlertBuilder.create();
    }
}

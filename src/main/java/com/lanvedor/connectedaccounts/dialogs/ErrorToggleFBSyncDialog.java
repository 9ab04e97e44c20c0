/*
 * Shows an error alert after a change to FB sync fails, with the message chosen from an "enabled"
 * flag and an integer reason. newInstance always stores enabled as true together with the reason,
 * so through it only the reason branches run. The other message is reached only by arguments that
 * set the flag to false. The alert has a single dismiss button and a cancel listener, tied to the
 * view model with the codes 177 and 11.
 */
package com.lanvedor.connectedaccounts.dialogs;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;

import app.factory.AccountLinker;
import app.factory.AccountSyncHelper;
import app.factory.ActivityUtils;
import app.factory.AlertDialogBuilder;
import app.factory.BusinessEditor;
import app.factory.ClickBinder;
import app.factory.CollectionUtils;
import app.factory.IntentFactory;
import app.factory.ViewModelBase;
import app.factory.ViewModelFactory;

import com.facebook.redex.IDxKListenerShape216S0100000_2;
import com.lanvedor.w5b.R;

public class ErrorToggleFBSyncDialog extends Hilt_ErrorToggleFBSyncDialog {
    public AccountSyncHelper accountSyncHelper;
    public AccountLinker accountLinker;
    public BusinessEditor linkingPreferences;

    public static ErrorToggleFBSyncDialog newInstance(int i) {
        ErrorToggleFBSyncDialog errorToggleFBSyncDialog = new ErrorToggleFBSyncDialog();
        Bundle newBundle = CollectionUtils.newBundle();
        newBundle.putBoolean("enabled", true);
        // The reason is read back in onCreateDialog, where the values 1, 2 and 3 have messages of
        // their own.
        newBundle.putInt("enable_error_reason", i);
        errorToggleFBSyncDialog.setArguments(newBundle);
        return errorToggleFBSyncDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        String str;
        ViewModelBase createViewModel = ViewModelFactory.createViewModel(getActivity(), this.accountLinker, this.linkingPreferences, this.accountSyncHelper);
        BaseBundle bundle2 = getArguments();
        if (bundle2 == null || !bundle2.containsKey("enabled")) {
            throw CollectionUtils.createIllegalArgumentException("No arguments");
        }
        boolean z2 = getArguments().getBoolean("enabled");
        // A missing reason reads as -1 and, like any value other than 1, 2 or 3, gets the fallback
        // message 7f120ce6.
        int i = getArguments().getInt("enable_error_reason", -1);
        AlertDialogBuilder createAlertBuilder = ClickBinder.createAlertBuilder(this);
        if (z2) {
            // For example, reason 1 gives 7f120ce7, reason 3 gives 7f120ce8 and reason 7 falls
            // through to 7f120ce6.
            if (i == 1) {
                str = getString(R.string.string_7f120ce7);
            } else if (i != 2) {
                str = getString(i == 3 ? R.string.string_7f120ce8 : R.string.string_7f120ce6);
            } else {
                // Reason 2 uses a plural resource with quantity 3; its one format argument is
                // filled by CollectionUtils.setBoxedInt from the values 3 and 0.
                Resources resources = ActivityUtils.getResources(this);
                Object[] objArr = new Object[1];
                CollectionUtils.setBoxedInt(objArr, 3, 0);
                str = resources.getQuantityString(R.plurals.plurals_7f10006e, 3, objArr);
            }
        } else {
            str = getString(R.string.string_7f120ce3);
        }
        createAlertBuilder.setMessage(str);
        IntentFactory.addDismissButton(createAlertBuilder, createViewModel, 177, R.string.string_7f1215a7);
        createAlertBuilder.dialogBuilder.setOnCancelListener(new IDxKListenerShape216S0100000_2(createViewModel, 11));
        return createAlertBuilder.create();
    }
}

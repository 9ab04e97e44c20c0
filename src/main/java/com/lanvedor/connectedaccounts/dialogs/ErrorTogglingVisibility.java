/*
 * Shows an error alert after changing an account's visibility fails, with the description chosen
 * from two integer arguments, "arg_state" and "arg_account_type". Both keys must be present or
 * creation throws. Unlike the other dialogs in this package, the view model is used as an
 * ErrorTogglingPresenter. Cancelling goes through a VisibilityToggleListener that also receives
 * the account type.
 */
package com.lanvedor.connectedaccounts.dialogs;

import app.factory.AccountLinker;
import app.factory.AccountSyncHelper;
import app.factory.AlertDialogBuilder;
import app.factory.BusinessEditor;
import app.factory.ClickBinder;
import app.factory.CollectionUtils;
import app.factory.ErrorTogglingPresenter;
import app.factory.IntentFactory;
import app.factory.VisibilityToggleListener;
import app.factory.ViewModelFactory;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;

import com.lanvedor.w5b.R;

public class ErrorTogglingVisibility extends Hilt_ErrorTogglingVisibility {
    public AccountSyncHelper accountSyncHelper;
    public AccountLinker accountLinker;
    public BusinessEditor linkingPreferences;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        BaseBundle bundle2 = getArguments();
        if (bundle2 == null || !bundle2.containsKey("arg_state") || !getArguments().containsKey("arg_account_type")) {
            throw CollectionUtils.createIllegalArgumentException("No arguments");
        }
        int i = getArguments().getInt("arg_state", 3);
        int i2 = getArguments().getInt("arg_account_type", 0);
        // The cast throws ClassCastException if the factory returns a view model of any other
        // type.
        ErrorTogglingPresenter errorTogglingPresenter = (ErrorTogglingPresenter) ViewModelFactory.createViewModel(getActivity(), this.accountLinker, this.linkingPreferences, this.accountSyncHelper);
        AlertDialogBuilder createAlertBuilder = ClickBinder.createAlertBuilder(this);
        IntentFactory.addDismissButton(createAlertBuilder, errorTogglingPresenter, 178, R.string.string_7f1215a7);
        createAlertBuilder.dialogBuilder.setOnCancelListener(new VisibilityToggleListener(errorTogglingPresenter, i2));
        // Account type 1 selects the first pair of texts and any other type the second; within a
        // pair, state 3 picks the first resource. For example, type 0 with state 2 gives 7f120b23,
        // and type 1 with state 3 gives 7f120c27.
        createAlertBuilder.setDescription(getString(i2 == 1 ? i == 3 ? R.string.string_7f120c27 : R.string.string_7f120b24 : i == 3 ? R.string.string_7f120c26 : R.string.string_7f120b23));
        return createAlertBuilder.create();
    }
}

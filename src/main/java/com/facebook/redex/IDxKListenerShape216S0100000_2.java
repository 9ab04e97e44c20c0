package com.facebook.redex;

import android.content.DialogInterface;

import app.factory.ErrorTogglingPresenter;

/**
 * Cancel listener of the connected accounts dialogs: reports the dialog's cancel code to their
 * view model.
 */
public class IDxKListenerShape216S0100000_2 implements DialogInterface.OnCancelListener {
    public final Object viewModel;
    public final int code;

    public IDxKListenerShape216S0100000_2(Object viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        ((ErrorTogglingPresenter) viewModel).onDialogAction(code);
    }
}

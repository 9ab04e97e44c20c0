package app.factory;

import android.content.DialogInterface;

/**
 * The cancel of the profile-visibility error dialog: it reaches the connected accounts view model
 * as the dialog's dismiss does (178), for the account type the dialog was shown for.
 */
public class VisibilityToggleListener implements DialogInterface.OnCancelListener {
    public final ErrorTogglingPresenter presenter;
    public final int accountType;

    public VisibilityToggleListener(ErrorTogglingPresenter presenter, int accountType) {
        this.presenter = presenter;
        this.accountType = accountType;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        presenter.onDialogAction(178);
    }
}

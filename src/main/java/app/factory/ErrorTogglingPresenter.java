package app.factory;

import androidx.lifecycle.MutableLiveData;

/**
 * The connected accounts screen's view model, shared by its dialogs: each dialog button reports its
 * code here (171-180 for buttons, 8-13 for cancels) and an unlink goes to the account linker.
 */
public class ErrorTogglingPresenter extends ViewModelBase {
    public static final int UNLINK_FACEBOOK = 173;
    public static final int UNLINK_INSTAGRAM = 175;

    public final MutableLiveData<Integer> dialogAction = new MutableLiveData<>();
    public final AccountLinker accountLinker;
    public final BusinessEditor linkingPreferences;
    public final AccountSyncHelper accountSyncHelper;

    public ErrorTogglingPresenter(AccountLinker accountLinker, BusinessEditor linkingPreferences, AccountSyncHelper accountSyncHelper) {
        this.accountLinker = accountLinker;
        this.linkingPreferences = linkingPreferences;
        this.accountSyncHelper = accountSyncHelper;
    }

    public void onDialogAction(int code) {
        if (code == UNLINK_FACEBOOK) {
            accountLinker.unlink(AccountLinker.FACEBOOK, linkingPreferences);
        } else if (code == UNLINK_INSTAGRAM) {
            accountLinker.unlink(AccountLinker.INSTAGRAM, linkingPreferences);
        }
        dialogAction.setValue(code);
    }
}

package app.factory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The session's ad account: the account the user picked and the user it belongs to, as the
 * session stored them.
 */
public final class AdAccountSource {
    public final SettingsStore settings;

    public AdAccountSource(SettingsStore settings) {
        this.settings = settings;
    }

    /** The account as a success, or an error (code 1) while no account is picked. */
    public LiveData<Object> load(AdSettingsState draft, ConsentKey qplInfo) {
        String accountId = settings.preferences.getString("fb_account", null);
        if (accountId == null) {
            return new MutableLiveData<>(new ExceptionResult(null, 1, 5));
        }
        draft.sessionData.accountId = accountId;
        if (draft.record == null) {
            draft.record = new AdSettingsRecord(accountId);
        }
        return new MutableLiveData<>(new SuccessResult<>(
                new AdAccount(accountId, settings.preferences.getString("fb_access_consent_userid", null))));
    }
}

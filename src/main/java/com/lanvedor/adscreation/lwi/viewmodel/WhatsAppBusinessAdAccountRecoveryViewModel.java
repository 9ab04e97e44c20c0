package com.lanvedor.adscreation.lwi.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.factory.AdSettingsState;
import app.factory.AdsBackend;

import com.lanvedor.w5b.R;

/**
 * Recovers the draft's ad account with a code that the ads backend sends to the account's email.
 */
public class WhatsAppBusinessAdAccountRecoveryViewModel extends AndroidViewModel {
    public final State state = new State();
    public final MutableLiveData<Boolean> successEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingEvent = new MutableLiveData<>();
    /** The message of a failed request. */
    public final MutableLiveData<Integer> errorEvent = new MutableLiveData<>();
    private final AdsBackend backend;
    private final String accountId;

    /** Where the code went. */
    public static final class State {
        public String recipient;
    }

    /** Opening the screen sends the draft's ad account a code. */
    public WhatsAppBusinessAdAccountRecoveryViewModel(Application application, AdsBackend backend, AdSettingsState draft) {
        super(application);
        this.backend = backend;
        accountId = draft.accountId;
        state.recipient = backend.sendRecoveryCode(accountId);
    }

    public void resendCode() {
        state.recipient = backend.sendRecoveryCode(accountId);
    }

    public void verify(String code) {
        loadingEvent.setValue(true);
        boolean recovered = backend.recoverAccount(accountId, code);
        loadingEvent.setValue(false);
        if (recovered) {
            successEvent.setValue(true);
        } else {
            errorEvent.setValue(R.string.ad_account_recovery_wrong_code);
        }
    }
}

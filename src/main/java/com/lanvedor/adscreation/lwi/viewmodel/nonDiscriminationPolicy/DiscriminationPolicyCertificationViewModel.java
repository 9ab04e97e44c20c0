package com.lanvedor.adscreation.lwi.viewmodel.nonDiscriminationPolicy;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.factory.AdSettingsState;
import app.factory.AdsBackend;
import app.factory.AnalyticsLogger;

/**
 * The draft's ad account certifies the non-discrimination policy: the screen's status, its logged
 * events, and the user's decision sent to the ads backend.
 */
public class DiscriminationPolicyCertificationViewModel extends ViewModel {
    public final MutableLiveData<Integer> status = new MutableLiveData<>();
    private final AdsBackend backend;
    private final AdSettingsState draft;
    private final AnalyticsLogger logger;

    public DiscriminationPolicyCertificationViewModel(AdsBackend backend, AdSettingsState draft, AnalyticsLogger logger) {
        this.backend = backend;
        this.draft = draft;
        this.logger = logger;
    }

    public void updateStatus(int status) {
        this.status.setValue(status);
    }

    public void logEvent(int event, Object extra) {
        logger.logEvent(extra == null ? Integer.valueOf(event) : event + "/" + extra);
    }

    public void certify(boolean agreed) {
        backend.certifyPolicy(draft.accountId, agreed);
    }
}

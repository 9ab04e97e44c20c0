package com.lanvedor.adscreation.lwi.viewmodel.nonDiscriminationPolicy;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.factory.AcceptDiscriminationPolicyAction;
import app.factory.ActionResult;
import app.factory.AdSettingsState;
import app.factory.AdsContext;
import app.factory.AnalyticsLogger;
import app.factory.DataLoader;

/**
 * The draft's ad account certifies the non-discrimination policy: the screen's status, its logged
 * events, and an agreement sent to the ads backend.
 */
public class DiscriminationPolicyCertificationViewModel extends ViewModel {
    public final MutableLiveData<Integer> status = new MutableLiveData<>();
    /** The backend's answer to the agreement. */
    public final MutableLiveData<ActionResult> certification = new MutableLiveData<>();
    private final AcceptDiscriminationPolicyAction acceptAction;
    private final AdSettingsState draft;
    private final AnalyticsLogger logger;

    public DiscriminationPolicyCertificationViewModel(AdsContext transport, DataLoader loader, AdSettingsState draft, AnalyticsLogger logger) {
        this.acceptAction = new AcceptDiscriminationPolicyAction(transport, loader);
        this.draft = draft;
        this.logger = logger;
    }

    public void updateStatus(int status) {
        this.status.setValue(status);
    }

    public void logEvent(int event, Object extra) {
        logger.logEvent(extra == null ? Integer.valueOf(event) : event + "/" + extra);
    }

    /** An agreement is sent for the draft's account (no user token: the session sends none); a refusal is only logged. */
    public void certify(boolean agreed) {
        logEvent(agreed ? 84 : 85, null);
        if (agreed) {
            certification.setValue(acceptAction.accept(null, draft.accountId));
        }
    }
}

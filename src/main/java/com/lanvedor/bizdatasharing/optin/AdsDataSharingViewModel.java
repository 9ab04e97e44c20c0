package com.lanvedor.bizdatasharing.optin;

import X.ActionDispatcher;
import X.ActionFactory;
import X.AppConfig;
import X.BaseViewModel;
import X.JidRepository;
import X.KotlinHelpers;
import X.MutableFlow;
import X.MutableFlowFactory;

import com.lanvedor.jid.UserJid;

public final class AdsDataSharingViewModel extends BaseViewModel {
    public final AppConfig featureFlags;
    public final ActionDispatcher actionDispatcher;
    public final JidRepository jidRepository;
    public final MutableFlow optInState;
    public final MutableFlow optOutState;
    public boolean pendingOptIn;
    public boolean optedIn;

    public AdsDataSharingViewModel(ActionDispatcher actionDispatcher, JidRepository jidRepository, AppConfig featureFlags) {
        KotlinHelpers.checkNotNullParameter(featureFlags, 1);
        this.featureFlags = featureFlags;
        this.actionDispatcher = actionDispatcher;
        this.jidRepository = jidRepository;
        this.optInState = MutableFlowFactory.create();
        this.optOutState = MutableFlowFactory.create();
    }

    /**
     * Emits null on optOutState when the jid is unknown to the repository or the feature flag is
     * off. Only when both checks pass is the action dispatched.
     */
    public final void refreshOptIn(UserJid jid) {
        KotlinHelpers.checkNotNullParameter(jid, 0);
        if (jidRepository.find(jid) == null || !featureFlags.isEnabled(2934)) {
            optOutState.emit(null);
        } else {
            actionDispatcher.dispatch(ActionFactory.create(this, 10));
        }
    }
}

/*
 * Refreshes a business user's ads data sharing opt-in: refreshOptIn either signals on the opt-out
 * flow or dispatches an action built from this view model and the jid. Whether it does one or the
 * other depends on the jid repository and a feature flag.
 */
package com.lanvedor.bizdatasharing.optin;

import X.ActionDispatcher;
import X.ActionFactory;
import X.JidRepository;
import X.KotlinHelpers;

import app.factory.AbProps;
import app.factory.BaseViewModel;
import app.factory.MutableFlow;
import app.factory.MutableFlowFactory;

import com.lanvedor.jid.UserJid;

public final class AdsDataSharingViewModel extends BaseViewModel {
    public final AbProps featureFlags;
    public final ActionDispatcher actionDispatcher;
    public final JidRepository jidRepository;
    public final MutableFlow optInState;
    public final MutableFlow optOutState;
    public boolean pendingOptIn;
    public boolean optedIn;

    public AdsDataSharingViewModel(ActionDispatcher actionDispatcher, JidRepository jidRepository, AbProps featureFlags) {
        KotlinHelpers.checkNotNullParameter(featureFlags, 1);
        this.featureFlags = featureFlags;
        this.actionDispatcher = actionDispatcher;
        this.jidRepository = jidRepository;
        this.optInState = MutableFlowFactory.create();
        this.optOutState = MutableFlowFactory.create();
    }

    public final void refreshOptIn(UserJid jid) {
        KotlinHelpers.checkNotNullParameter(jid, 0);
        // Emits null on optOutState when the jid has no repository entry or feature flag 2934 is
        // off; the action is dispatched only when both checks pass.
        if (jidRepository.find(jid) == null || !featureFlags.isEnabled(2934)) {
            optOutState.emit(null);
        } else {
            actionDispatcher.dispatch(ActionFactory.create(this, jid, 10));
        }
    }
}

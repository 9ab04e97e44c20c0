/*
 * Supplies the home-screen variant of the awareness view model by passing twelve dependencies
 * straight to AwarenessBaseViewModel and adding one public flag.
 */
package com.lanvedor.subscription.awareness.viewmodel;

import app.factory.AwarenessBaseViewModel;
import app.factory.AbConfig;
import app.factory.ViewModelDepsE;
import app.factory.AbConfig2;
import app.factory.TrialController;
import app.factory.OfferController;
import app.factory.SubscriptionManager;
import app.factory.AccountManager;
import app.factory.EventTracker;
import app.factory.IqSender;
import app.factory.AccountRepository;
import app.factory.AccessTracker;
import app.factory.ChatSource;

public class HomePremiumAwarenessViewModel extends AwarenessBaseViewModel {
    /**
     * Public mutable flag that starts false; no code in this class reads or changes it, so only
     * outside callers set or check it.
     */
    public boolean isAwarenessShown = false;

    public HomePremiumAwarenessViewModel(AccountRepository accountRepository, AccountManager accountManager, EventTracker eventTracker,
                                         TrialController trialController, ViewModelDepsE deps,
                                         OfferController offerController, AbConfig abProp, IqSender iqSender,
                                         AbConfig2 loggingHelper, AccessTracker accessTracker,
                                         SubscriptionManager subscriptionManager, ChatSource settingPreference) {
        // The arguments go to the base constructor in the same order they arrive. The base class
        // owns every dependency, and this subclass keeps no copy.
        super(accountRepository, accountManager, eventTracker, trialController, deps, offerController, abProp, iqSender,
                loggingHelper, accessTracker, subscriptionManager, settingPreference);
    }
}

/*
 * Supplies the premium-screen variant of the awareness view model, with no state or behavior of
 * its own beyond the base class.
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

public class PremiumScreenAwarenessViewModel extends AwarenessBaseViewModel {

    public PremiumScreenAwarenessViewModel(AccountRepository accountRepository, AccountManager accountManager,
                                           EventTracker eventTracker,
                                           TrialController trialController, ViewModelDepsE deps,
                                           OfferController offerController, AbConfig abProp, IqSender iqSender,
                                           AbConfig2 loggingHelper, AccessTracker accessTracker, SubscriptionManager subscriptionManager,
                                           ChatSource settingPreference) {
        // The twelve dependencies go to AwarenessBaseViewModel unchanged and in parameter order.
        // The subclass stores none of them itself, so any behavior change belongs in the base
        // class.
        super(accountRepository, accountManager, eventTracker, trialController, deps, offerController,
                abProp, iqSender, loggingHelper, accessTracker, subscriptionManager, settingPreference);
    }
}

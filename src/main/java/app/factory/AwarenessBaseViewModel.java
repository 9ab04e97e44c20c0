/*
 * Stores the twelve services handed to the constructor in public final fields, so subclasses share
 * one set of dependencies and read the premium state through them; it has no logic of its own. As
 * a ViewModel it outlives configuration changes, so these fields stay with it across them until it
 * is cleared.
 */
package app.factory;

import androidx.lifecycle.ViewModel;

/** The base of the premium awareness screens' view models: the services they read the account's premium state from. */
public class AwarenessBaseViewModel extends ViewModel {
    public final AccountRepository accountRepository;
    public final AccountManager accountManager;
    public final EventTracker eventTracker;
    public final TrialController trialController;
    public final ViewModelDepsE deps;
    public final OfferController offerController;
    public final AbConfig abProps;
    public final IqSender iqSender;
    public final AbConfig2 loggingHelper;
    public final AccessTracker accessTracker;
    public final SubscriptionManager subscriptionManager;
    public final ChatSource settingPreference;

    /**
     * Each argument goes to the field of the same name, and none is checked for null, so a null
     * service only fails when a subclass first uses it.
     */
    public AwarenessBaseViewModel(AccountRepository accountRepository, AccountManager accountManager, EventTracker eventTracker,
            TrialController trialController, ViewModelDepsE deps, OfferController offerController, AbConfig abProps,
            IqSender iqSender, AbConfig2 loggingHelper, AccessTracker accessTracker, SubscriptionManager subscriptionManager,
            ChatSource settingPreference) {
        this.accountRepository = accountRepository;
        this.accountManager = accountManager;
        this.eventTracker = eventTracker;
        this.trialController = trialController;
        this.deps = deps;
        this.offerController = offerController;
        this.abProps = abProps;
        this.iqSender = iqSender;
        this.loggingHelper = loggingHelper;
        this.accessTracker = accessTracker;
        this.subscriptionManager = subscriptionManager;
        this.settingPreference = settingPreference;
    }
}

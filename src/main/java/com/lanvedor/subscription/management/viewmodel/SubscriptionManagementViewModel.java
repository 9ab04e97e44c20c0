/*
 * Holds the collaborators of the subscription management screen and keeps it updated through
 * observer adapters that wrap this view model. The event observer listens to the price provider,
 * the device observer to the change notifier, the plan observer to the catalog store and the
 * account listener to the lifecycle notifier. getCountText is the one piece of logic here: it
 * turns the number held in countLiveData, plus an int read from the experiment handle, into one of
 * two plural strings from the application resources.
 */
package com.lanvedor.subscription.management.viewmodel;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.factory.AccountChangeListener;
import app.factory.AccountManager;
import app.factory.AccountObserver;
import app.factory.AccountRepository;
import app.factory.ActivityCheckTask;
import app.factory.ActivityComponent2;
import app.factory.ArgsUtils;
import app.factory.CatalogStore2;
import app.factory.ChangeNotifier;
import app.factory.ChatSource;
import app.factory.Clock;
import app.factory.CollectionUtils;
import app.factory.EmojiLoader;
import app.factory.EnrollmentFunnelLogger;
import app.factory.EventObserver;
import app.factory.EventTracker;
import app.factory.ExperimentKeys;
import app.factory.IqSender;
import app.factory.LegalLinks;
import app.factory.LifecycleNotifier;
import app.factory.OfferController;
import app.factory.PriceProvider;
import app.factory.SubscriptionManager;
import app.factory.TrialController;
import app.factory.ViewUtils;
import app.factory.DeviceObserver;
import app.factory.PlanObserver;

import android.app.Application;
import android.content.res.Resources;

import com.facebook.redex.EventObserverAdapter;
import com.facebook.redex.PlanObserverAdapter;
import com.lanvedor.data.device.DeviceObserverAdapter;
import com.lanvedor.w5b.R;

/**
 * View model for subscription management. It holds three live data holders and four observers; the
 * constructor registers the observers and onCleared removes them.
 */
public class SubscriptionManagementViewModel extends AndroidViewModel {
    public final Clock clock;
    public final AccountManager accountManager;
    public final AccountObserver accountObserver;
    public final AccountRepository accountRepository;
    public final ChatSource chatSource;
    public final ActivityComponent2 activityComponent;
    public final IqSender iqSender;
    public final LegalLinks legalLinks;
    public final EmojiLoader emojiLoader;
    public final MutableLiveData resultLiveData;
    public final MutableLiveData stateLiveData;
    public final ActivityCheckTask activityCheck;
    public final EventObserver eventObserver;
    public final OfferController offerController;
    public final PriceProvider priceProvider;
    public final TrialController trialController;
    public final SubscriptionManager subscriptionManager;
    public final CatalogStore2 catalogStore;
    public final ChangeNotifier changeNotifier;
    public final EnrollmentFunnelLogger funnelLogger;
    public final EventTracker eventTracker;
    public final LifecycleNotifier lifecycleNotifier;
    /**
     * Holds a Number read by getCountText; null and zero are both treated as having no count.
     */
    public final MutableLiveData countLiveData;
    public final DeviceObserver deviceObserver;
    public final PlanObserver planObserver;
    public String title;

    public SubscriptionManagementViewModel(
            Application application,
            ActivityComponent2 activityComponent,
            AccountRepository accountRepository,
            AccountManager accountManager,
            LegalLinks legalLinks,
            PriceProvider priceProvider,
            EmojiLoader emojiLoader,
            Clock clock,
            EventTracker eventTracker,
            ChangeNotifier changeNotifier,
            TrialController trialController,
            OfferController offerController,
            CatalogStore2 catalogStore,
            IqSender iqSender,
            ActivityCheckTask activityCheck,
            EnrollmentFunnelLogger funnelLogger,
            SubscriptionManager subscriptionManager,
            LifecycleNotifier lifecycleNotifier,
            ChatSource chatSource) {
        super(application);

        // The observer objects are created before any collaborator field is assigned; each
        // receives this view model but is only registered at the end of the constructor.
        this.accountObserver = new AccountChangeListener(this);
        this.resultLiveData = ViewUtils.newLiveData();
        this.stateLiveData = ViewUtils.newLiveData();
        this.eventObserver = new EventObserverAdapter(this, 2);
        this.countLiveData = ViewUtils.newLiveData();
        this.deviceObserver = new DeviceObserverAdapter(this, 1);
        this.planObserver = new PlanObserverAdapter(this, 1);
        this.clock = clock;
        this.accountRepository = accountRepository;
        this.accountManager = accountManager;
        this.chatSource = chatSource;
        this.activityComponent = activityComponent;
        this.iqSender = iqSender;
        this.legalLinks = legalLinks;
        this.emojiLoader = emojiLoader;
        this.activityCheck = activityCheck;
        this.offerController = offerController;
        this.priceProvider = priceProvider;
        this.trialController = trialController;
        this.subscriptionManager = subscriptionManager;
        this.catalogStore = catalogStore;
        this.changeNotifier = changeNotifier;
        this.funnelLogger = funnelLogger;
        this.eventTracker = eventTracker;
        this.lifecycleNotifier = lifecycleNotifier;
        // Registration comes last so that any callback delivered through these notifiers finds
        // every final field of this view model already assigned.
        priceProvider.addObserver(eventObserver);
        changeNotifier.addObserver(deviceObserver);
        catalogStore.addListener(planObserver);
        lifecycleNotifier.addObserver(accountObserver);
    }

    @Override
    public void onCleared() {
        // Each removal mirrors one addObserver or addListener call in the constructor; skipping
        // one would leave that notifier holding an observer that still refers to this cleared view
        // model.
        catalogStore.removeListener(planObserver);
        priceProvider.removeObserver(eventObserver);
        changeNotifier.removeObserver(deviceObserver);
        lifecycleNotifier.removeObserver(accountObserver);
    }

    public String getCountText() {
        // The experiment value is read again on every call rather than cached, so a change in the
        // handle shows up the next time the text is built.
        int i = activityCheck.handle.getInt(ExperimentKeys.countKey, 1553);
        Number number = (Number) countLiveData.getValue();
        // A non-null, non-zero count selects the first plural with the count itself as quantity,
        // for example a count of 3 picks the form for 3 and passes 3 as the first format argument;
        // the experiment value goes into the same array through CollectionUtils.setInt with 1 as
        // its last argument.
        if (number != null && number.intValue() != 0) {
            Resources resources = getApplication().getResources();
            Object[] objArr = ArgsUtils.newArgsArray();
            objArr[0] = number;
            CollectionUtils.setInt(objArr, i, 1);
            return resources.getQuantityString(R.plurals.plurals_7f100194, number.intValue(), objArr);
        } else {
            // With a null or zero count the second plural is used and its quantity is the
            // experiment value, not the count, so a count of 0 with an experiment value of 5 picks
            // the form for 5; the one-element array receives that value through setInt with 0 as
            // its last argument.
            Resources resources = getApplication().getResources();
            Object[] objArr = new Object[1];
            CollectionUtils.setInt(objArr, i, 0);
            return resources.getQuantityString(R.plurals.plurals_7f100193, i, objArr);
        }
    }
}

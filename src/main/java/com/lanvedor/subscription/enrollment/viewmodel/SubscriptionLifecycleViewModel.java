package com.lanvedor.subscription.enrollment.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.factory.AnalyticsLogger;
import app.factory.ApplicationComponent;
import app.factory.BackgroundWorkers;
import app.factory.BillingFlowParams;
import app.factory.BillingTask;
import app.factory.BizAgentClient;
import app.factory.ComponentManager;
import app.factory.EventChannel;
import app.factory.ProductDataSource;
import app.factory.Subscription;
import app.factory.SubscriptionManager;
import app.factory.WorkerThread;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The enrollment screen's purchase: the store's details of the plan, the purchase flow and its
 * outcome, recorded with the server as the account's subscription. {@link #eventChannel} carries
 * the screen's state (0 while the store is asked, else the code of what to show),
 * {@link #stateLiveData} whether the payment went through and was recorded, and
 * {@link #resultLiveData} codes the store's answer adds.
 */
public class SubscriptionLifecycleViewModel extends AndroidViewModel {
    public static final String PAYMENT_TAG = "launch_payment_tag";

    public final EventChannel eventChannel = new EventChannel();
    public final MutableLiveData<Boolean> stateLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> resultLiveData = new MutableLiveData<>();
    public final AnalyticsLogger analyticsLogger;
    public final SubscriptionManager subscriptionManager;
    public final BizAgentClient subscriptions;
    public final BackgroundWorkers workers;
    /** This visit of the enrollment, as the server's record of a purchase names it. */
    public final String sessionId = UUID.randomUUID().toString();
    public final WorkerThread workerThread = new WorkerThread();
    public final Map<String, SkuDetails> skuDetailsMap = new HashMap<>();
    /** The account's subscription, null or empty when it holds none. */
    public String currentSubscriptionId;
    public boolean toShowSheet;

    public SubscriptionLifecycleViewModel(Application application) {
        super(application);
        ApplicationComponent component = ComponentManager.applicationComponent(application);
        this.analyticsLogger = ApplicationComponent.getAnalyticsLogger(component);
        this.subscriptionManager = ApplicationComponent.getSubscriptionManager(component);
        this.subscriptions = ApplicationComponent.getBizAgentClient(component);
        this.workers = ApplicationComponent.getBackgroundWorkers(component);
        List<Subscription> active = subscriptions.getActiveSubscriptions();
        this.currentSubscriptionId = active.isEmpty() ? null : active.get(0).id;
    }

    /** The store's details of the queried plans: the plans are kept, and the screen is told it may go on. */
    public void onSkuDetails(BillingTask task) {
        List<SkuDetails> details = (List<SkuDetails>) task.getResult();
        ProductDataSource span = AnalyticsLogger.getSpan(analyticsLogger, "upsell_view_tag");
        if (span != null) {
            span.addMarker("sku_details_received");
        }
        if (details == null || details.isEmpty()) {
            // The store does not sell the plan: the general error.
            analyticsLogger.logEnd(false, "upsell_view_tag");
            eventChannel.postValue(4);
            return;
        }
        for (SkuDetails sku : details) {
            skuDetailsMap.put(sku.getSku(), sku);
        }
        analyticsLogger.logEnd(true, "upsell_view_tag");
        // Posted, as the screen's "asking the store" state is: the answer must come after it.
        eventChannel.postValue(1);
    }

    /** Starts the store's purchase flow for the plan; its outcome ends the payment span. */
    public void launchBillingFlow(Activity activity, SkuDetails details) {
        BillingTask task = subscriptionManager.launchBillingFlow(activity, new BillingFlowParams(details));
        String entryPoint = Integer.toString(activity.getIntent().getIntExtra("args_entry_point", 0));
        task.addCallback(result -> onPurchases(details, (List<Purchase>) result, entryPoint));
    }

    private void onPurchases(SkuDetails details, List<Purchase> purchases, String entryPoint) {
        for (Purchase purchase : purchases) {
            if (purchase.getSkus().contains(details.getSku()) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                currentSubscriptionId = details.getSku();
                // The paid purchase becomes the account's subscription once the server records it.
                workers.execute(() -> subscriptions.recordPurchase(purchase, details, this::onRecorded, entryPoint, sessionId));
                return;
            }
        }
        // Nothing was paid (the flow was left): the progress closes and the screen stays as it was.
        analyticsLogger.logEnd(false, PAYMENT_TAG);
        eventChannel.setValue(1);
    }

    /** The server's record of a paid purchase, heard on the screens' thread. */
    private void onRecorded(boolean recorded) {
        workerThread.postDelayed(() -> {
            analyticsLogger.logEnd(recorded, PAYMENT_TAG);
            stateLiveData.setValue(recorded);
        }, "SubscriptionLifecycleViewModel", 0L);
    }

    @Override
    protected void onCleared() {
        workerThread.cancelAll();
    }
}

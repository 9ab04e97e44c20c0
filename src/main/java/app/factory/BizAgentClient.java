/*
 * Keeps a local record of store-billed subscriptions and links it to the billing client, a
 * background sync job and change listeners. Reads go through the subscriptions table, with
 * single-id lookups served first from an LRU cache. Purchase calls first check whether the billing
 * client is ready and, if not, chain on ensureConnected() before calling it. Purchases are sent to
 * the server as an IQ request and acknowledged with the billing client. Saving a row compares it
 * with the stored copy and tells account observers and SDK funnel loggers. reset() clears cache,
 * preferences and grants and unregisters the listener that the constructor added.
 */
package app.factory;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.facebook.redex.IDxNConsumerShape15S0300000_1;
import com.facebook.redex.IDxNConsumerShape3S0500000_1;
import com.facebook.redex.IDxNConsumerShape4S0400000_1;
import com.facebook.redex.IDxUListenerShape583S0100000_1;
import com.lanvedor.subscriptionmanagement.job.GetSubscriptionsSyncWorker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class BizAgentClient {
    public long lastSyncTime = 0;

    public final AbConfig abProps;
    public final BillingClient billingClient;
    public final Clock clock;
    public final ChatSource config;
    public final AccountManager helper;
    public final AwarenessPreferences preferencesProvider;
    public final Listener listener = new ClientListener(this);
    public final IqSender outbox;
    public final ObserverRegistry observers;
    public final GrantProvider grantProvider;
    public final SubscriptionsStore store;
    public final SdkListeners sdkListeners;
    public final WorkContext workManagerContext;
    public final LifecycleNotifier wm;

    /**
     * Registers this client's listener with the observer registry at once, so callbacks can arrive
     * before construction finishes. The billing client is built from the date formatter's context
     * with pending purchases enabled, and billing updates are forwarded to the given listener,
     * which must not be null.
     */
    public BizAgentClient(AccountManager accountManager, Clock clock, DateFormatter dateFormatter, AbConfig abConfig, ObserverRegistry observerRegistry, IqSender iqSender, SubscriptionsStore subscriptionsStore, SdkListeners sdkListeners, BillingUpdateListener billingUpdateListener, LifecycleNotifier wm, GrantProvider grantProvider, AwarenessPreferences awarenessPreferences, ChatSource config, WorkContext workManagerContext) {
        this.clock = clock;
        this.abProps = abConfig;
        this.helper = accountManager;
        this.config = config;
        this.workManagerContext = workManagerContext;
        this.outbox = iqSender;
        this.observers = observerRegistry;
        this.store = subscriptionsStore;
        this.grantProvider = grantProvider;
        this.preferencesProvider = awarenessPreferences;
        this.wm = wm;
        this.sdkListeners = sdkListeners;
        observerRegistry.addListener(this.listener);
        Context context = dateFormatter.context;
        BillingClientBuilder newBillingClientBuilder = new BillingClientBuilder(context);
        Objects.requireNonNull(billingUpdateListener);
        newBillingClientBuilder.listener = new IDxUListenerShape583S0100000_1(billingUpdateListener, 1);
        newBillingClientBuilder.enablePendingPurchases = true;
        this.billingClient = newBillingClientBuilder.build();
    }

    /**
     * Casts whatever client the settings store returns, so a store holding any other client type
     * throws ClassCastException here.
     */
    public static boolean isFeatureEnabled(ChatSettingsStore chatSettingsStore) {
        return ((BizAgentClient) chatSettingsStore.getClient()).isEnabled();
    }

    /**
     * Two tasks are used: billingTask2 collects purchase history for the resolved SKU, while the
     * caller gets billingTask. In this method, the only code that can complete billingTask is the
     * listener attached to billingTask2, which is given both tasks and this client.
     */
    public BillingTask querySubscriptions() {
        BillingTask billingTask = new BillingTask();
        BillingTask billingTask2 = new BillingTask();
        if (isEnabled()) {
            // With the feature off or no SKU resolved, the inner task completes at once with an
            // empty list, and no billing call is made.
            String resolveSku = SkuResolver.resolveSku(this.abProps);
            if (!BloksStringCheck.isEmpty(resolveSku)) {
                PurchaseHistoryCallback purchaseHistoryCallback = new PurchaseHistoryCallback(billingTask2, resolveSku);
                BillingClient billingClient2 = this.billingClient;
                if (billingClient2.isReady()) {
                    billingClient2.queryPurchaseHistoryAsync(purchaseHistoryCallback, "subs");
                } else {
                    // Not ready: the history query runs from the connection task's listener, which
                    // is given the connection task, this client and the callback.
                    BillingTask ensureConnected = ensureConnected();
                    ensureConnected.addListener(new IDxNConsumerShape4S0400000_1(billingTask2, ensureConnected, this, purchaseHistoryCallback, 4));
                }
            } else {
                billingTask2.setResult(CollectionUtils.newArrayList());
            }
        } else {
            billingTask2.setResult(CollectionUtils.newArrayList());
        }
        billingTask2.addListener(new IDxNConsumerShape15S0300000_1(billingTask2, this, billingTask, 22));
        return billingTask;
    }

    /**
     * Completes through BillingFlowCallback. A disconnected client first connects, then the flow
     * is launched from the connection task's listener.
     */
    public BillingTask launchBillingFlow(BillingFlowParams billingFlowParams) {
        BillingTask billingTask = new BillingTask();
        BillingFlowCallback billingFlowCallback = new BillingFlowCallback(billingTask);
        BillingClient billingClient2 = this.billingClient;
        if (billingClient2.isReady()) {
            billingClient2.launchBillingFlow(billingFlowParams, billingFlowCallback);
        } else {
            BillingTask ensureConnected = ensureConnected();
            ensureConnected.addListener(new IDxNConsumerShape3S0500000_1(billingFlowCallback, billingTask, ensureConnected, billingFlowParams, this, 3));
        }
        return billingTask;
    }

    /**
     * Completes at once with an empty result when the client is ready; otherwise starts a
     * connection whose ConnectCallback is given the task and this client. A fresh connection is
     * started on each call made while not ready.
     */
    public final BillingTask ensureConnected() {
        BillingTask billingTask = new BillingTask();
        BillingClient billingClient2 = this.billingClient;
        if (billingClient2.isReady()) {
            billingTask.setResult(ViewUtils.emptyResult());
        } else {
            billingClient2.startConnection(new ConnectCallback(billingTask, this));
        }
        return billingTask;
    }

    /**
     * Returns null when the feature is off or no row has this id. A hit in the cache skips the
     * database, and a database hit is put into the cache. A miss caches nothing, so the next
     * lookup for the same id queries again.
     */
    public Subscription getSubscription(String str) {
        Subscription subscription;
        if (!isEnabled()) {
            return null;
        }
        SubscriptionsStore subscriptionsStore = this.store;
        Cache cache = subscriptionsStore.cache;
        synchronized (cache) {
            subscription = (Subscription) cache.lruCache.get(str);
        }
        if (subscription == null) {
            try (Database database = subscriptionsStore.databaseProvider.get()) {
                SqlDatabase sqlDatabase = database.sql;
                try (Cursor rawQuery = sqlDatabase.rawQuery("SELECT * FROM subscriptions WHERE id = ?", "SubscriptionsStore/GET_SUBSCRIPTION_BY_SUBSCRIPTION_ID", ArgArrays.of(str, 1))) {
                    // Only the first matching row is read. Null start_time or end_time columns
                    // stay null Longs and are not turned into zero.
                    if (rawQuery != null && rawQuery.moveToNext()) {
                        int columnIndexOrThrow = rawQuery.getColumnIndexOrThrow("status");
                        int columnIndexOrThrow2 = rawQuery.getColumnIndexOrThrow("start_time");
                        int columnIndexOrThrow3 = rawQuery.getColumnIndexOrThrow("end_time");
                        int columnIndexOrThrow4 = rawQuery.getColumnIndexOrThrow("is_platform_changed");
                        String string = rawQuery.getString(columnIndexOrThrow);
                        Long l = null;
                        Long valueOf = rawQuery.isNull(columnIndexOrThrow2) ? null : ViewUtils.readLong(rawQuery, columnIndexOrThrow2);
                        if (!rawQuery.isNull(columnIndexOrThrow3)) {
                            l = ViewUtils.readLong(rawQuery, columnIndexOrThrow3);
                        }
                        // is_platform_changed is true only when the stored integer compares equal
                        // to 1.
                        Subscription subscription2 = new Subscription(valueOf, l, str, string, CollectionUtils.isEqual(rawQuery.getInt(columnIndexOrThrow4), 1));
                        synchronized (cache) {
                            cache.lruCache.put(subscription2.id, subscription2);
                        }
                        return subscription2;
                    }
                }
            }
            return null;
        }
        return subscription;
    }

    /**
     * Two filters apply: status must be in ACTIVE_STATUSES, and Clock.isCurrent must accept the
     * subscription for the current clock. A row with an active status whose period Clock.isCurrent
     * rejects is left out.
     */
    public List getActiveSubscriptions() {
        ArrayList newArrayList = CollectionUtils.newArrayList();
        for (Subscription subscription : (List<Subscription>) getSubscriptionsByStatus(Subscription.ACTIVE_STATUSES)) {
            if (Clock.isCurrent(this.clock, subscription)) {
                newArrayList.add(subscription);
            }
        }
        return newArrayList;
    }

    /**
     * Builds one IN clause with as many placeholders as statuses, so each status binds to its own
     * argument. This path reads the database directly and neither uses nor fills the cache.
     */
    public List getSubscriptionsByStatus(String... strArr) {
        if (!isEnabled()) {
            return CollectionUtils.newArrayList();
        }
        SubscriptionsStore subscriptionsStore = this.store;
        ArrayList newArrayList = CollectionUtils.newArrayList();
        try (Database database = subscriptionsStore.databaseProvider.get()) {
            SqlDatabase sqlDatabase = database.sql;
            int length = strArr.length;
            try (Cursor rawQuery = sqlDatabase.rawQuery(CollectionUtils.concat(QueryPlaceholders.of(length), CollectionUtils.newStringBuilder("SELECT * FROM subscriptions WHERE status IN ")), "SubscriptionsStore/GET_SUBSCRIPTION_BY_SUBSCRIPTION_STATUSES", strArr)) {
                if (rawQuery != null) {
                    int columnIndexOrThrow = rawQuery.getColumnIndexOrThrow("id");
                    int columnIndexOrThrow2 = rawQuery.getColumnIndexOrThrow("status");
                    int columnIndexOrThrow3 = rawQuery.getColumnIndexOrThrow("start_time");
                    int columnIndexOrThrow4 = rawQuery.getColumnIndexOrThrow("end_time");
                    int columnIndexOrThrow5 = rawQuery.getColumnIndexOrThrow("is_platform_changed");
                    while (rawQuery.moveToNext()) {
                        String string = rawQuery.getString(columnIndexOrThrow);
                        String string2 = rawQuery.getString(columnIndexOrThrow2);
                        Long l = null;
                        Long valueOf = rawQuery.isNull(columnIndexOrThrow3) ? null : ViewUtils.readLong(rawQuery, columnIndexOrThrow3);
                        if (!rawQuery.isNull(columnIndexOrThrow4)) {
                            l = ViewUtils.readLong(rawQuery, columnIndexOrThrow4);
                        }
                        newArrayList.add(new Subscription(valueOf, l, string, string2, CollectionUtils.isEqual(rawQuery.getInt(columnIndexOrThrow5), 1)));
                    }
                }
            }
        }
        return newArrayList;
    }

    /**
     * Counts every row whatever its status, so expired or canceled rows still make this true.
     * Returns false when the feature is off.
     */
    public boolean hasSubscriptions() {
        if (!isEnabled()) {
            return false;
        }
        int i = 0;
        try (Database database = this.store.databaseProvider.get();
             Cursor rawQuery = database.sql.rawQuery("SELECT COUNT(*) FROM subscriptions", "SubscriptionsStore/GET_SUBSCRIPTION_COUNT", null)) {
            if (rawQuery != null && rawQuery.moveToNext()) {
                i = rawQuery.getInt(0);
            }
        }
        return i > 0;
    }

    // Either of the two subscription flags turns the feature on.
    public boolean isEnabled() {
        return this.abProps.isEnabled(ExperimentKeys.SUBSCRIPTIONS, 1583) || this.abProps.isEnabled(ExperimentKeys.SUBSCRIPTIONS, 2158);
    }

    /**
     * The stored value comes from preferences under the "grace_period_" prefix joined with the
     * subscription id. It is compared with the end time in millis as a sign (-1, 0 or 1) that
     * CollectionUtils.isLessOrEqual then judges. Example: stored 100 and end 200 give -1, and
     * equal values give 0.
     */
    public boolean isInGracePeriod(Subscription subscription) {
        SharedPreferences preferences = this.preferencesProvider.getPreferences();
        StringBuilder builder = CollectionUtils.stringBuilderOf("grace_period_");
        long stored = ViewUtils.getLong(preferences, CollectionUtils.concat(subscription.id, builder));
        long endTime = BloksListBuilder.asMillis(subscription.endTime);
        return CollectionUtils.isLessOrEqual(stored < endTime ? -1 : stored == endTime ? 0 : 1);
    }

    /**
     * Same sign comparison as isInGracePeriod, but keyed by the "on_hold_" prefix and the id.
     */
    public boolean isOnHold(Subscription subscription) {
        SharedPreferences preferences = this.preferencesProvider.getPreferences();
        StringBuilder builder = CollectionUtils.stringBuilderOf("on_hold_");
        long stored = ViewUtils.getLong(preferences, CollectionUtils.concat(subscription.id, builder));
        long endTime = BloksListBuilder.asMillis(subscription.endTime);
        return CollectionUtils.isLessOrEqual(stored < endTime ? -1 : stored == endTime ? 0 : 1);
    }

    /**
     * After this the listener added in the constructor is removed. Nothing shown re-adds it, so
     * the client stops receiving registry callbacks.
     */
    public void reset() {
        SubscriptionsStore subscriptionsStore = this.store;
        Cache cache2 = subscriptionsStore.cache;
        synchronized (cache2) {
            cache2.lruCache.evictAll();
        }
        ArgsUtils.clear(this.preferencesProvider.getPreferences());
        ArgsUtils.clear(this.grantProvider.getGrants());
        // Cancels unique work named exactly "GetSubscriptionsSyncWorker". scheduleSync uses that
        // string only as a tag, and enqueues under other unique names.
        WorkManagerHolder.get(this.workManagerContext).cancelUniqueWork("GetSubscriptionsSyncWorker");
        this.observers.removeListener(this.listener);
    }

    /**
     * The job runs only under the network constraints from ViewUtils, with exponential backoff
     * starting at one minute between retries. The flag goes into the job's input data so the job
     * can tell a registration-flow sync from a daily one.
     */
    public final void scheduleSync(boolean z) {
        Constraints networkConstraints = ViewUtils.networkConstraints();
        OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(GetSubscriptionsSyncWorker.class);
        workRequestBuilder.addTag("GetSubscriptionsSyncWorker");
        workRequestBuilder.setConstraints(networkConstraints);
        workRequestBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1L, TimeUnit.MINUTES);
        Data.Builder inputDataBuilder = new Data.Builder();
        inputDataBuilder.putBoolean("args_is_from_registration_flow", z);
        Data inputData = inputDataBuilder.build();
        workRequestBuilder.setInputData(inputData);
        OneTimeWorkRequest request = workRequestBuilder.build();
        WorkManager workManager = WorkManagerHolder.get(this.workManagerContext);
        ExistingWorkPolicy policy;
        String uniqueName;
        // A registration-flow sync keeps a pending one; the daily sync replaces it.
        if (z) {
            policy = ExistingWorkPolicy.KEEP;
            uniqueName = "GetSubscriptionsSyncWorker_RegistrationFlowSync";
        } else {
            policy = ExistingWorkPolicy.REPLACE;
            uniqueName = "GetSubscriptionsSyncWorker_DAILY_SYNC_TAG";
        }
        workManager.enqueueUniqueWork(uniqueName, policy, request);
    }

    /**
     * Builds the request under a newly issued IQ id and sends it under that same id, so a response
     * can be matched to the PurchaseRecordCallback. The callback is given the purchase, this
     * client and the record listener.
     */
    public void recordPurchase(Purchase purchase, SkuDetails skuDetails, RecordListener recordListener, String str, String str2) {
        IqSender iqSender = this.outbox;
        PurchaseRecordCallback purchaseRecordCallback = new PurchaseRecordCallback(purchase, this, recordListener);
        SubscriptionIqRequest subscriptionIqRequest = new SubscriptionIqRequest(iqSender, purchaseRecordCallback);
        long optLong = purchase.getPurchaseTime();
        String optString = skuDetails.getSku();
        String optString2 = purchase.getOrderId();
        String str3 = purchase.getOriginalJson();
        String optString3 = purchase.getPurchaseToken();
        // Micros divided by 10000 gives hundredths of the currency unit, with integer division
        // dropping the rest. Example: 4,990,000 micros (4.99) becomes "499".
        String valueOf = String.valueOf(skuDetails.getOriginalPriceAmountMicros() / 10000);
        String str4 = purchase.getSignature();
        String optString4 = skuDetails.getPriceCurrencyCode();
        IqSender iqSender2 = subscriptionIqRequest.sender;
        String nextId = iqSender2.nextId();
        // Argument order matters: str2 is passed before str, then the SKU, signature and purchase
        // time.
        iqSender2.sendRequest(subscriptionIqRequest, IqRequest.build(nextId, str3, optString4, valueOf, optString2, optString3, str2, str, optString, str4, optLong), nextId, 329, 32000L);
    }

    /**
     * Does nothing for purchases that are already acknowledged or still pending. Unlike the other
     * billing calls, it does not connect when the client is not ready; it just returns.
     */
    public final void acknowledgePurchase(Purchase purchase) {
        if (!purchase.isAcknowledged() && purchase.getPurchaseState() != Purchase.PurchaseState.PENDING) {
            String optString = purchase.getPurchaseToken();
            if (optString == null) {
                // A null token throws, but an empty token only logs a warning below, and nothing
                // is sent.
                throw CollectionUtils.illegalArgument("Purchase token must be set");
            }
            AcknowledgeParams acknowledgeParams = new AcknowledgeParams(null);
            acknowledgeParams.token = optString;
            BillingClient billingClient2 = this.billingClient;
            AckResult ackResult = new AckResult();
            if (billingClient2.isReady()) {
                if (TextUtils.isEmpty(acknowledgeParams.token)) {
                    BillingLogger.warn("BillingClient", "Please provide a valid purchase token.");
                } else if (billingClient2.ackSupported) {
                    AcknowledgeListener acknowledgeListener = new AcknowledgeListener(acknowledgeParams, ackResult, billingClient2);
                    AckErrorListener ackErrorListener = new AckErrorListener(ackResult);
                    // A null result from executeAsync ends the billing connection, so the next
                    // billing call must reconnect.
                    if (billingClient2.executeAsync(billingClient2.acquireSession(), ackErrorListener, acknowledgeListener, 30000L) == null) {
                        billingClient2.endConnection();
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the feature is off. The previous row is read before the write, because the
     * change checks below compare against it.
     */
    public void saveSubscription(Subscription subscription) {
        boolean z;
        if (isEnabled()) {
            String str = subscription.id;
            Subscription subscription2 = getSubscription(str);
            SubscriptionsStore subscriptionsStore = this.store;
            String str2;
            // The write and the change notification happen inside one transaction on the writable
            // database. The row is marked successful before the notification is issued.
            try (Database writableDatabase = subscriptionsStore.databaseProvider.getWritableDatabase()) {
                try (DbTransaction beginTransaction = writableDatabase.beginTransaction()) {
                    ContentValues newContentValues = ViewUtils.newContentValues();
                    newContentValues.put("id", str);
                    str2 = subscription.status;
                    newContentValues.put("status", str2);
                    newContentValues.put("start_time", subscription.startTime);
                    newContentValues.put("end_time", subscription.endTime);
                    ArgsUtils.putBoolean(newContentValues, "is_platform_changed", subscription.isPlatformChanged);
                    SqlDatabase sqlDatabase = writableDatabase.sql;
                    sqlDatabase.insert("subscriptions", "SubscriptionsStore/INSERT_OR_UPDATE", newContentValues, 5);
                    beginTransaction.setSuccessful();
                    writableDatabase.notifyChange(AnimationUtils2.createNotification(subscriptionsStore, subscription, 48));
                }
            }
            // Example of the canceled case: previous status "canceled", end time 1000, now 2000
            // and the same stateAt value gives true.
            long now = this.clock.now();
            // A change is reported when the state differs or a canceled subscription has already ended.
            if (subscription2 == null || subscription2.stateAt(now) != subscription.stateAt(now)) {
                z = true;
            } else {
                z = "canceled".equals(subscription2.status) && subscription2.endTime != null && subscription2.endTime.longValue() < now;
            }
            // Account observers get every save, with the changed flag. A first insert, where no
            // previous row exists, always counts as a change.
            Iterator it = ObserverSnapshot.snapshot(this.wm);
            while (it.hasNext()) {
                ((AccountObserver) it.next()).onSubscriptionChanged(subscription, z);
            }
            // Funnel loggers act only when a previous row exists and differs from the new one.
            // Each entry's pending subscription and action are cleared even when the status stays
            // the same.
            if (subscription2 != null) {
                Iterator it2 = ObserverSnapshot.snapshot(this.sdkListeners);
                while (it2.hasNext()) {
                    ObserverEntry observerEntry = (ObserverEntry) it2.next();
                    if (!subscription2.equals(subscription)) {
                        EnrollmentFunnelLogger enrollmentFunnelLogger = observerEntry.funnelLogger;
                        enrollmentFunnelLogger.pendingSubscription = null;
                        enrollmentFunnelLogger.pendingAction = null;
                        if (!subscription2.status.equals(str2)) {
                            int i;
                            // Only "expired", "canceled" and "pause" map to a transition code (4,
                            // 3 and 5). Any other new status hits continue, which moves on to the
                            // next observer entry without logging.
                            switch (str2) {
                                case "expired":
                                    i = 4;
                                    break;
                                case "canceled":
                                    i = 3;
                                    break;
                                case "pause":
                                    i = 5;
                                    break;
                                default:
                                    continue;
                            }
                            enrollmentFunnelLogger.pendingSubscription = null;
                            enrollmentFunnelLogger.pendingAction = null;
                            enrollmentFunnelLogger.logTransition(null, i);
                        }
                    }
                }
            }
        }
    }
}

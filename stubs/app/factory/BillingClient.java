package app.factory;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the platform store library's client: it connects at once, and nothing is paid for:
 * the purchase history is empty and a purchase flow ends as left by the user.
 */
public class BillingClient {
    /** The store's answer codes. */
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int SERVICE_UNAVAILABLE = 2;

    public final BillingUpdateListener updateListener;
    public final boolean pendingPurchasesEnabled;
    public final boolean ackSupported = true;
    /** The purchase tokens acknowledged, in order. */
    public final List<String> acknowledged = new ArrayList<>();
    private boolean ready;

    public BillingClient(BillingUpdateListener updateListener, boolean pendingPurchasesEnabled) {
        this.updateListener = updateListener;
        this.pendingPurchasesEnabled = pendingPurchasesEnabled;
    }

    public synchronized boolean isReady() {
        return ready;
    }

    public void startConnection(ConnectCallback callback) {
        synchronized (this) {
            ready = true;
        }
        callback.onSetupFinished(OK);
    }

    public synchronized void endConnection() {
        ready = false;
    }

    public void queryPurchaseHistoryAsync(PurchaseHistoryCallback callback, String skuType) {
        callback.onHistory(OK, new ArrayList<Purchase>());
    }

    public void launchBillingFlow(BillingFlowParams params, BillingFlowCallback callback) {
        callback.onFlowResult(USER_CANCELED);
        updateListener.onPurchasesUpdated(USER_CANCELED, new ArrayList<Purchase>());
    }

    /** A call to the store's service; the token of this connection. */
    public Object acquireSession() {
        return this;
    }

    /** Runs the call; null when it could not be scheduled (never, here). */
    public Object executeAsync(Object session, AckErrorListener onTimeout, AcknowledgeListener call, long timeoutMillis) {
        call.run();
        return session;
    }
}

package app.factory;

import com.android.billingclient.api.Purchase;

/**
 * The server's answer to a purchase's record: once recorded, the subscription it became is the
 * account's, and the purchase is acknowledged with the store.
 */
public class PurchaseRecordCallback {
    public final Purchase purchase;
    public final BizAgentClient client;
    public final RecordListener listener;

    public PurchaseRecordCallback(Purchase purchase, BizAgentClient client, RecordListener listener) {
        this.purchase = purchase;
        this.client = client;
        this.listener = listener;
    }

    /** The subscription the server recorded, null when it recorded none. */
    public void onResult(Subscription recorded) {
        if (recorded != null) {
            client.saveSubscription(recorded);
            client.acknowledgePurchase(purchase);
        }
        listener.onRecorded(recorded != null);
    }
}

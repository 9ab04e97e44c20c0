package app.factory;

import com.android.billingclient.api.Purchase;

/** The server's answer to a purchase's record: once recorded, the purchase is acknowledged with the store. */
public class PurchaseRecordCallback {
    public final Purchase purchase;
    public final BizAgentClient client;
    public final RecordListener listener;

    public PurchaseRecordCallback(Purchase purchase, BizAgentClient client, RecordListener listener) {
        this.purchase = purchase;
        this.client = client;
        this.listener = listener;
    }

    public void onResult(boolean recorded) {
        if (recorded) {
            client.acknowledgePurchase(purchase);
        }
        listener.onRecorded(recorded);
    }
}

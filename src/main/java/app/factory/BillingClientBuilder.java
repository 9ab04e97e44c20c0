/*
 * Collects the purchase listener and the pending-purchases flag. build then creates the client
 * from them; the context is kept but not passed to the client.
 */
package app.factory;

import android.content.Context;

/** Builds the store library's client. */
public class BillingClientBuilder {
    public final Context context;
    public BillingUpdateListener listener;
    public boolean enablePendingPurchases;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    public BillingClient build() {
        // Without a listener, build fails here with IllegalArgumentException instead of producing
        // a client that has no one to tell of purchases.
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        return new BillingClient(listener, enablePendingPurchases);
    }
}

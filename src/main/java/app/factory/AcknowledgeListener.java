/*
 * Records a purchase token as acknowledged on the billing client, then marks the shared result OK.
 */
package app.factory;

/** The call that acknowledges a purchase with the store. */
public class AcknowledgeListener implements Runnable {
    public final AcknowledgeParams params;
    public final AckResult result;
    public final BillingClient client;

    public AcknowledgeListener(AcknowledgeParams params, AckResult result, BillingClient client) {
        this.params = params;
        this.result = result;
        this.client = client;
    }

    @Override
    public void run() {
        // Locks on the client so concurrent acknowledgements don't add to its acknowledged
        // collection at the same time.
        synchronized (client) {
            client.acknowledged.add(params.token);
        }
        result.responseCode = BillingClient.OK;
    }
}

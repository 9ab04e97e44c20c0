/*
 * Fires its action when the callback runs; the result passed to accept is ignored, and only the
 * objects captured at construction matter. With id 4, the third object is the billing client
 * holder and the fourth is the purchase-history callback. The first object is a task, which is
 * given an empty list when the client is not ready.
 */
package com.facebook.redex;

import app.factory.BillingTask;
import app.factory.BizAgentClient;
import app.factory.PurchaseHistoryCallback;

import java.util.ArrayList;
import java.util.function.Consumer;

/** A billing task's callback on four objects; the id picks what it does. */
public class IDxNConsumerShape4S0400000_1 implements Consumer<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int id;

    public IDxNConsumerShape4S0400000_1(Object first, Object second, Object third, Object fourth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    @Override
    public void accept(Object result) {
        // Any id but 4 throws, so a consumer built with another id fails only when its callback
        // fires, not when it is built.
        switch (id) {
            case 4: {
                // connected: the purchase history is asked for; else the history is empty
                BizAgentClient client = (BizAgentClient) third;
                if (client.billingClient.isReady()) {
                    client.billingClient.queryPurchaseHistoryAsync((PurchaseHistoryCallback) fourth, "subs");
                } else {
                    ((BillingTask) first).setResult(new ArrayList<>());
                }
                return;
            }
            default:
                throw new IllegalArgumentException("No billing callback " + id);
        }
    }
}

/*
 * Consumer run when a billing task answers; the incoming result is not read, and ids other than 3
 * throw. For id 3 it checks whether the billing client held by the fifth object is ready. If it
 * is, it launches the purchase flow with the fourth object's parameters and the first object's
 * callback; if not, it sets SERVICE_UNAVAILABLE as the result of the second object's task.
 */
package com.facebook.redex;

import app.factory.BillingClient;
import app.factory.BillingFlowCallback;
import app.factory.BillingFlowParams;
import app.factory.BillingTask;
import app.factory.BizAgentClient;

import java.util.function.Consumer;

/** A billing task's callback on five objects; the id picks what it does. */
public class IDxNConsumerShape3S0500000_1 implements Consumer<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int id;

    public IDxNConsumerShape3S0500000_1(Object first, Object second, Object third, Object fourth, Object fifth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    @Override
    public void accept(Object result) {
        switch (id) {
            case 3: {
                // connected: the purchase flow starts; else the store is unavailable
                BizAgentClient client = (BizAgentClient) fifth;
                // Readiness is read when the callback runs, so a client that is not ready by then
                // yields the unavailable result instead of a launch attempt.
                if (client.billingClient.isReady()) {
                    client.billingClient.launchBillingFlow((BillingFlowParams) fourth, (BillingFlowCallback) first);
                } else {
                    ((BillingTask) second).setResult(BillingClient.SERVICE_UNAVAILABLE);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("No billing callback " + id);
        }
    }
}

package com.facebook.redex;

import app.factory.BillingTask;

import java.util.function.Consumer;

/** A billing task's callback on three objects; the id picks what it does. */
public class IDxNConsumerShape15S0300000_1 implements Consumer<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public IDxNConsumerShape15S0300000_1(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public void accept(Object result) {
        switch (id) {
            case 22:
                // the subscriptions query's answer goes on to its caller's task
                ((BillingTask) third).setResult(((BillingTask) first).getResult());
                return;
            default:
                throw new IllegalArgumentException("No billing callback " + id);
        }
    }
}

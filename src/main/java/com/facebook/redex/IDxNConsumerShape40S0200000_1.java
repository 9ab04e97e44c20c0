package com.facebook.redex;

import app.factory.BillingTask;

import com.lanvedor.subscription.enrollment.viewmodel.SubscriptionLifecycleViewModel;

import java.util.function.Consumer;

/** A billing answer's callback; the id picks what it does with the task it was made for. */
public class IDxNConsumerShape40S0200000_1 implements Consumer<Object> {
    public final Object task;
    public final int id;
    public final Object target;

    public IDxNConsumerShape40S0200000_1(Object task, int id, Object target) {
        this.task = task;
        this.id = id;
        this.target = target;
    }

    @Override
    public void accept(Object result) {
        switch (id) {
            case 26:
                // The store's details of the enrollment screen's plan
                ((SubscriptionLifecycleViewModel) target).onSkuDetails((BillingTask) task);
                return;
            default:
                throw new IllegalArgumentException("No billing callback " + id);
        }
    }
}

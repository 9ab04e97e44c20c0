/*
 * Defers a subscription purchase: when run with id 29, the lifecycle view model starts the billing
 * flow for the given activity and SKU details.
 */
package com.facebook.redex;

import android.app.Activity;

import com.android.billingclient.api.SkuDetails;
import com.lanvedor.subscription.enrollment.viewmodel.SubscriptionLifecycleViewModel;

/** A task on three objects; the id picks what it does. */
public class RunnableRunnableShape4S0300000_4 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public RunnableRunnableShape4S0300000_4(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            // first must be the view model, second the Activity and third the SkuDetails; swapped
            // constructor arguments throw ClassCastException here.
            case 29:
                // The enrollment screen's delayed purchase flow
                ((SubscriptionLifecycleViewModel) first).launchBillingFlow((Activity) second, (SkuDetails) third);
                return;
            default:
                throw new IllegalArgumentException("No task " + id);
        }
    }
}

/*
 * Forwards purchase updates unchanged. For id 1, the target, itself a BillingUpdateListener,
 * receives the same response code and the same purchase list.
 */
package com.facebook.redex;

import app.factory.BillingUpdateListener;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** The store's purchase updates, handed to the program's listener; the id picks how. */
public class IDxUListenerShape583S0100000_1 implements BillingUpdateListener {
    public final Object target;
    public final int id;

    public IDxUListenerShape583S0100000_1(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        switch (id) {
            case 1:
                ((BillingUpdateListener) target).onPurchasesUpdated(responseCode, purchases);
                return;
            default:
                // Any other id throws, so a wrongly built listener fails loudly instead of losing
                // purchase updates without a trace.
                throw new IllegalArgumentException("No update listener " + id);
        }
    }
}

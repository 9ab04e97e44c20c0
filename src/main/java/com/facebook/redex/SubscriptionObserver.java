package com.facebook.redex;

import androidx.lifecycle.Observer;

import app.factory.BindingHolder;

/**
 * One observer class for the view models' subscriptions; the id picks what a new value does to
 * the target.
 */
public class SubscriptionObserver implements Observer<Object> {
    public final Object target;
    public final int id;

    public SubscriptionObserver(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onChanged(Object value) {
        switch (id) {
            case 192:
                ((BindingHolder) target).value = value;
                return;
            default:
                throw new IllegalArgumentException("No subscription case " + id);
        }
    }
}

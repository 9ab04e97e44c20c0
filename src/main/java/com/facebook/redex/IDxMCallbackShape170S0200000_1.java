package com.facebook.redex;

import app.factory.NewsletterMessageManager;
import app.factory.UpdateCallback;

/** Hears that a channel's update job is done, by id. */
public final class IDxMCallbackShape170S0200000_1 implements UpdateCallback {
    private final Object first;
    private final int id;
    private final Object second;

    public IDxMCallbackShape170S0200000_1(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public void onUpdated(String key) {
        switch (id) {
            case 0: {
                // Frees the update's key, then tells the caller's callback, if any.
                NewsletterMessageManager manager = (NewsletterMessageManager) first;
                synchronized (manager) {
                    manager.pendingUpdateKeys.remove(key);
                }
                if (second != null) {
                    ((UpdateCallback) second).onUpdated(key);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("no callback " + id);
        }
    }
}

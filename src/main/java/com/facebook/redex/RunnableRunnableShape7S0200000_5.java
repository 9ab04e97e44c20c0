package com.facebook.redex;

import app.factory.BusinessSettingsStore;
import app.factory.StreetLevelInfo;

/** Background work that takes two objects; the id picks the work. */
public class RunnableRunnableShape7S0200000_5 implements Runnable {
    public final Object first;
    public final int id;
    public final Object second;

    public RunnableRunnableShape7S0200000_5(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public void run() {
        if (id != 15) {
            throw new IllegalArgumentException("no runnable case " + id);
        }
        // The address editor's save without service areas: the address alone.
        ((BusinessSettingsStore) first).saveAddress((StreetLevelInfo) second, null);
    }
}

package com.facebook.redex;

import java.util.List;

import app.factory.BusinessSettingsStore;
import app.factory.StreetLevelInfo;

/** Background work that takes three objects; the id picks the work. */
public class RunnableRunnableShape1S0300000_1 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public RunnableRunnableShape1S0300000_1(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public void run() {
        if (id != 14) {
            throw new IllegalArgumentException("no runnable case " + id);
        }
        // The address editor's save with service areas: the address and the areas go together.
        ((BusinessSettingsStore) first).saveAddress((StreetLevelInfo) third, (List) second);
    }
}

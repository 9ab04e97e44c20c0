package com.facebook.redex;

import X.CartRepository;

/** A runnable a store runs on its executor; "id" selects the job. */
public class TargetRunnable implements Runnable {
    public final int id;
    public final CartRepository target;

    public TargetRunnable(CartRepository target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        target.onRunnable(id);
    }
}

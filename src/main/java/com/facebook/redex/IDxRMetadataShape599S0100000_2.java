package com.facebook.redex;

import app.factory.PushToVideoController;

/** Run when a slide passes its threshold; the id picks the owner's action. */
public class IDxRMetadataShape599S0100000_2 implements Runnable {
    public final Object A00;
    public final int A01;

    public IDxRMetadataShape599S0100000_2(Object target, int id) {
        this.A00 = target;
        this.A01 = id;
    }

    @Override
    public void run() {
        switch (A01) {
            case 0:
                // Slid up past the lock: the recording goes on without the finger.
                ((PushToVideoController) A00).lockedFlag.A0C(Boolean.TRUE);
                return;
            default:
                throw new IllegalArgumentException("No threshold action " + A01);
        }
    }
}

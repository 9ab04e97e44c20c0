package com.facebook.redex;

import app.factory.SharedActivityBase;

/**
 * One Runnable that dispatches on type to a small task of its target.
 */
public class RunnableRunnableShape2S0100000 implements Runnable {
    public final int type;
    public final Object target;

    public RunnableRunnableShape2S0100000(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 48:
                // The timed end of a progress dialog shown for a given time.
                ((SharedActivityBase) target).dismissProgressDialog();
                return;
            default:
                throw new IllegalStateException("no task " + type);
        }
    }
}

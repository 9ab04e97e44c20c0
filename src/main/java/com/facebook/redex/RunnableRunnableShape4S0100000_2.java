package com.facebook.redex;

import app.factory.LearnMoreModel;

/**
 * Link actions keyed by id: case 24 opens a tip's learn-more target.
 */
public final class RunnableRunnableShape4S0100000_2 implements Runnable {
    private final Object target;
    private final int id;

    public RunnableRunnableShape4S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        if (id != 24) {
            throw new IllegalArgumentException("runnable " + id);
        }
        ((LearnMoreModel) target).onLearnMore.run();
    }
}

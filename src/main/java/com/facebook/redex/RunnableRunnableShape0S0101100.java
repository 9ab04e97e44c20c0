/*
 * Wraps another Runnable and forwards run to it, adding no behavior; a null runnable makes run
 * throw NullPointerException.
 */
package com.facebook.redex;

/** Runs the runnable it wraps. */
public final class RunnableRunnableShape0S0101100 implements Runnable {
    private final Runnable runnable;

    public RunnableRunnableShape0S0101100(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}

package com.facebook.redex;

import app.factory.BusinessSettingsStore;

/** A runnable that carries a target, a text and a number; the id picks what it runs. */
public class RunnableRunnableShape0S1101000 implements Runnable {
    public final Object target;
    public final String text;
    public final int number;
    public final int id;

    public RunnableRunnableShape0S1101000(Object target, String text, int number, int id) {
        this.target = target;
        this.text = text;
        this.number = number;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 4:
                // the profile edit sheet's text, saved into its field
                ((BusinessSettingsStore) target).saveField(text, number);
                return;
            default:
                throw new IllegalArgumentException("No runnable action " + id);
        }
    }
}

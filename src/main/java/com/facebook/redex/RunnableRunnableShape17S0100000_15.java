package com.facebook.redex;

import com.lanvedor.marketingmessage.contactpicker.viewmodel.PremiumMessagesContactSelectorViewModel;

/** Runnables of the premium message screens; the id picks what runs on the target. */
public final class RunnableRunnableShape17S0100000_15 implements Runnable {
    public final Object target;
    public final int id;

    public RunnableRunnableShape17S0100000_15(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 37:
                // the recipients start loading
                ((PremiumMessagesContactSelectorViewModel) target).startLoading();
                return;
            default:
                throw new IllegalArgumentException("No runnable " + id);
        }
    }
}

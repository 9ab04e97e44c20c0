package com.facebook.redex;

import android.app.Activity;

/** A runnable of the registration screens; "id" selects the step it runs on the screen. */
public class RegistrationRunnable implements Runnable {
    public final int id;
    public final Activity target;

    public RegistrationRunnable(Activity target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 14:
            case 28:
                // Both steps end with the screen recreated so that it shows the new state.
                target.recreate();
                return;
            default:
        }
    }
}

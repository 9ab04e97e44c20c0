/*
 * Runs one refresh chosen by id: either banner type refreshes itself, or a view is asked for a new
 * layout pass.
 */
package com.facebook.redex;

import X.RefreshingStatusBanner;
import X.TimedStatusBanner;

import android.view.View;

/** A runnable shared by several banners and lists; "id" selects what it refreshes. */
public class RefreshRunnable implements Runnable {
    public final int id;
    public final Object target;

    public RefreshRunnable(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        // Each case casts the target, so it must be the type that id expects, or run throws
        // ClassCastException.
        switch (id) {
            case 16:
                ((RefreshingStatusBanner) target).refresh();
                return;
            case 30:
                ((TimedStatusBanner) target).refresh();
                return;
            case 21:
                ((View) target).requestLayout();
                return;
            // Other ids return without doing anything.
            default:
        }
    }
}

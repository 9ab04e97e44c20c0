package com.facebook.redex;

import android.app.Activity;
import android.content.DialogInterface;

/** The dialogs' dismiss listeners; the id picks what a dismissed dialog does. */
public class IDxDListenerShape350S0100000_2 implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int id;

    public IDxDListenerShape350S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onDismiss(DialogInterface dialog) {
        if (id == 3) {
            // The multi-delete dialog is built for one selection, so it is made anew next time.
            ((Activity) target).removeDialog(31);
            return;
        }
        throw new IllegalArgumentException("No dismiss listener " + id);
    }
}

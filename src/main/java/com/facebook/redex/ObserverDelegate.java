package com.facebook.redex;

import android.app.Activity;
import android.content.DialogInterface;

import app.factory.ErrorState;

/** One dialog button listener class that keeps the value it was made for; the id picks what a tap does. */
public class ObserverDelegate implements DialogInterface.OnClickListener {
    public final Object target;
    public final Object value;
    public final int id;

    public ObserverDelegate(Object target, int id, Object value) {
        this.target = target;
        this.id = id;
        this.value = value;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (id) {
            case 8:
                // an error the screen cannot go on from closes it; any other only closes the dialog
                dialog.dismiss();
                if (((ErrorState) value).cancelable) {
                    ((Activity) target).finish();
                }
                return;
            default:
                throw new IllegalArgumentException("No dialog action " + id);
        }
    }
}

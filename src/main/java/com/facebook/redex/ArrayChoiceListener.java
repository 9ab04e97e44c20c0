package com.facebook.redex;

import android.content.DialogInterface;

/** Takes the choice of a list dialog; the id picks the action and the type the target is cast to. */
public class ArrayChoiceListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int id;

    public ArrayChoiceListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Choice 126 belongs to the business hours screen, which is not in this build.
        throw new IllegalArgumentException("No choice action " + id);
    }
}

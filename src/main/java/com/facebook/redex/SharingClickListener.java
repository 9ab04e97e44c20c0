package com.facebook.redex;

import X.DialogActivity;

import android.view.View;

/** A click on a sharing row: the screen runs the row's action. */
public class SharingClickListener implements View.OnClickListener {
    public final DialogActivity target;
    public final int action;

    public SharingClickListener(DialogActivity target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        target.onSharingAction(action);
    }
}

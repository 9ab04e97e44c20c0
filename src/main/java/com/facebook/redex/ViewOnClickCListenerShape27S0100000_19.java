package com.facebook.redex;

import android.view.View;

/**
 * One click listener that dispatches on type to its target; no screen in the build sets one yet.
 */
public class ViewOnClickCListenerShape27S0100000_19 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ViewOnClickCListenerShape27S0100000_19(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            default:
                throw new IllegalStateException("no click " + type);
        }
    }
}

/*
 * Click listener whose only handled type, 14, finishes a SharedActivityBase through that class's
 * static click helper; any other type throws.
 */
package com.facebook.redex;

import android.view.View;

import app.factory.SharedActivityBase;

/**
 * One click listener that dispatches on type to its target.
 */
public class ViewOnClickCListenerShape8S0100000 implements View.OnClickListener {
    /**
     * Set at construction; it picks the case in onClick.
     */
    public final int type;
    public final Object target;

    /**
     * The arguments come as target then type, the reverse of the field order.
     */
    public ViewOnClickCListenerShape8S0100000(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 14:
                // The toolbar's navigation button.
                SharedActivityBase.finishOnClick((SharedActivityBase) target);
                return;
            default:
                throw new IllegalStateException("no click " + type);
        }
    }
}

package com.facebook.redex;

import android.app.Activity;

import app.factory.DialogAction;

/** Dialog buttons that act on their screen; the id picks what the button does. */
public final class IDxCListenerShape196S0100000_2 implements DialogAction {
    public final Object target;
    public final int id;

    public IDxCListenerShape196S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onAction() {
        switch (id) {
            case 11:
            case 12:
                // discard the premium message being composed
                ((Activity) target).finish();
                return;
            default:
                throw new IllegalArgumentException("No dialog action " + id);
        }
    }
}

package com.facebook.redex;

import androidx.lifecycle.Observer;

import app.factory.SharedActivityBase;

/**
 * One observer that dispatches on type to its target.
 */
public class IDxObserverShape128S0100000_2 implements Observer {
    public final int type;
    public final Object target;

    public IDxObserverShape128S0100000_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        switch (type) {
            case 0:
                SharedActivityBase.onRecreateEvent((SharedActivityBase) target, (Integer) value);
                return;
            default:
                throw new IllegalStateException("no observer " + type);
        }
    }
}

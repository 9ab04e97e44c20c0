package com.facebook.redex;

import androidx.activity.result.ActivityResultCallback;

/**
 * One activity result callback that dispatches on type to its target; no screen in the build
 * registers one yet.
 */
public class IDxRCallbackShape172S0100000_1 implements ActivityResultCallback {
    public final int type;
    public final Object target;

    public IDxRCallbackShape172S0100000_1(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (type) {
            default:
                throw new IllegalStateException("no result case " + type);
        }
    }
}

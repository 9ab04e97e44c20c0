package com.facebook.redex;

import app.factory.LabelResultCallback;
import app.factory.SharedActivityBase;

import com.lanvedor.w5b.R;

/** The result callbacks of the label tasks; the id picks what a result does. */
public class IDxRCallbackShape320S0100000_2 implements LabelResultCallback {
    public final Object target;
    public final int id;

    public IDxRCallbackShape320S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onResult(boolean success) {
        if (id == 4) {
            // The label screen says when a label task failed.
            if (!success) {
                ((SharedActivityBase) target).globalUI.show(R.string.label_update_failed, 0);
            }
            return;
        }
        throw new IllegalArgumentException("No result callback " + id);
    }
}

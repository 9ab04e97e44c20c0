package com.facebook.redex;

import com.lanvedor.ctwa.bizpreview.BusinessPreviewFragment;

/** A runnable posted by a fragment to itself; "id" selects the handler. */
public class FragmentRunnable implements Runnable {
    public final int id;
    public final BusinessPreviewFragment target;

    public FragmentRunnable(BusinessPreviewFragment target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        target.onRunnable(id);
    }
}

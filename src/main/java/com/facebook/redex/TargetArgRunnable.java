package com.facebook.redex;

import com.lanvedor.community.CommunityFragment;

/** A runnable that hands a value to its screen; "id" selects the handler. */
public class TargetArgRunnable implements Runnable {
    public final int id;
    public final CommunityFragment target;
    public final Object value;

    public TargetArgRunnable(CommunityFragment target, int id, Object value) {
        this.target = target;
        this.id = id;
        this.value = value;
    }

    @Override
    public void run() {
        target.onValue(id, value);
    }
}

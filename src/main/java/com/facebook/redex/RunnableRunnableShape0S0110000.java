package com.facebook.redex;

import android.text.Layout;
import android.view.View;

import app.factory.AdsToggleViewHolder;

/**
 * Posted row work keyed by id: case 3 moves a status row's action below its text when the
 * button's label does not fit beside it.
 */
public final class RunnableRunnableShape0S0110000 implements Runnable {
    private final int id;
    private final Object target;
    private final boolean flag;

    public RunnableRunnableShape0S0110000(int id, Object target, boolean flag) {
        this.id = id;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (id != 3) {
            throw new IllegalArgumentException("runnable " + id);
        }
        AdsToggleViewHolder holder = (AdsToggleViewHolder) target;
        Layout layout = holder.actionButton.getLayout();
        if (!flag && layout != null && layout.getEllipsisCount(0) > 0) {
            holder.actionButton.setVisibility(View.GONE);
            holder.actionButton.setOnClickListener(null);
            holder.secondaryAction.setVisibility(View.VISIBLE);
            holder.secondaryAction.setOnClickListener(holder);
        }
    }
}

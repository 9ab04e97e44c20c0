/*
 * Tracks the paid toggle on the order status screen. Case 16 stores the new state on the activity
 * before asking it to recompute the send button, so the recomputation sees the new value. Any
 * other id throws on the first toggle.
 */
package com.facebook.redex;

import android.widget.CompoundButton;

import com.lanvedor.order.view.activity.UpdateOrderStatusActivity;

/** Listeners of toggles; the id picks what turning one on or off does. */
public final class IDxCListenerShape194S0100000_2 implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int id;

    public IDxCListenerShape194S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (id) {
            case 16: {
                // mark the order as paid
                UpdateOrderStatusActivity activity = (UpdateOrderStatusActivity) target;
                activity.isPaidChecked = checked;
                activity.updateSendButtonState();
                return;
            }
            default:
                throw new IllegalArgumentException("No toggle action " + id);
        }
    }
}

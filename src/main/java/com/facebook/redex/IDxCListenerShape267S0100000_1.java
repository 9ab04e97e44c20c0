/*
 * Radio group listener that, for id 1, stores the checked button id on the order status screen and
 * then refreshes its send button; other ids throw.
 */
package com.facebook.redex;

import android.widget.RadioGroup;

import com.lanvedor.order.view.activity.UpdateOrderStatusActivity;

/** Choice listeners of radio groups; the id picks what a choice does. */
public final class IDxCListenerShape267S0100000_1 implements RadioGroup.OnCheckedChangeListener {
    public final Object target;
    public final int id;

    public IDxCListenerShape267S0100000_1(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (id) {
            case 1: {
                // a new status for the order
                UpdateOrderStatusActivity activity = (UpdateOrderStatusActivity) target;
                activity.selectedStatus = checkedId;
                // RadioGroup reports -1 when the check is cleared, so then no status counts as
                // chosen; both fields are set before updateSendButtonState reads them.
                activity.isStatusChosen = checkedId != -1;
                activity.updateSendButtonState();
                return;
            }
            default:
                throw new IllegalArgumentException("No choice action " + id);
        }
    }
}

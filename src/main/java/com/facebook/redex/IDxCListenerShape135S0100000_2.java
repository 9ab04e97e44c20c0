/*
 * Handles confirmation-dialog clicks for three screens, chosen by id: 235 and 236 for a label's
 * delete dialog, 254 for an order status change, and 118 to 120 for hiding, deleting and unhiding
 * a product. The label and order cases run on every button. The product cases act only on the
 * positive button, so an unknown id throws only when that button is pressed.
 */
package com.facebook.redex;

import android.content.DialogInterface;

import com.lanvedor.businessproduct.view.activity.BizProductActivity;
import com.lanvedor.label.LabelDetailsActivity;
import com.lanvedor.order.view.fragment.UpdateOrderFragment;

import java.util.Collections;

/** One listener for both buttons of a confirmation dialog; the id picks what a button does. */
public class IDxCListenerShape135S0100000_2 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int id;

    public IDxCListenerShape135S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (id == 235 || id == 236) {
            // The button pressed is ignored here; the id alone picks delete or cancel.
            onDeleteLabelClick((LabelDetailsActivity) target, id);
            return;
        }
        if (id == 254) {
            // Confirm keeps the new order status; cancel takes the choice back without asking again.
            if (which != DialogInterface.BUTTON_POSITIVE) {
                UpdateOrderFragment fragment = (UpdateOrderFragment) target;
                // The listener is detached while the check is cleared, so clearing does not reach
                // the fragment's own change handler, and it is attached again afterwards.
                fragment.statusRadioGroup.setOnCheckedChangeListener(null);
                fragment.statusRadioGroup.clearCheck();
                fragment.statusViewModel.currentStatus = null;
                fragment.statusRadioGroup.setOnCheckedChangeListener(fragment);
            }
            dialog.dismiss();
            return;
        }
        // The negative button only closes the dialog.
        if (which != DialogInterface.BUTTON_POSITIVE) {
            return;
        }
        BizProductActivity activity = (BizProductActivity) target;
        switch (id) {
            case 118:
                // Hiding and unhiding log the current message's id as a one-item list, with event
                // codes 59 and 63, before the hidden state changes.
                activity.eventLogger.logBulkEvent(Collections.singletonList(activity.currentMessage.id), 59);
                activity.setProductHidden(true);
                return;
            case 119:
                activity.deleteProduct();
                return;
            case 120:
                activity.eventLogger.logBulkEvent(Collections.singletonList(activity.currentMessage.id), 63);
                activity.setProductHidden(false);
                return;
            default:
                throw new IllegalArgumentException("No dialog action " + id);
        }
    }

    /** Delete (236) deletes the label through the screen's view model; Cancel (235) only logs. */
    private static void onDeleteLabelClick(LabelDetailsActivity activity, int id) {
        if (id == 236) {
            activity.analyticsLogger.log(10, 4);
            activity.deleteLabelViewModel.deleteLabel(activity.labelId);
        } else {
            activity.analyticsLogger.log(11, 4);
        }
    }
}

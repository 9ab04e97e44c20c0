package com.facebook.redex;

import android.content.DialogInterface;

import com.lanvedor.businessproduct.view.activity.BizProductActivity;

import java.util.Collections;

/** One listener for both buttons of a confirmation dialog; the id picks what confirming does. */
public class IDxCListenerShape135S0100000_2 implements DialogInterface.OnClickListener {
    public final Object target;
    public final int id;

    public IDxCListenerShape135S0100000_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The negative button only closes the dialog.
        if (which != DialogInterface.BUTTON_POSITIVE) {
            return;
        }
        BizProductActivity activity = (BizProductActivity) target;
        switch (id) {
            case 118:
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
}

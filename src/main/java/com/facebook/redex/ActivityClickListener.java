package com.facebook.redex;

import android.view.View;

import app.factory.ListActivityHost;

import com.lanvedor.businessproduct.view.activity.BizProductActivity;
import com.lanvedor.conversation.EditMessageActivity;

/** One click listener class for the activities' buttons; the id picks the action. */
public class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int id;

    public ActivityClickListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (id == 35) {
            // Send: the entry's text becomes the message's.
            EditMessageActivity activity = (EditMessageActivity) target;
            activity.messageState.edit(activity.messageEntry.getText().toString());
            return;
        }
        switch (id) {
            case 17:
                // The product screen's share button.
                ((ListActivityHost) target).refresh();
                return;
            case 18: {
                // The product screen's advertise button opens the ads centre for the business.
                BizProductActivity activity = (BizProductActivity) target;
                activity.productPresenterState.logger.log(18);
                activity.productPresenterState.launch(activity, activity.jid);
                return;
            }
            case 38:
                // The product banner's resubmit button.
                ((ListActivityHost) target).requestReview();
                return;
            case 39:
                // The product screen's edit button.
                ((ListActivityHost) target).editProduct();
                return;
            default:
                throw new IllegalArgumentException("No click action " + id);
        }
    }
}

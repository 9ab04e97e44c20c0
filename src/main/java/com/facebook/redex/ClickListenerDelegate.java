package com.facebook.redex;

import android.view.View;

import com.lanvedor.marketingmessage.review.view.activity.PremiumMessagesReviewActivity;

/** One click listener class for the screens' buttons; the id picks what a click does. */
public class ClickListenerDelegate implements View.OnClickListener {
    public final Object target;
    public final int id;

    public ClickListenerDelegate(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 10:
                // the review screen's primary button: send, schedule or pay
                ((PremiumMessagesReviewActivity) target).onSubmitClicked();
                return;
            default:
                throw new IllegalArgumentException("No click " + id);
        }
    }
}

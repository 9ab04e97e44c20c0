package com.facebook.redex;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanvedor.subscription.view.ManageSubscriptionDialogFragment;

/**
 * Click listener for buttons whose action takes one int argument; the id picks the action and the
 * type the target is cast to.
 */
public class ButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int arg;
    public final int id;

    public ButtonClickListener(Object target, int arg, int id) {
        this.target = target;
        this.arg = arg;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        if (id == 22) {
            // Every view type manages the subscription where it was bought: the store's page.
            ManageSubscriptionDialogFragment dialog = (ManageSubscriptionDialogFragment) target;
            dialog.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")));
            dialog.dismiss();
            return;
        }
        throw new IllegalArgumentException("No click action " + id);
    }
}

package com.facebook.redex;

import android.content.Intent;
import android.view.View;

import app.factory.ActivityContext;

import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.biz.customurl.availability.view.fragment.RegisterCustomUrlSuccessFragment;
import com.lanvedor.w5b.R;

/**
 * Click listener of the custom link screens; the id picks the action and the type the target is
 * cast to.
 */
public class ViewOnClickCListenerShape12S0100000_4 implements View.OnClickListener {
    public final Object target;
    public final int id;

    public ViewOnClickCListenerShape12S0100000_4(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        RegisterCustomUrlSuccessFragment sheet;
        switch (id) {
            case 15: {
                // Register: the typed path goes to the server, or the upsell opens first.
                CustomUrlCheckAvailabilityActivity activity = (CustomUrlCheckAvailabilityActivity) target;
                activity.dialogProvider.showProgress(0, R.string.custom_url_registering);
                ((ActivityContext) activity).workers.execute(activity::registerTypedPath);
                return;
            }
            case 16:
                sheet = (RegisterCustomUrlSuccessFragment) target;
                sheet.eventLogger.logStep(2);
                sheet.dismiss();
                return;
            case 17:
                // Going premium leads to the subscription offer, which makes its own checks.
                sheet = (RegisterCustomUrlSuccessFragment) target;
                sheet.eventLogger.logStep(3);
                sheet.startActivity(new Intent().setClassName(sheet.requireContext(), "com.lanvedor.subscription.enrollment.view.activity.SubscriptionEnrollmentActivity"));
                sheet.dismiss();
                return;
            default:
                throw new IllegalArgumentException("No click action " + id);
        }
    }
}

package com.facebook.redex;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.factory.ActivityContext;
import app.factory.EntryPoint;
import app.factory.ExecutorUtils;
import app.factory.UpsellLauncher;

import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import com.lanvedor.biz.customurl.availability.view.fragment.RegisterCustomUrlSuccessFragment;
import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;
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
                ExecutorUtils.execute(((ActivityContext) activity).workers, activity, 30);
                return;
            }
            case 18: {
                // Copy: the link goes to the clipboard.
                CustomUrlManagerActivity manager = (CustomUrlManagerActivity) target;
                ClipboardManager clipboard = (ClipboardManager) manager.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, manager.waMeLinkLabel.getText()));
                manager.showToastRes(R.string.custom_url_link_copied);
                return;
            }
            case 19: {
                // Share: the link goes to an app of the user's choice.
                CustomUrlManagerActivity manager = (CustomUrlManagerActivity) target;
                manager.shareHandler.share(manager, manager.waMeLinkLabel.getText());
                return;
            }
            case 20:
                // The QR code: the manager's link actions of the older click listener show it.
                new ViewOnClickCListenerShape18S0100000_I1_2(target, 1).onClick(view);
                return;
            case 21: {
                // The chip: a subscribed account edits its link, any other is offered the upsell.
                CustomUrlManagerActivity manager = (CustomUrlManagerActivity) target;
                if (Boolean.TRUE.equals(manager.viewModel.customUrl.getValue())) {
                    manager.startActivityForResult(new Intent().setClassName(manager, "com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity")
                            .putExtra("current_custom_url", manager.viewModel.repository.getValue()), 18);
                } else {
                    manager.startActivityForResult(new UpsellLauncher().createIntent(manager, EntryPoint.CUSTOM_URL, 2), 10);
                }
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

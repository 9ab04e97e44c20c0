package com.facebook.redex;

import android.app.Activity;
import com.lanvedor.businessquickreply.edit.view.activity.QuickReplySettingsEditActivity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import app.factory.ComplianceRequest;
import app.factory.ComplianceRequestNested;
import app.factory.ComplianceRequestPart;
import app.factory.ErrorTogglingPresenter;

import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessGrievanceActivity;
import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;
import com.lanvedor.w5b.R;

/**
 * One button listener class for the dialogs, and for the views that open them; the id picks the
 * action and the type the target is cast to.
 */
public class DialogClickListener implements DialogInterface.OnClickListener, View.OnClickListener {
    public final Object target;
    public final int id;

    public DialogClickListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (id == 40) {
            // Learn more, on the notice of the ad settings step.
            AdSettingsStepFragment fragment = (AdSettingsStepFragment) target;
            fragment.analyticsLogger.openContextualHelp(fragment.requireActivity(), "lwi_native_ads_stepped_flow_ad_settings");
            return;
        }
        if (id >= 171 && id <= 180) {
            // The connected accounts dialogs' buttons.
            ((ErrorTogglingPresenter) target).onDialogAction(id);
            return;
        }
        if (id == 14) {
            // The account's link is deleted on the server; the screen shows the number link again.
            CustomUrlManagerActivity activity = (CustomUrlManagerActivity) target;
            activity.showProgressDefault(R.string.string_7f1211fb);
            activity.viewModel.createUrlChip.getValue().deleteLink(activity.viewModel.repository.getValue());
            return;
        }
        if (id == 27) {
            // The quick reply editor's edits are discarded: the screen closes without a change.
            QuickReplySettingsEditActivity activity = (QuickReplySettingsEditActivity) target;
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
            return;
        }
        if (id == 63) {
            // Keep the link: the confirmation closes.
            dialog.dismiss();
            return;
        }
        if (id == 35) {
            // The recovery screen's error is read: its dialog closes and the screen stays.
            dialog.dismiss();
            return;
        }
        if (id == 61) {
            // The business details are confirmed: the compliance screen returns them.
            EditBusinessComplianceEnforcedActivity.confirmAndExit(dialog, (EditBusinessComplianceEnforcedActivity) target);
            return;
        }
        if (id == 62) {
            // The grievance officer takes the customer care contacts; the name stays as it is.
            EditBusinessGrievanceActivity activity = (EditBusinessGrievanceActivity) target;
            ComplianceRequestNested care = activity.customerCare;
            activity.viewModel.saveCompliance(new ComplianceRequest(null, new ComplianceRequestPart(null, care.email, care.landline, care.mobile), null, null, null, null));
            return;
        }
        throw new IllegalArgumentException("No dialog action " + id);
    }

    @Override
    public void onClick(View view) {
        if (id == 1) {
            // The event form's date opens its date picker.
            ((Dialog) target).show();
            return;
        }
        throw new IllegalArgumentException("No view action " + id);
    }
}

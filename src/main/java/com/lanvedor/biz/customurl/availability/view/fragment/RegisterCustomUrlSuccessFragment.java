/*
 * Shows a bottom sheet that cannot be dragged and confirms a registered custom link path, taken
 * from the fragment arguments. It has a plural-aware follow-up line and two buttons. The parent's
 * inject fills the three fields before onCreateView runs. Dismissing the sheet by any route
 * finishes the hosting activity.
 */
package com.lanvedor.biz.customurl.availability.view.fragment;

import app.factory.ActivityCheckTask;
import app.factory.ActivityUtils;
import app.factory.BloksListBuilder;
import app.factory.DialogBuilderProvider;
import app.factory.EnrollmentFunnelLogger;
import app.factory.ExperimentKeys;
import app.factory.IntentFactory;
import app.factory.ViewFinder2;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.redex.ViewOnClickCListenerShape12S0100000_4;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanvedor.w5b.R;

public class RegisterCustomUrlSuccessFragment extends Hilt_RegisterCustomUrlSuccessFragment {
    public ActivityCheckTask repository;

    public DialogBuilderProvider analytics;

    public EnrollmentFunnelLogger eventLogger;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.layout_7f0d0436, viewGroup, false);
        // getArguments() must be non-null here. The path stored under this key is the single
        // argument handed to the title's format string.
        String string = getArguments().getString("extra_custom_url_path");
        Resources resources = ActivityUtils.getResources(this);
        ActivityUtils.findTextView(inflate, R.id.custom_url_register_success_title).setText(BloksListBuilder.getFormattedString(this, string, new Object[1], 0, R.string.string_7f120a29));
        TextView findTextView = ActivityUtils.findTextView(inflate, R.id.custom_url_register_success_more_info);
        // The same experiment integer is read twice from the repository's handle. It serves both
        // as the format argument and as the count that picks the plural form.
        IntentFactory.setPluralsText(resources, findTextView, new Object[]{Integer.valueOf(this.repository.handle.getInt(ExperimentKeys.EXPERIMENT_GROUP, 1553))}, R.plurals.plurals_7f10003d, this.repository.handle.getInt(ExperimentKeys.EXPERIMENT_GROUP, 1553));
        // Step 1 is logged every time the view is built, so a recreated view logs it again.
        this.eventLogger.logStep(1);
        // Both buttons share one listener class, and the integer picks the action: 16 for OK, 17
        // for the premium button.
        ViewFinder2.findView(inflate, R.id.custom_url_register_success_ok_btn).setOnClickListener(new ViewOnClickCListenerShape12S0100000_4(this, 16));
        ViewFinder2.findView(inflate, R.id.custom_url_register_success_premium_btn).setOnClickListener(new ViewOnClickCListenerShape12S0100000_4(this, 17));
        return inflate;
    }

    @Override
    public void onViewCreated(View view) {
        // requireDialog needs the dialog to exist already, which it does once the view is created.
        // After this, the sheet closes only through a dismiss, not by dragging.
        super.onViewCreated(view);
        ((BottomSheetDialog) requireDialog()).getBehavior().setDraggable(false);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Closing the sheet also closes the activity that hosts it.
        getActivity().finish();
    }
}

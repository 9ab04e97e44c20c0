/*
 * Bottom sheet that tells a business about enforcement and records its lifecycle. Creating the
 * view logs a shown event and sets a shown flag in preferences. Dismissing the sheet sets a banner
 * flag and, unless suppressed, logs a dismiss event. Button taps reach this sheet through shared
 * click listeners that are told apart by a code.
 */
package com.lanvedor.biz.smbenforcement;

import app.factory.ViewFinder2;
import app.factory.ActivityUtils;
import app.factory.BloksListBuilder;
import app.factory.AbConfig;
import app.factory.AnalyticsEvent;
import app.factory.EventLogger;
import app.factory.LinkedShopsHelper;
import app.factory.AdsContext;
import app.factory.ActivityComponent2;
import app.factory.ActivityHelper;
import app.factory.AnalyticsHelper;
import app.factory.AvatarLoader;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w5b.R;

public class SmbEnforcementBottomSheet extends Hilt_SmbEnforcementBottomSheet {
    public ActivityComponent2 activityComponent;
    public LinkedShopsHelper linkedShopsHelper;
    public AvatarLoader preferences;
    public AdsContext adsContext;
    public AbConfig abConfig;
    public EventLogger eventLogger;
    /**
     * Starts true and gates only the dismiss analytics event in onDismiss; the banner preference
     * is written whatever its value.
     */
    public boolean logDismissEvent = true;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.layout_7f0d0861, viewGroup);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        AnalyticsHelper.setFields(analyticsEvent, 40, 1);
        this.eventLogger.log(analyticsEvent);
        ActivityUtils.putBooleanAndApply(ActivityUtils.getPreferences(this.preferences).edit(), "smb_enforcement_bottomsheet_shown", true);
        // The codes 35 and 36 tell the shared listener which of the two buttons was tapped.
        ActivityHelper.setClickListener(ViewFinder2.findView(inflate, R.id.smb_enforcement_continue_button), this, 35);
        ActivityHelper.setClickListener(ViewFinder2.findView(inflate, R.id.smb_enforcement_dismiss_button), this, 36);
        return inflate;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        // shouldShowDragHandle becomes 1 or 0, which toVisibility turns into the drag handle's
        // visibility.
        ViewFinder2.findView(view, R.id.smb_enforcement_drag_handle).setVisibility(BloksListBuilder.toVisibility(shouldShowDragHandle() ? 1 : 0));
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Written on every dismissal and before super.onDismiss, so the banner flag is set however
        // the sheet was closed.
        ActivityUtils.putBooleanAndApply(ActivityUtils.getPreferences(this.preferences).edit(), "should_show_smb_enforcement_banner", true);
        if (this.logDismissEvent) {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent();
            AnalyticsHelper.setFields(analyticsEvent, 40, 3);
            this.eventLogger.log(analyticsEvent);
        }
        super.onDismiss(dialogInterface);
    }
}

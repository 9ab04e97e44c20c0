/*
 * Builds the premium-awareness bottom sheet view and records that it was shown. onCreateView
 * inflates one shared layout, then picks the title, message, image, logged impression type and
 * call-to-action text by testing the runtime subclass in the same order each time:
 * WAPageTrialReminderBottomSheet, PremiumPreTrialAwarenessBottomSheet,
 * PostSignupWaPageBottomSheet, PostSignupMdBottomSheet, and a fallback for any other subclass.
 * Building the view also bumps a per-sheet counter and stores timestamps in the injected
 * preferences before one impression is logged. The four fields below must be filled by inject() on
 * attach before onCreateView runs.
 */
package com.lanvedor.subscription.awareness.view.fragment;

import app.factory.AbConfig2;
import app.factory.ActivityUtils;
import app.factory.ArgsUtils;
import app.factory.AwarenessPreferences;
import app.factory.BloksListFactory;
import app.factory.BooleanHelper;
import app.factory.CollectionUtils;
import app.factory.ColorUtils;
import app.factory.ExperimentKeys;
import app.factory.ImpressionLogger;
import app.factory.Clock;
import app.factory.ViewFinder2;
import app.factory.ViewUtils;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanvedor.w5b.R;

public abstract class BaseSmbPremiumAwarenessFragment extends Hilt_BaseSmbPremiumAwarenessFragment {
    /**
     * These are filled by inject() during onAttach and stay null before that, so onCreateView
     * depends on the fragment being attached first.
     */
    public ImpressionLogger impressionLogger;
    public Clock clock;
    public AbConfig2 abConfig;
    public AwarenessPreferences preferences;

    /**
     * Resources are looked up on this fragment, so requireContext() and getResources need an
     * attached fragment.
     */
    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = BloksListFactory.inflate(layoutInflater, viewGroup, R.layout.layout_7f0d044b);
        ViewFinder2.setBackgroundColor(ColorUtils.getColor(requireContext(), R.color.color_7f060c30), inflate);
        TextView findTextView = ActivityUtils.findTextView(inflate, R.id.premium_awareness_cta);
        TextView findTextView2 = ActivityUtils.findTextView(inflate, R.id.premium_awareness_title);
        TextView findTextView3 = ActivityUtils.findTextView(inflate, R.id.premium_awareness_message);
        ImageView findImageView = BooleanHelper.findImageView(inflate, R.id.premium_awareness_image);
        // Computed once and reused by all four branch chains below; the other sheet types are
        // re-tested with instanceof each time.
        boolean isWaPageReminder = this instanceof WAPageTrialReminderBottomSheet;
        Resources resources;
        int titleRes;
        if (isWaPageReminder) {
            resources = ActivityUtils.getResources(this);
            titleRes = R.string.string_7f12256a;
        } else if (this instanceof PremiumPreTrialAwarenessBottomSheet) {
            resources = ActivityUtils.getResources(this);
            titleRes = R.string.string_7f121a0b;
        } else if (this instanceof PostSignupWaPageBottomSheet) {
            resources = ActivityUtils.getResources(this);
            titleRes = R.string.string_7f12256d;
        } else {
            // Any subclass not matched above gets string_7f12126b unless it is a
            // PostSignupMdBottomSheet, which gets string_7f12126c.
            boolean isPostSignupMd = this instanceof PostSignupMdBottomSheet;
            resources = ActivityUtils.getResources(this);
            titleRes = isPostSignupMd ? R.string.string_7f12126c : R.string.string_7f12126b;
        }
        findTextView2.setText(resources.getString(titleRes));
        String string2;
        if (isWaPageReminder) {
            string2 = ActivityUtils.getResources(this).getString(R.string.string_7f122569);
        } else if (this instanceof PremiumPreTrialAwarenessBottomSheet) {
            string2 = ActivityUtils.getResources(this).getString(R.string.string_7f121a0a);
        } else if (this instanceof PostSignupWaPageBottomSheet) {
            string2 = ActivityUtils.getResources(this).getString(R.string.string_7f12256c);
        } else if (this instanceof PostSignupMdBottomSheet) {
            PostSignupMdBottomSheet postSignupMdBottomSheet = (PostSignupMdBottomSheet) this;
            // The experiment value is both the plural quantity and the format argument, so a value
            // of 3 selects the plural form for 3 and formats 3 into the message.
            int i2 = postSignupMdBottomSheet.signupConfig.abProps.getInt(ExperimentKeys.DEFAULT, 1553);
            Resources mdResources = ActivityUtils.getResources(postSignupMdBottomSheet);
            Object[] mdArgs = ViewUtils.newArgsArray();
            CollectionUtils.putIntArg(mdArgs, i2);
            string2 = mdResources.getQuantityString(R.plurals.plurals_7f1000d0, i2, mdArgs);
        } else {
            string2 = ActivityUtils.getResources(this).getString(R.string.string_7f12126a);
        }
        findTextView3.setText(string2);
        // Only the first three sheet types show pre_trial_wa_page; PostSignupMdBottomSheet and the
        // fallback show biz_agents_graphic.
        findImageView.setImageResource(!isWaPageReminder && !(this instanceof PremiumPreTrialAwarenessBottomSheet)
                && !(this instanceof PostSignupWaPageBottomSheet) ? R.drawable.biz_agents_graphic
                : R.drawable.pre_trial_wa_page);
        // Record the impression and update the shown counters and timestamps
        ImpressionLogger logger;
        // Each branch sets logger, flag and type so that a single log call below covers every
        // case; only the pre-trial sheet logs with the flag false.
        boolean impressionFlag;
        int impressionType;
        if (isWaPageReminder) {
            // Read, add one, write back, so a stored count of 2 becomes 3; one clock reading
            // stamps both this sheet's last-impression time and the shared cool-down start.
            int prefInt = ActivityUtils.getPrefInt(preferences.getPrefs(), "pref_wa_page_trial_reminder_bottom_sheet_count");
            long now = clock.now();
            ActivityUtils.putPrefInt(AwarenessPreferences.getEditor(preferences), "pref_wa_page_trial_reminder_bottom_sheet_count", prefInt + 1);
            ActivityUtils.putPrefLong(AwarenessPreferences.getEditor(preferences), "pref_wa_page_trial_reminder_bottom_sheet_last_impression_time", now);
            ActivityUtils.putPrefLong(AwarenessPreferences.getEditor(preferences), "pref_post_trial_cool_down_start_time", now);
            logger = impressionLogger;
            impressionFlag = true;
            impressionType = 23;
        } else if (this instanceof PremiumPreTrialAwarenessBottomSheet) {
            // Unlike every other branch, the pre-trial sheet leaves
            // pref_post_trial_cool_down_start_time untouched.
            int prefInt2 = ActivityUtils.getPrefInt(preferences.getPrefs(), "pref_pre_trial_bottom_sheet_count");
            ActivityUtils.putPrefInt(AwarenessPreferences.getEditor(preferences), "pref_pre_trial_bottom_sheet_count", prefInt2 + 1);
            AwarenessPreferences awarenessPreferences2 = preferences;
            long now2 = clock.now();
            ActivityUtils.putPrefLong(AwarenessPreferences.getEditor(awarenessPreferences2), "pref_pre_trial_bottom_sheet_last_impression_time", now2);
            logger = impressionLogger;
            impressionFlag = false;
            impressionType = 17;
        } else if (this instanceof PostSignupWaPageBottomSheet) {
            // This sheet restarts the shared cool-down but keeps no last-impression time of its
            // own.
            int prefInt3 = ActivityUtils.getPrefInt(preferences.getPrefs(), "pref_post_trial_page_bottom_sheet_count");
            ActivityUtils.putPrefInt(AwarenessPreferences.getEditor(preferences), "pref_post_trial_page_bottom_sheet_count", prefInt3 + 1);
            AwarenessPreferences awarenessPreferences3 = preferences;
            long now3 = clock.now();
            ActivityUtils.putPrefLong(AwarenessPreferences.getEditor(awarenessPreferences3), "pref_post_trial_cool_down_start_time", now3);
            logger = impressionLogger;
            impressionFlag = true;
            impressionType = 19;
        } else {
            boolean isPostSignupMd = this instanceof PostSignupMdBottomSheet;
            SharedPreferences prefs = preferences.getPrefs();
            // The post-signup MD sheet only restarts the cool-down, while the fallback also
            // records its own last-impression time.
            if (isPostSignupMd) {
                int prefInt4 = ActivityUtils.getPrefInt(prefs, "pref_post_trial_md_bottom_sheet_count");
                ActivityUtils.putPrefInt(AwarenessPreferences.getEditor(preferences), "pref_post_trial_md_bottom_sheet_count", prefInt4 + 1);
                AwarenessPreferences awarenessPreferences4 = preferences;
                long now4 = clock.now();
                ActivityUtils.putPrefLong(AwarenessPreferences.getEditor(awarenessPreferences4), "pref_post_trial_cool_down_start_time", now4);
                logger = impressionLogger;
                impressionFlag = true;
                impressionType = 21;
            } else {
                int prefInt5 = ActivityUtils.getPrefInt(prefs, "pref_md_trial_reminder_bottom_sheet_count");
                long now5 = clock.now();
                ActivityUtils.putPrefInt(AwarenessPreferences.getEditor(preferences), "pref_md_trial_reminder_bottom_sheet_count", prefInt5 + 1);
                ActivityUtils.putPrefLong(AwarenessPreferences.getEditor(preferences), "pref_md_trial_reminder_bottom_sheet_last_impression_time", now5);
                ActivityUtils.putPrefLong(AwarenessPreferences.getEditor(preferences), "pref_post_trial_cool_down_start_time", now5);
                logger = impressionLogger;
                impressionFlag = true;
                impressionType = 25;
            }
        }
        logger.log(null, impressionType, impressionFlag);
        // The close button and the call-to-action both register this fragment as listener, with
        // codes 18 and 19 to tell them apart.
        ArgsUtils.setOnClick(ViewFinder2.findView(inflate, R.id.premium_awareness_close_button), this, 18);
        String quantityString;
        // Every sheet except the pre-trial one uses the same fixed string_7f12256b label.
        if (!isWaPageReminder) {
            if (this instanceof PremiumPreTrialAwarenessBottomSheet) {
                // The argument must be positive; Bundle.getInt returns 0 for a missing key, so an
                // absent argument throws as well, after the counters and impression above are
                // already recorded. A value of 7 selects the plural form for 7 with 7 as the
                // format argument.
                int i3 = requireArguments().getInt("extra_free_trial_days");
                if (i3 <= 0) {
                    throw CollectionUtils.newIllegalState("reportCriticalEvent");
                }
                Resources ctaResources = ActivityUtils.getResources(this);
                Object[] ctaArgs = ViewUtils.newArgsArray();
                CollectionUtils.addIntArg(ctaArgs, i3, 0);
                quantityString = ctaResources.getQuantityString(R.plurals.plurals_7f100142, i3, ctaArgs);
            } else {
                boolean isPostSignupWaPage = this instanceof PostSignupWaPageBottomSheet;
                quantityString = ActivityUtils.getResources(this).getString(R.string.string_7f12256b);
            }
        } else {
            quantityString = ActivityUtils.getResources(this).getString(R.string.string_7f12256b);
        }
        findTextView.setText(quantityString);
        ArgsUtils.setOnClick(findTextView, this, 19);
        return inflate;
    }

    /**
     * Enables dragging on the sheet; requireDialog throws when no dialog exists, and the cast
     * requires the dialog to be a BottomSheetDialog.
     */
    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        // super runs first so the view is fully set up.
        ((BottomSheetDialog) requireDialog()).getBehavior().setDraggable(true);
    }
}

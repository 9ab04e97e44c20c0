/*
 * Builds the manage subscription dialog from a custom layout whose title, body and primary button
 * text all depend on the args_view_type argument, which must be 0, 1 or 2. The text comes through
 * ManageSubscriptionViewModel, fetched in onCreate, which also supplies the count used in the
 * plural body text. The primary button's listener keeps the view type, and a funnel event is sent
 * through funnelLogger for every type except 1.
 */
package com.lanvedor.subscription.view;

import app.factory.ActivityComponent2;
import app.factory.ActivityUtils;
import app.factory.AlertDialogBuilder;
import app.factory.AnimationUtils2;
import app.factory.ArgsUtils;
import app.factory.ArgumentChecks;
import app.factory.CollectionUtils;
import app.factory.DialogBuilderFactory;
import app.factory.DialogBuilderProvider;
import app.factory.DialogStringKey;
import app.factory.EnrollmentFunnelLogger;
import app.factory.EventTracker2;
import app.factory.IntentFactory;
import app.factory.Preferences;
import app.factory.ViewFinder2;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.facebook.redex.ButtonClickListener;
import com.lanvedor.subscription.viewmodel.ManageSubscriptionViewModel;
import com.lanvedor.w5b.R;

public class ManageSubscriptionDialogFragment extends Hilt_ManageSubscriptionDialogFragment {
    public DialogBuilderProvider dialogBuilderProvider;
    public ActivityComponent2 messageView;
    public EnrollmentFunnelLogger funnelLogger;
    public ManageSubscriptionViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is scoped to this fragment through its provider; onCreate runs before
        // onCreateDialog, which dereferences it without a null check.
        this.viewModel = (ManageSubscriptionViewModel) IntentFactory.getProvider(this).get(ManageSubscriptionViewModel.class);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws when the fragment has no arguments, while a missing key reads as
        // 0 and so shows the type 0 dialog.
        int i = requireArguments().getInt("args_view_type");
        if (i != 1) {
            EnrollmentFunnelLogger enrollmentFunnelLogger = this.funnelLogger;
            // This logging runs before the view type is checked, so an unhandled type still sends
            // the event before the exception below.
            EventTracker2.track(enrollmentFunnelLogger.tracker, enrollmentFunnelLogger, 5, 16);
        }
        View inflate = ArgumentChecks.getInflater(this).inflate(R.layout.layout_7f0d08c6, null, false);
        TextView findTextView = ActivityUtils.findTextView(inflate, R.id.title_text_view);
        ManageSubscriptionViewModel manageSubscriptionViewModel = this.viewModel;
        if (i != 0) {
            if (i == 1 || i == 2) {
                AnimationUtils2.setTextFromRes(manageSubscriptionViewModel.getApplication(), findTextView, R.string.string_7f122160);
            } else {
                // Any type other than 0, 1 or 2 stops here, so the body and button steps below
                // only ever see those three values.
                throw CollectionUtils.newException("unhandled view type in manage subscription dialog");
            }
        } else {
            AnimationUtils2.setTextFromRes(manageSubscriptionViewModel.getApplication(), findTextView, R.string.string_7f122155);
        }
        TextView findTextView2 = ActivityUtils.findTextView(inflate, R.id.body_text_view);
        String str;
        if (i != 0) {
            Resources resources = manageSubscriptionViewModel.getApplication().getResources();
            int i2 = R.plurals.plurals_7f100195;
            // Type 1 uses its own plural and type 2 keeps the default; type 0 skips plurals and
            // takes a fixed string.
            if (i == 1) {
                i2 = R.plurals.plurals_7f100196;
            }
            Preferences preferences = manageSubscriptionViewModel.policy.callback;
            DialogStringKey dialogStringKey = Preferences.dialogKey;
            // The same preference value is both the plural quantity and the format argument, so a
            // stored value of 4 picks the form for 4 and places 4 into the text.
            int i3 = preferences.getInt(dialogStringKey);
            Object[] objArr = new Object[1];
            CollectionUtils.setInt(objArr, preferences.getInt(dialogStringKey), 0);
            str = resources.getQuantityString(i2, i3, objArr);
        } else {
            str = manageSubscriptionViewModel.getApplication().getString(R.string.string_7f122150);
        }
        findTextView2.setText(str);
        TextView findTextView3 = ActivityUtils.findTextView(inflate, R.id.primary_button);
        ManageSubscriptionViewModel manageSubscriptionViewModel2 = this.viewModel;
        // Worked case for type 2: the title uses string_7f122160, the body plurals_7f100195 and
        // this button string_7f12215c.
        if (i != 0) {
            if (i != 1) {
                AnimationUtils2.setTextFromRes(manageSubscriptionViewModel2.getApplication(), findTextView3, R.string.string_7f12215c);
            } else {
                AnimationUtils2.setTextFromRes(manageSubscriptionViewModel2.getApplication(), findTextView3, R.string.string_7f12215f);
            }
        } else {
            AnimationUtils2.setTextFromRes(manageSubscriptionViewModel2.getApplication(), findTextView3, R.string.string_7f122152);
        }
        // The listener keeps the view type chosen above, so a click sees the same type that set
        // the button text.
        findTextView3.setOnClickListener(new ButtonClickListener(this, i, 22));
        ArgsUtils.setOnClick(ViewFinder2.find(inflate, R.id.secondary_button), this, 20);
        AlertDialogBuilder builder = DialogBuilderFactory.createBuilder(this);
        builder.setView(inflate);
        // The dialog's content is the inflated layout alone; its buttons are views inside that
        // layout, wired above, not builder buttons.
        return builder.create();
    }
}

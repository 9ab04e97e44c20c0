package com.facebook.redex;

import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import app.factory.ErrorTogglingPresenter;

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
        if (id == 35) {
            // The recovery screen's error is read: its dialog closes and the screen stays.
            dialog.dismiss();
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

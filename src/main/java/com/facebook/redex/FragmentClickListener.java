package com.facebook.redex;

import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.factory.AnalyticsEvent;
import app.factory.AnalyticsHelper;
import app.factory.ArgsUtils;
import app.factory.CustomItem;
import app.factory.EventCreationScreen;
import app.factory.EventCreationViewModel;

import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment;
import com.lanvedor.biz.smbenforcement.SmbEnforcementBottomSheet;
import com.lanvedor.events.EventCreationFragment;
import com.lanvedor.order.view.fragment.AddCustomItemFragment;
import com.lanvedor.subscription.awareness.view.fragment.BaseSmbPremiumAwarenessFragment;
import com.lanvedor.subscription.view.ManageSubscriptionDialogFragment;

import java.math.BigDecimal;

/**
 * One click listener class for the fragments' buttons; the id picks the action and the type the
 * target is cast to.
 */
public class FragmentClickListener implements View.OnClickListener {
    public final Object target;
    public final int id;

    public FragmentClickListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 4: {
                AddCustomItemFragment fragment = (AddCustomItemFragment) target;
                String price = ArgsUtils.getText(fragment.priceInput.editText);
                String quantity = ArgsUtils.getText(fragment.quantityInput.editText);
                fragment.viewModel.itemResult.setValue(new CustomItem(ArgsUtils.getText(fragment.nameInput.editText),
                        TextUtils.isEmpty(price) ? null : new BigDecimal(price),
                        TextUtils.isEmpty(quantity) ? 1 : Integer.parseInt(quantity)));
                return;
            }
            case 18:
                ((BaseSmbPremiumAwarenessFragment) target).dismiss();
                return;
            case 19: {
                // The call to action leads to the subscription offer, which makes its own checks.
                BaseSmbPremiumAwarenessFragment sheet = (BaseSmbPremiumAwarenessFragment) target;
                sheet.startActivity(new Intent().setClassName(sheet.requireContext(), "com.lanvedor.subscription.enrollment.view.activity.SubscriptionEnrollmentActivity"));
                sheet.dismiss();
                return;
            }
            case 20:
                // The ad settings step's retry shares the id with the subscription dialog's close.
                if (target instanceof AdSettingsStepFragment) {
                    ((AdSettingsStepFragment) target).viewModel.fetchInitialData();
                    return;
                }
                ((ManageSubscriptionDialogFragment) target).dismiss();
                return;
            case 35: {
                // Continue: the user has read the notice, so the sheet's own dismiss event is not
                // logged.
                SmbEnforcementBottomSheet sheet = (SmbEnforcementBottomSheet) target;
                sheet.logDismissEvent = false;
                AnalyticsEvent event = new AnalyticsEvent();
                AnalyticsHelper.setFields(event, 40, 2);
                sheet.eventLogger.log(event);
                sheet.dismiss();
                return;
            }
            case 36:
                ((SmbEnforcementBottomSheet) target).dismiss();
                return;
            case 44:
                // The event form's location opens the sheet's location search.
                new ViewModelProvider(((EventCreationFragment) target).requireParentFragment()).get(EventCreationViewModel.class)
                        .currentScreen.setValue(EventCreationScreen.LOCATION);
                return;
            case 45:
                // The event form's time shares the id with the recovery screen's close.
                if (target instanceof Dialog) {
                    ((Dialog) target).show();
                    return;
                }
                ((WhatsAppBusinessAdAccountRecoveryFragment) target).dismiss();
                return;
            case 46: {
                // The event form's call removal shares the id with the recovery screen's email.
                if (target instanceof EventCreationFragment) {
                    EventCreationFragment form = (EventCreationFragment) target;
                    form.callEnabled = false;
                    form.updateCallState();
                    return;
                }
                // The code is read in the user's email app.
                Intent email = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((WhatsAppBusinessAdAccountRecoveryFragment) target).startActivity(email);
                return;
            }
            case 47: {
                EventCreationFragment form = (EventCreationFragment) target;
                form.callEnabled = true;
                form.updateCallState();
                return;
            }
            default:
                throw new IllegalArgumentException("No click action " + id);
        }
    }
}

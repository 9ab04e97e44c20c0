package com.facebook.redex;

import com.lanvedor.order.view.fragment.SetPriceFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings.AdSettingsStepFragment;
import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.factory.AnalyticsEvent;
import app.factory.AnalyticsHelper;
import app.factory.ArgsUtils;
import app.factory.ComplianceRequest;
import app.factory.ComplianceRequestNested;
import app.factory.ComplianceRequestPart;
import app.factory.CustomItem;
import app.factory.DataSharingOptInEventHandler;
import app.factory.EventCreationScreen;
import app.factory.EventCreationViewModel;

import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceTypeActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessCustomerCareActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessGrievanceActivity;
import com.lanvedor.biz.compliance.view.fragment.BusinessComplianceInputFragment;
import com.lanvedor.biz.compliance.view.fragment.BusinessPhoneNumberFragment;
import com.lanvedor.biz.smbenforcement.SmbEnforcementBottomSheet;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditBusinessHoursFragment;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.w5b.R;
import com.lanvedor.bizdatasharing.optin.SmbDataSharingOptInFragment;
import com.lanvedor.bizdatasharing.optin.SmbDataSharingOptInViewModel;
import com.lanvedor.events.EventCreationFragment;
import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.order.view.fragment.AddCustomItemFragment;
import com.lanvedor.order.view.fragment.AdditionalChargesFragment;
import com.lanvedor.order.view.fragment.OrdersExpansionBottomSheet;
import com.lanvedor.order.view.fragment.UpdateOrderFragment;
import com.lanvedor.subscription.awareness.view.fragment.BaseSmbPremiumAwarenessFragment;
import com.lanvedor.subscription.enrollment.view.activity.SubscriptionEnrollmentActivity;
import com.lanvedor.subscription.view.ManageSubscriptionDialogFragment;

import java.math.BigDecimal;
import java.util.UUID;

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
        // The profile screen's field ids overlap the fragments' ones; its own dispatcher serves it.
        if (target instanceof EditBusinessProfileActivity) {
            new ViewClickListener(target, id).onClick(view);
            return;
        }
        // The enrollment screen's button ids overlap the fragments' ones.
        if (target instanceof SubscriptionEnrollmentActivity) {
            onEnrollmentClick((SubscriptionEnrollmentActivity) target, id);
            return;
        }
        // The compliance rows' ids overlap the order screens' ones.
        if (target instanceof EditBusinessCustomerCareActivity || target instanceof EditBusinessGrievanceActivity
                || target instanceof EditBusinessComplianceEnforcedActivity && id == 2) {
            openFieldEditor((FragmentActivity) target, id);
            return;
        }
        switch (id) {
            case 11: {
                // Apply on the price sheet
                SetPriceFragment fragment = (SetPriceFragment) target;
                fragment.setPriceFragmentViewModel.apply(String.valueOf(fragment.currentInputEditText.getText()));
                return;
            }
            case 12:
                // Cancel on the price sheet leaves the order as it was
                ((SetPriceFragment) target).getParentFragmentManager().popBackStack();
                return;
            case 1:
                // The compliance screen's retry after a failed load.
                ((EditBusinessComplianceEnforcedActivity) target).loadBusinessCompliance();
                return;
            case 3:
            case 5:
            case 6:
                if (target instanceof AdditionalChargesFragment) {
                    ((AdditionalChargesFragment) target).saveCharges();
                    return;
                }
                openComplianceSection((EditBusinessComplianceEnforcedActivity) target, id);
                return;
            case 10: {
                // The value props button asks for the contacts first (request 150), then picks one.
                OrdersExpansionBottomSheet sheet = (OrdersExpansionBottomSheet) target;
                sheet.startActivityForResult(new Intent(sheet.requireContext(), RequestPermissionActivity.class)
                        .putExtra(RequestPermissionActivity.EXTRA_PERMISSIONS, new String[]{Manifest.permission.READ_CONTACTS}), 150);
                return;
            }
            case 13:
                // close on the order status sheet
                ((UpdateOrderFragment) target).dismiss();
                return;
            case 4: {
                if (target instanceof EditBusinessComplianceEnforcedActivity) {
                    openComplianceSection((EditBusinessComplianceEnforcedActivity) target, id);
                    return;
                }
                AddCustomItemFragment fragment = (AddCustomItemFragment) target;
                // A price or quantity that its check flagged holds the item back.
                if (fragment.priceInput.editText.getError() != null || fragment.quantityInput.editText.getError() != null) {
                    return;
                }
                String price = ArgsUtils.getText(fragment.priceInput.editText).trim();
                String quantity = ArgsUtils.getText(fragment.quantityInput.editText);
                // An edited item keeps its id, so the order replaces it in place.
                CustomItem item = new CustomItem(ArgsUtils.getText(fragment.nameInput.editText),
                        TextUtils.isEmpty(price) ? null : new BigDecimal(price),
                        TextUtils.isEmpty(quantity) ? 1 : Integer.parseInt(quantity),
                        fragment.customItem == null ? UUID.randomUUID().toString() : fragment.customItem.itemId);
                item.currency = fragment.currency;
                fragment.viewModel.itemResult.setValue(item);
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
            case 32: {
                // The address editor's map button opens the location picker at the point already
                // picked, or, for a service area, with that area.
                BusinessDirectoryEditAddressFragment fragment = (BusinessDirectoryEditAddressFragment) target;
                Intent picker = new Intent(fragment.requireContext(), BusinessLocationPickerWithGoogleMaps.class);
                if (fragment.isServiceAreaSelected()) {
                    picker.putExtra("arg_service_area_picker_enabled", true);
                    picker.putExtra("ARG_SERVICE_AREA", fragment.selectedServiceArea);
                } else if (fragment.selectedLatitude != null && fragment.selectedLongitude != null) {
                    picker.putExtra("ARG_LATITUDE", fragment.selectedLatitude.doubleValue());
                    picker.putExtra("ARG_LONGITUDE", fragment.selectedLongitude.doubleValue());
                }
                fragment.startActivityForResult(picker, 1000);
                return;
            }
            case 33: {
                // The schedule row picks the schedule mode; a new mode is something to save.
                BusinessDirectoryEditBusinessHoursFragment fragment = (BusinessDirectoryEditBusinessHoursFragment) target;
                new AlertDialog.Builder(fragment.requireContext())
                        .setItems(R.array.array_7f03001e, (dialog, mode) -> {
                            fragment.editState.scheduleMode = mode;
                            fragment.showScheduleMode(mode);
                            fragment.editListener.setSaveEnabled(true);
                        })
                        .show();
                return;
            }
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
            case 37:
            case 38: {
                // Allow and Don't allow send the choice for the customer the sheet was opened for.
                SmbDataSharingOptInFragment sheet = (SmbDataSharingOptInFragment) target;
                SmbDataSharingOptInViewModel viewModel = (SmbDataSharingOptInViewModel) sheet.viewModel.getValue();
                sheet.content.setVisibility(View.GONE);
                sheet.progressBar.setVisibility(View.VISIBLE);
                viewModel.repository.setOptIn(SmbDataSharingOptInFragment.recipientId, id == 37, new DataSharingOptInEventHandler(viewModel));
                return;
            }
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

    /**
     * A section of the compliance screen opens its editor: the type (3, request 1),
     * the address (4, request 4), customer care (5, request 2) and the grievance officer (6,
     * request 3), each with the details it edits.
     */
    private static void openComplianceSection(EditBusinessComplianceEnforcedActivity activity, int section) {
        ComplianceRequest compliance = activity.complianceInfo;
        Intent intent = new Intent().putExtra("EXTRA_CACHE_JID", activity.contactJid);
        switch (section) {
            case 3:
                intent.setClass(activity, EditBusinessComplianceTypeActivity.class);
                if (compliance != null) {
                    intent.putExtra("EXTRA_BUSINESS_TYPE", compliance.entityType).putExtra("EXTRA_BUSINESS_TYPE_CUSTOM", compliance.customEntityType);
                    if (compliance.isRegistered != null) {
                        intent.putExtra("EXTRA_BUSINESS_REGISTERED", new boolean[]{compliance.isRegistered});
                    }
                }
                activity.activityLauncher.startActivityForResult(activity, intent, 1);
                return;
            case 4:
                intent.setClassName(activity, "com.lanvedor.businessprofileaddress.SetBusinessAddressActivity");
                intent.putExtra("address", activity.addressInfo == null ? null : activity.addressInfo.address);
                activity.activityLauncher.startActivityForResult(activity, intent, 4);
                return;
            case 5:
                intent.setClass(activity, EditBusinessCustomerCareActivity.class);
                intent.putExtra("EXTRA_BUSINESS_CUSTOMER_CARE", compliance == null ? null : compliance.customerCare);
                activity.activityLauncher.startActivityForResult(activity, intent, 2);
                return;
            default:
                intent.setClass(activity, EditBusinessGrievanceActivity.class);
                intent.putExtra("EXTRA_GRIEVANCE_OFFICER", compliance == null ? null : compliance.grievanceOfficer);
                intent.putExtra("EXTRA_BUSINESS_CUSTOMER_CARE", compliance == null ? null : compliance.customerCare);
                activity.activityLauncher.startActivityForResult(activity, intent, 3);
        }
    }

    /**
     * A compliance row opens its field's editor: the business name (2), customer care's email, mobile
     * and landline (7 to 9), the officer's name, email, mobile and landline (10 to 13).
     */
    private static void openFieldEditor(FragmentActivity activity, int id) {
        DialogFragment editor;
        if (id == 2) {
            ComplianceRequest compliance = ((EditBusinessComplianceEnforcedActivity) activity).complianceInfo;
            editor = BusinessComplianceInputFragment.newInstance(0, compliance == null ? null : compliance.entityName, true);
        } else if (id <= 9) {
            ComplianceRequestNested care = ((EditBusinessCustomerCareActivity) activity).customerCare;
            editor = id == 7 ? BusinessComplianceInputFragment.newInstance(1, care == null ? null : care.email, true)
                    : BusinessPhoneNumberFragment.newInstance(id - 8, care == null ? null : id == 8 ? care.mobile : care.landline, false);
        } else {
            ComplianceRequestPart officer = ((EditBusinessGrievanceActivity) activity).grievanceInfo;
            if (id <= 11) {
                editor = BusinessComplianceInputFragment.newInstance(id - 8, officer == null ? null : id == 10 ? officer.name : officer.email, id == 10);
            } else {
                editor = BusinessPhoneNumberFragment.newInstance(id - 10, officer == null ? null : id == 12 ? officer.mobile : officer.landline, false);
            }
        }
        editor.show(activity.getSupportFragmentManager(), "compliance_field_editor");
    }

    /** The enrollment screen's back (31) and Subscribe (32) buttons. */
    private static void onEnrollmentClick(SubscriptionEnrollmentActivity activity, int id) {
        switch (id) {
            case 31:
                activity.onBackPressed();
                return;
            case 32:
                // Subscribe: the user confirms before the store's purchase flow starts
                new AlertDialog.Builder(activity)
                        .setMessage(R.string.subscription_enrollment_confirm)
                        .setPositiveButton(R.string.subscription_enrollment_subscribe, (dialog, which) -> activity.onConfirm())
                        .setNegativeButton(android.R.string.cancel, (dialog, which) -> activity.onCancel())
                        .show();
                return;
            default:
                throw new IllegalArgumentException("No click action " + id);
        }
    }
}

package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputLayout;

import app.factory.ChatEntry;
import app.factory.CommonUtils;
import app.factory.ComplianceRequest;
import app.factory.EditMessageState;
import app.factory.EditProfileHostActivity;
import app.factory.OrderDetailsState;
import app.factory.ProgressState;

import app.factory.PremiumMessageCampaign;
import app.factory.PremiumMessageEvent;
import app.factory.PremiumMessagesReviewViewModel;
import app.factory.ReactionsTrayLayout;
import app.factory.SharedActivityBase;
import app.factory.StreetLevelInfo;
import app.factory.TextChecks;

import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessGrievanceActivity;
import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryValidateAddressViewModel;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.conversation.EditMessageActivity;
import com.lanvedor.conversation.selection.SelectedImageAndVideoAlbumActivity;
import com.lanvedor.conversation.selection.SingleSelectedMessageActivity;
import com.lanvedor.label.LabelDetailsActivity;

import com.lanvedor.marketingmessage.review.view.activity.PremiumMessagesReviewActivity;
import com.lanvedor.reactions.ReactionsTrayViewModel;
import com.lanvedor.subscription.enrollment.view.activity.SubscriptionEnrollmentActivity;
import com.lanvedor.w5b.R;

import legacy.message.model.MessageItem;

/** One observer class for the activities' live data; the id picks what a new value does. */
public class ActivityObserver implements Observer<Object> {
    public final Object target;
    public final int id;

    public ActivityObserver(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onChanged(Object value) {
        switch (id) {
            case 89:
                onLabelActionState((LabelDetailsActivity) target, value);
                return;
            case 90:
                // the label is deleted: its screen has nothing left to show
                if (Boolean.TRUE.equals(value)) {
                    ((LabelDetailsActivity) target).finish();
                }
                return;
            case 91:
                // chats lost the label: the screen shows the label's count as it is now
                LabelDetailsActivity labelScreen = (LabelDetailsActivity) target;
                labelScreen.labelDetailsViewModel.load(labelScreen.labelId);
                return;
            case 126:
                // an order that is not on this phone has nothing to update
                if (((OrderDetailsState) value).order == null) {
                    ((Activity) target).finish();
                }
                return;
            case 96:
                // the product screen's state changed: the product is drawn again
                ((com.lanvedor.businessproduct.view.activity.BizProductActivity) target).refreshProductView();
                return;
            case 104: {
                // the review page: a paid campaign ends the screen, else the rows and the button show
                PremiumMessagesReviewActivity activity = (PremiumMessagesReviewActivity) target;
                PremiumMessagesReviewViewModel.PageState page = (PremiumMessagesReviewViewModel.PageState) value;
                activity.dismissProgressDialog();
                activity.setLoading(false);
                if (page.campaign != null && page.campaign.isSent()) {
                    finishReview(activity, page.campaign);
                    return;
                }
                activity.allViews.setVisibility(View.VISIBLE);
                activity.adapter.setItems(page.rows);
                activity.primaryButton.setEnabled(true);
                activity.updatePrimaryButtonText();
                return;
            }
            case 105:
                if (value != null) {
                    ((PremiumMessagesReviewActivity) target).handleEvent((PremiumMessageEvent) value);
                }
                return;
            case 106: {
                // the created campaign: sent, waiting for its payment, or refused
                PremiumMessagesReviewActivity activity = (PremiumMessagesReviewActivity) target;
                PremiumMessageCampaign campaign = (PremiumMessageCampaign) value;
                if (campaign == null) {
                    activity.handleEvent(new app.factory.ErrorState(activity.getString(R.string.premium_message_review_unreachable), false));
                    return;
                }
                activity.reviewViewModel.campaign = campaign;
                activity.sendPremiumMessageViewModel.analytics.campaignId = campaign.id;
                if (campaign.isSent()) {
                    activity.sendPremiumMessageViewModel.campaignResult.post(campaign);
                } else if (campaign.needsPayment()) {
                    activity.dismissProgressDialog();
                    activity.updatePrimaryButtonText();
                } else if (PremiumMessageCampaign.STATUS_BUSINESS_NAME_REQUIRED.equals(campaign.status)) {
                    activity.handleEvent(new app.factory.PremiumMessageBusinessNameEvent());
                } else {
                    activity.handleEvent(new app.factory.PremiumMessageSanctionEvent());
                }
                return;
            }
            case 107: {
                if (target instanceof PremiumMessagesReviewActivity) {
                    // a send in progress blocks the screen
                    ((PremiumMessagesReviewActivity) target).setLoading(Boolean.TRUE.equals(value));
                    return;
                }
                // the profile's price tier shows in its row
                EditBusinessProfileActivity activity = (EditBusinessProfileActivity) target;
                ChatEntry profile = (ChatEntry) value;
                activity.priceTierField.setText(profile == null || profile.priceTier == null ? "" : profile.priceTier.tier);
                return;
            }
            case 108:
                if (target instanceof PremiumMessagesReviewActivity) {
                    // the campaign is sent: the screen ends with it
                    finishReview((PremiumMessagesReviewActivity) target, (PremiumMessageCampaign) value);
                    return;
                }
                // a loaded custom link
                ((EditBusinessProfileActivity) target).updateCustomUrl((String) value);
                return;
            case 198: {
                // the enrollment screen's state: 0 while the store is asked, else what to show
                SubscriptionEnrollmentActivity activity = (SubscriptionEnrollmentActivity) target;
                Integer state = (Integer) value;
                if (state != null && state == 0) {
                    activity.showProgressDialog(R.string.subscription_enrollment_loading, 0);
                } else {
                    activity.showEnrollmentError(state);
                }
                return;
            }
            case 199:
                // whether the payment went through
                ((SubscriptionEnrollmentActivity) target).handlePaymentResponse((Boolean) value);
                return;
            case 200:
                // a code the store's answer adds
                ((SubscriptionEnrollmentActivity) target).showEnrollmentError((Integer) value);
                return;
            case 109: {
                // eligibility changed: the link row shows again with what it holds
                EditBusinessProfileActivity activity = (EditBusinessProfileActivity) target;
                activity.updateCustomUrl(activity.editViewModel.linkState.getValue());
                return;
            }
            case 284: {
                // the account's link as the server keeps it: the link, the chip and the help text
                CustomUrlManagerActivity activity = (CustomUrlManagerActivity) target;
                String path = (String) value;
                activity.updateWaMeLink(path);
                boolean subscribed = Boolean.TRUE.equals(activity.viewModel.customUrl.getValue());
                activity.createUrlChip.update(subscribed, TextChecks.isNullOrEmpty(path), false);
                activity.updateLearnMoreText(subscribed, TextChecks.isNullOrEmpty(path));
                return;
            }
            case 285: {
                // the subscription state: the chip offers the editor or the upsell
                CustomUrlManagerActivity activity = (CustomUrlManagerActivity) target;
                boolean urlEmpty = TextChecks.isNullOrEmpty(activity.viewModel.repository.getValue());
                activity.createUrlChip.update(Boolean.TRUE.equals(value), urlEmpty, false);
                return;
            }
            case 286:
                // the link has loaded: the progress comes down
                if (Boolean.FALSE.equals(value)) {
                    ((SharedActivityBase) target).dismissProgressDialog();
                }
                return;
            case 269:
                // The linked account's state can change what the compliance screen's Next allows.
                ((EditBusinessComplianceEnforcedActivity) target).invalidateOptionsMenu();
                return;
            case 270: {
                // The business's profile: its street address fills the address section.
                EditBusinessComplianceEnforcedActivity activity = (EditBusinessComplianceEnforcedActivity) target;
                activity.addressInfo = (ChatEntry) value;
                StreetLevelInfo address = activity.addressInfo.address;
                boolean hasAddress = address != null && !TextUtils.isEmpty(address.streetAddress);
                activity.addressAddLabel.setVisibility(hasAddress ? View.GONE : View.VISIBLE);
                activity.addressEditLabel.setVisibility(hasAddress ? View.VISIBLE : View.GONE);
                activity.addressDetailInfo.setVisibility(hasAddress ? View.VISIBLE : View.GONE);
                if (hasAddress) {
                    activity.addressEditLabel.setText(R.string.business_compliance_address);
                    activity.addressDetailInfo.setText(address.streetAddress);
                } else {
                    activity.addressAddLabel.setText(R.string.business_compliance_add_address);
                }
                activity.invalidateOptionsMenu();
                return;
            }
            case 271: {
                // The compliance fetch: progress while it runs, the sections once it is done, the
                // retry on a failure.
                EditBusinessComplianceEnforcedActivity activity = (EditBusinessComplianceEnforcedActivity) target;
                activity.progressBar.setVisibility(CommonUtils.LOADING.equals(value) ? View.VISIBLE : View.GONE);
                activity.infoCard.setVisibility(CommonUtils.SUCCESS.equals(value) ? View.VISIBLE : View.GONE);
                activity.networkErrorLayout.setVisibility(CommonUtils.FAILURE.equals(value) ? View.VISIBLE : View.GONE);
                return;
            }
            case 272: {
                EditBusinessComplianceEnforcedActivity activity = (EditBusinessComplianceEnforcedActivity) target;
                ComplianceRequest compliance = (ComplianceRequest) value;
                activity.complianceInfo = compliance;
                activity.updateBusinessNameSection(compliance);
                activity.updateBusinessTypeSection(compliance);
                activity.updateCustomerCareSection(compliance);
                activity.updateGrievanceSection(compliance);
                activity.invalidateOptionsMenu();
                return;
            }
            case 273:
            case 275:
                // A save of the status or type screen that failed leaves the user on the screen.
                if (CommonUtils.FAILURE.equals(value)) {
                    Toast.makeText((Activity) target, R.string.business_compliance_save_failed, Toast.LENGTH_SHORT).show();
                }
                return;
            case 274:
            case 276: {
                // The saved details go back to the screen that opened this one.
                Activity activity = (Activity) target;
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("business_compliance", (ComplianceRequest) value));
                activity.finish();
                return;
            }
            case 277: {
                // The grievance officer took the customer care contacts.
                EditBusinessGrievanceActivity activity = (EditBusinessGrievanceActivity) target;
                if (CommonUtils.SUCCESS.equals(value)) {
                    activity.complianceInfo = (ComplianceRequest) activity.viewModel.complianceData.getValue();
                    activity.grievanceInfo = activity.complianceInfo.grievanceOfficer;
                    activity.updateName();
                    activity.updateEmail();
                    activity.updateMobile();
                    activity.updateLandline();
                } else if (CommonUtils.FAILURE.equals(value)) {
                    Toast.makeText(activity, R.string.business_compliance_save_failed, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 60:
                // The address editor's save reached the server: the host closes the editor.
                ((EditProfileHostActivity) ((Fragment) target).requireActivity()).closeEditor();
                return;
            case 61:
                // not saved: the address editor stays, with its changes, to try again
                Toast.makeText(((Fragment) target).requireContext(), R.string.business_profile_save_failed, Toast.LENGTH_LONG).show();
                return;
            case 62: {
                // The server checked the address: without complaints it is saved, else each
                // complaint gets its dialog in turn.
                BusinessDirectoryEditAddressFragment fragment = (BusinessDirectoryEditAddressFragment) target;
                java.util.List codes = (java.util.List) value;
                if (codes.isEmpty()) {
                    fragment.submitAddress();
                } else {
                    fragment.showErrorDialog(codes, 0);
                }
                return;
            }
            case 63: {
                BusinessDirectoryEditAddressFragment fragment = (BusinessDirectoryEditAddressFragment) target;
                ((TextInputLayout) fragment.businessLocation.findViewById(R.id.editable_field_textinputlayout))
                        .setError(value == null ? null : fragment.getString(R.string.business_address_error));
                return;
            }
            case 64: {
                // Location errors mark the map with a border and say what is wrong below it.
                BusinessDirectoryEditAddressFragment fragment = (BusinessDirectoryEditAddressFragment) target;
                int visibility = value == null ? View.GONE : View.VISIBLE;
                fragment.locErrorMapBorder.setVisibility(visibility);
                fragment.locationError.setVisibility(visibility);
                if (value != null) {
                    fragment.locationError.setText(R.string.business_location_error);
                }
                return;
            }
            case 65: {
                // No second save while the server is checking the address.
                BusinessDirectoryEditAddressFragment fragment = (BusinessDirectoryEditAddressFragment) target;
                fragment.editListener.setSaveEnabled((Integer) value != BusinessDirectoryValidateAddressViewModel.STATE_VALIDATING);
                return;
            }
            case 66:
                ((BusinessDirectoryEditAddressFragment) target).areaNotCoveredErrorLayout.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                return;
            case 67:
                // saved: the profile edit host closes its editor
                ((EditProfileHostActivity) ((Fragment) target).requireActivity()).closeEditor();
                return;
            case 68:
                // not saved: the editor stays, with its changes, to try again
                Toast.makeText(((Fragment) target).requireContext(), R.string.business_profile_save_failed, Toast.LENGTH_LONG).show();
                return;
            case 69:
                // the profile's text sheet saved its field: it closes
                ((DialogFragment) target).dismiss();
                return;
            case 327:
                // The message being edited went away from the store: there is nothing to edit.
                if (value == null) {
                    ((EditMessageActivity) target).finish();
                }
                return;
            case 328: {
                // The edit reached the server: the screen is done; a failed one stays to be sent again.
                EditMessageActivity activity = (EditMessageActivity) target;
                if ((Integer) value == EditMessageState.SENT) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else {
                    Toast.makeText(activity, R.string.edit_message_not_sent, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 329: {
                // A new preview for the text's link shows under the entry, none hides it.
                EditMessageActivity activity = (EditMessageActivity) target;
                if (activity.linkPreviewViewModel.shouldShowPreview()) {
                    activity.showLinkPreview();
                } else if (activity.webPagePreviewContainer != null) {
                    activity.webPagePreviewContainer.setVisibility(View.GONE);
                    activity.updateExpandIcon();
                }
                return;
            }
            case 402:
                // The album's messages changed.
                ((SelectedImageAndVideoAlbumActivity) target).refreshLayout();
                return;
            case 403: {
                // A picked reaction goes back to the chat with the message it is for.
                SingleSelectedMessageActivity activity = (SingleSelectedMessageActivity) target;
                MessageItem message = (MessageItem) activity.singleSelectedMessageViewModel.selectedMessage.getValue();
                if (value == null || message == null) {
                    return;
                }
                activity.setResult(Activity.RESULT_OK, new Intent().putExtras(message.key.toBundle()).putExtra("reaction", (String) value));
                activity.finish();
                return;
            }
            case 404:
            case 406:
                // The message changed, or the reactions tray changed its size.
                ((SingleSelectedMessageActivity) target).refreshLayout();
                return;
            case 405: {
                // The reactions tray shows in its state, made on first use above the bubble.
                SingleSelectedMessageActivity activity = (SingleSelectedMessageActivity) target;
                int state = (Integer) value;
                if (activity.reactionsTrayLayout == null) {
                    activity.reactionsTrayLayout = new ReactionsTrayLayout(activity, activity.reactionsTrayViewModel);
                    ((ViewGroup) activity.findViewById(R.id.message_selection_tray)).addView(activity.reactionsTrayLayout);
                }
                activity.reactionsTrayLayout.setExpanded(state == ReactionsTrayViewModel.EXPANDED);
                activity.reactionsTrayLayout.setVisibility(state == ReactionsTrayViewModel.HIDDEN ? View.GONE : View.VISIBLE);
                return;
            }
            default:
                throw new IllegalArgumentException("No observer " + id);
        }
    }

    /** The label action's progress shows a progress dialog; its result takes it down and reloads the label. */
    private static void onLabelActionState(LabelDetailsActivity activity, Object value) {
        if (value instanceof ProgressState) {
            activity.showProgressDialog(0, R.string.label_action_progress);
            return;
        }
        activity.dismissProgressDialog();
        activity.labelDetailsViewModel.load(activity.labelId);
    }

    /** The review screen ends with its sent campaign: the caller gets its id and the scheduled date. */
    private static void finishReview(PremiumMessagesReviewActivity activity, PremiumMessageCampaign campaign) {
        activity.dismissProgressDialog();
        Intent result = new Intent();
        result.putExtra("extra_campaign_id", campaign.id);
        result.putExtra("extra_scheduled_message_selected_scheduled_date", activity.scheduledDate);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}

/*
 * Sends one click callback to one of many screens. The constructor stores an integer kind and an
 * untyped target; handleClick switches on kind, casts target to the type that branch expects and
 * calls into it. Most branches read fields of the target and then start an activity, show or
 * dismiss a dialog, post a value to an observable channel, or record an analytics event before
 * navigating. The two compliance branches (kinds 2 and 4) check text input against the stored
 * value and build a ComplianceRequest whose filled slot depends on the field type. Any kind
 * without its own case falls to the default branch, which invokes an action held by an
 * ActionHolder2 target.
 */
package com.lanvedor.util;

import app.factory.CollectionUtils;
import app.factory.BaseViewHolder;
import app.factory.ActivityUtils;
import app.factory.ViewUtils;
import app.factory.ClickBinder;
import app.factory.BooleanHelper;
import app.factory.IntentFactory;
import app.factory.BloksListBuilder;
import app.factory.ArgumentChecks;
import app.factory.BusinessSettingsStore;
import app.factory.ActivityBase;
import app.factory.PhoneValidator;
import app.factory.MatchResult;
import app.factory.PhoneNumberException;
import app.factory.ServiceLocator;
import app.factory.AnalyticsEvent2;
import app.factory.BizListener;
import app.factory.BizListHolder;
import app.factory.ExperimentKeys;
import app.factory.CancelRequest;
import app.factory.PhoneCountryValidator;
import app.factory.ImporterCheck;
import app.factory.ReportFactory;
import app.factory.BusinessIntents;
import app.factory.BloksStringCheck;
import app.factory.Preconditions;
import app.factory.IntentBuilder;
import app.factory.CountryHolder;
import app.factory.Message;
import app.factory.ApplicationComponent;
import app.factory.ActivityComponent2;
import app.factory.ChatSettingsStore;
import app.factory.ActivityHelper;
import app.factory.ActionBarHelper;
import app.factory.AnalyticsHelper;
import app.factory.FragmentFactory;
import app.factory.FilterState;
import app.factory.ListViewHolder;
import app.factory.ActionHolder2;
import app.factory.ViewModelHolder;
import app.factory.ActionManager;
import app.factory.ListActivityHost;
import app.factory.ProductItemViewHolder;
import app.factory.ProductListBase;
import app.factory.BusinessCollectionActivity;
import app.factory.Telemetry;
import app.factory.CollectionIndex;
import app.factory.CountryState;
import app.factory.CountryOfOrigin;
import app.factory.ImporterComplianceState;
import app.factory.CancelDialogFactory;
import app.factory.LoadingState;
import app.factory.BusinessIntentLauncher;
import app.factory.Preconditions2;
import app.factory.ComplianceRequestNested;
import app.factory.ComplianceRequestPart;
import app.factory.ComplianceRequest;
import app.factory.ClickListenerBase;
import app.factory.MediaHolder;
import app.factory.CollectionProvider;
import app.factory.ItemSelectedListener;
import app.factory.ReasonSelectedListener;
import app.factory.FilterListener;
import app.factory.PhoneNumberMatcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.facebook.redex.RunnableRunnableShape0S1101000;
import com.lanvedor.biz.compliance.view.BusinessComplianceDetailActivity;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.biz.compliance.view.fragment.BusinessComplianceInputFragment;
import com.lanvedor.biz.compliance.view.fragment.BusinessPhoneNumberFragment;
import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;
import com.lanvedor.biz.customurl.pagesonboarding.view.activity.WaPagePreviewActivity;
import com.lanvedor.biz.customurl.upsell.view.fragment.CustomUrlUpsellDialogFragment;
import com.lanvedor.biz.order.view.fragment.OrderDetailFragment;
import com.lanvedor.biz.product.view.fragment.ProductReportReasonDialogFragment;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryStatusActivity;
import com.lanvedor.businessdirectory.view.custom.FilterBottomSheetDialogFragment;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryBaseFragment;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryProfileReviewFragmentV2;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySetupSharedViewModel;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.businessproduct.view.fragment.EditProductImageFragment;
import com.lanvedor.businessproductlist.view.fragment.BusinessProductListBaseFragment;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.businessprofileedit.ProfileEditTextBottomSheetDialogFragment;
import com.lanvedor.emoji.EmojiEditTextBottomSheetDialogFragment;
import com.lanvedor.mediaview.MediaViewBaseFragment;
import com.lanvedor.w5b.R;

import java.io.IOException;
import java.util.Collections;

/**
 * One listener class serves many click targets. The kind given at construction fixes which branch
 * of handleClick runs, so the caller must pair it with a target of the matching type, or the cast
 * in that branch throws ClassCastException on the first click.
 */
public class ViewOnClickCListenerShape1S0100000_1 extends ClickListenerBase {
    /**
     * Selects the switch branch; being final, an instance never changes branch after construction.
     */
    public final int kind;
    /**
     * Receiver of the click. Its runtime type must match what the branch for kind casts to; this
     * class only sets it in the constructor.
     */
    public Object target;

    /**
     * Both arguments are stored as given with no check, so a null obj or a mismatched kind only
     * fails later, when handleClick casts or dereferences target.
     */
    public ViewOnClickCListenerShape1S0100000_1(Object obj, int i2) {
        super();
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public void handleClick(View view) {
        // Set by the profile text branch to the message shown when the input is rejected.
        String string;
        // Set by the phone branch to the number to save; an empty value means a stored number is
        // being cleared.
        String fullPhoneNumber;
        switch (this.kind) {
            case 0:
                ((BusinessComplianceDetailActivity) this.target).refreshState();
                return;
            case 1:
                ((EditBusinessComplianceEnforcedActivity) this.target).loadBusinessCompliance();
                return;
            case 2:
                BusinessComplianceInputFragment businessComplianceInputFragment = (BusinessComplianceInputFragment) this.target;
                // A zero id skips setError; any other id is applied before the input is checked,
                // whatever the outcome of that check.
                int i2 = businessComplianceInputFragment.errorResId;
                if (i2 != 0) {
                    businessComplianceInputFragment.setError(i2);
                }
                SetBusinessComplianceViewModel setBusinessComplianceViewModel = businessComplianceInputFragment.viewModel;
                String str = businessComplianceInputFragment.originalValue;
                // The field text is read once here; every later check and the saved request use
                // this snapshot.
                String valueOf = String.valueOf(businessComplianceInputFragment.inputField.getText());
                int i3 = businessComplianceInputFragment.fieldType;
                boolean z = businessComplianceInputFragment.required;
                // The checks run in a fixed order. An unchanged value gives state 1 before any
                // validation. Otherwise a non-empty email field (types 1 and 3) that fails
                // PhoneValidator gives state 2. Otherwise an empty optional field gives the
                // emptyError state. Only input that passes all three is submitted.
                if (BloksStringCheck.areEqual(str, valueOf)) {
                    setBusinessComplianceViewModel.saveStatus.setValue(1);
                    return;
                } else if (!TextUtils.isEmpty(valueOf) && (i3 == 1 || i3 == 3) && !PhoneValidator.isValid(valueOf)) {
                    setBusinessComplianceViewModel.saveStatus.setValue(2);
                    return;
                } else if (!z && TextUtils.isEmpty(valueOf)) {
                    setBusinessComplianceViewModel.saveStatus.setValue(ClickBinder.emptyError());
                    return;
                } else {
                    if (valueOf == null) {
                        valueOf = "";
                    }
                    ComplianceRequest complianceRequest;
                    // fieldType picks the request slot: 0 fills the fourth constructor argument, 1
                    // the first slot of a nested object, 2 and 3 the first and second slots of a
                    // part object. Any other type builds an exception from the message and the
                    // type and throws it, so nothing is saved.
                    if (i3 == 0) {
                        complianceRequest = new ComplianceRequest(null, null, null, valueOf, null, null);
                    } else if (i3 == 1) {
                        complianceRequest = new ComplianceRequest(new ComplianceRequestNested(valueOf, null, null), null, null, null, null, null);
                    } else if (i3 == 2) {
                        complianceRequest = new ComplianceRequest(null, new ComplianceRequestPart(valueOf, null, null, null), null, null, null, null);
                    } else if (i3 == 3) {
                        complianceRequest = new ComplianceRequest(null, new ComplianceRequestPart(null, valueOf, null, null), null, null, null, null);
                    } else {
                        throw CollectionUtils.illegalState(ActivityUtils.concat("Unexpected value: ", i3));
                    }
                    // Each request built above fills exactly one slot and leaves the rest null.
                    setBusinessComplianceViewModel.saveCompliance(complianceRequest);
                    return;
                }
            case 3:
            case 5:
            case 17:
                ((DialogFragment) this.target).dismiss();
                return;
            case 4:
                BusinessPhoneNumberFragment businessPhoneNumberFragment = (BusinessPhoneNumberFragment) this.target;
                // The old error is turned off first, so a message from an earlier click does not
                // stay on screen while this one is checked.
                businessPhoneNumberFragment.phoneInputLayout.setErrorEnabled(false);
                SetBusinessComplianceViewModel setBusinessComplianceViewModel2 = businessPhoneNumberFragment.viewModel;
                String str2 = businessPhoneNumberFragment.originalValue;
                String valueOf2 = String.valueOf(businessPhoneNumberFragment.views.countryField.getText());
                String valueOf3 = String.valueOf(businessPhoneNumberFragment.views.phoneField.getText());
                // errorType decides both the validator below (0 and 2 local, 1 and 3 full) and
                // which request slot receives the number.
                int i4 = businessPhoneNumberFragment.errorType;
                boolean z2 = businessPhoneNumberFragment.required;
                String trimmedPhone;
                try {
                    // Trimming needs the country code as an int, so it runs only when both the
                    // country and phone fields have text; otherwise the phone text is used as
                    // typed.
                    if (!TextUtils.isEmpty(valueOf3) && !TextUtils.isEmpty(valueOf2)) {
                        trimmedPhone = setBusinessComplianceViewModel2.phoneNumberFormatter.trimLeadingZeros(Integer.parseInt(valueOf2), valueOf3);
                    } else {
                        trimmedPhone = valueOf3;
                    }
                } catch (IOException unused) {
                    Log.e("SetBusinessComplianceViewModel/validateAndSavePhoneNumber/trim-leading-zero-error");
                    trimmedPhone = valueOf3;
                }
                // Three outcomes: an emptied phone field over a stored number means clearing it; a
                // missing country or phone (after trimming) gives state 2; otherwise the number is
                // checked and joined as country then phone, e.g. country "1" and phone "5550100"
                // give "15550100".
                if (TextUtils.isEmpty(valueOf3) && !TextUtils.isEmpty(str2)) {
                    fullPhoneNumber = "";
                } else if (TextUtils.isEmpty(valueOf2) || TextUtils.isEmpty(trimmedPhone)) {
                    setBusinessComplianceViewModel2.saveStatus.setValue(2);
                    return;
                } else {
                    // Only a validator result of exactly 1 passes; any other result gives state 2.
                    // An errorType outside 0 to 3 skips both validators here but is rejected with
                    // state 2 when the slot is chosen.
                    if (i4 == 0 || i4 == 2) {
                        if (PhoneCountryValidator.validateLocal(setBusinessComplianceViewModel2.phoneNumberFormatter, valueOf2, trimmedPhone) != 1) {
                            setBusinessComplianceViewModel2.saveStatus.setValue(2);
                            return;
                        }
                    } else if (i4 == 1 || i4 == 3) {
                        if (PhoneCountryValidator.validateFull(setBusinessComplianceViewModel2.phoneNumberFormatter, valueOf2, trimmedPhone) != 1) {
                            setBusinessComplianceViewModel2.saveStatus.setValue(2);
                            return;
                        }
                    }
                    fullPhoneNumber = String.format("%s%s", valueOf2, trimmedPhone);
                }
                try {
                    PhoneNumberMatcher phoneNumberMatcher = setBusinessComplianceViewModel2.phoneNumberMatcher;
                    // The stored number and the new one after a leading "+" are parsed and
                    // compared. Only EXACT_MATCH counts as unchanged, giving state 1 with no save;
                    // any other result, or a parse failure, goes on to saving.
                    if (phoneNumberMatcher.isNumberMatch(phoneNumberMatcher.parse(str2, null), phoneNumberMatcher.parse(CollectionUtils.appendToString(fullPhoneNumber, CollectionUtils.newStringBuilder().append("+")), null)) == MatchResult.EXACT_MATCH) {
                        setBusinessComplianceViewModel2.saveStatus.setValue(1);
                        return;
                    }
                } catch (PhoneNumberException unused2) {
                    // An unparsable number counts as changed
                }
                // Only a cleared number can be empty here. An optional field gives the emptyError
                // state; a required one goes on and is saved as an empty string.
                if (!z2 && TextUtils.isEmpty(fullPhoneNumber)) {
                    setBusinessComplianceViewModel2.saveStatus.setValue(ClickBinder.emptyError());
                    return;
                }
                ComplianceRequestNested complianceRequestNested;
                ComplianceRequestPart complianceRequestPart = null;
                // errorType selects the slot: 0 fills the third nested slot, 1 the second nested
                // slot, 2 the fourth part slot, 3 the third part slot. Any other value gives state
                // 2 and saves nothing.
                if (i4 != 0) {
                    if (i4 != 1) {
                        if (i4 != 2) {
                            if (i4 != 3) {
                                setBusinessComplianceViewModel2.saveStatus.setValue(2);
                                return;
                            }
                            complianceRequestPart = new ComplianceRequestPart(null, null, fullPhoneNumber, null);
                        } else {
                            complianceRequestPart = new ComplianceRequestPart(null, null, null, fullPhoneNumber);
                        }
                        complianceRequestNested = null;
                    } else {
                        complianceRequestNested = new ComplianceRequestNested(null, fullPhoneNumber, null);
                    }
                } else {
                    complianceRequestNested = new ComplianceRequestNested(null, null, fullPhoneNumber);
                }
                setBusinessComplianceViewModel2.saveCompliance(new ComplianceRequest(complianceRequestNested, complianceRequestPart, null, null, null, null));
                return;
            case 6:
                WaPagePreviewActivity waPagePreviewActivity = (WaPagePreviewActivity) this.target;
                Intent newIntent = ActivityUtils.newIntent();
                // Both branches open the same activity by class name; the flag only decides
                // whether entry_point 5 is added to the intent.
                if (waPagePreviewActivity.appComponent.abProps.isEnabled(ExperimentKeys.DEFAULT, 1669)) {
                    newIntent.setClassName(waPagePreviewActivity.getPackageName(), "com.lanvedor.businessprofileedit.EditBusinessProfileActivity");
                    newIntent.putExtra("entry_point", 5);
                } else {
                    newIntent.setClassName(waPagePreviewActivity.getPackageName(), "com.lanvedor.businessprofileedit.EditBusinessProfileActivity");
                }
                waPagePreviewActivity.startActivity(newIntent);
                return;
            case 7:
                ((BizListener) this.target).onAction();
                return;
            case 8:
                MediaViewBaseFragment mediaViewBaseFragment = ((MediaHolder) this.target).fragment;
                // Flips control visibility from its current value; the second argument is always
                // true from this branch.
                mediaViewBaseFragment.setControlsVisible(!mediaViewBaseFragment.controlsVisible, true);
                return;
            case 9:
                OrderDetailFragment orderDetailFragment = (OrderDetailFragment) this.target;
                ChatSettingsStore chatSettingsStore = orderDetailFragment.cancelDialogHolder;
                // The cancel dialog is shown only when a factory is present; otherwise the click
                // does nothing. The request is built from the order id with an empty second
                // argument and checked for null before the dialog is created.
                if (chatSettingsStore.isSet()) {
                    CancelRequest cancelRequest = ReportFactory.create(orderDetailFragment.getOrderId(), "");
                    Preconditions.checkNotNull(cancelRequest);
                    ((CancelDialogFactory) chatSettingsStore.get()).create(orderDetailFragment.jid, cancelRequest).show(orderDetailFragment.getManager(), "order_cancel_dialog");
                    return;
                }
                return;
            case 10:
                ListActivityHost listActivityHost = (ListActivityHost) this.target;
                // The analytics event is recorded only when a message is shown, with step 27,
                // status 47, the message id and jid. Telemetry and publishing run on every click.
                if (listActivityHost.currentMessage != null) {
                    BizListHolder bizListHolder = listActivityHost.bizListHolder;
                    AnalyticsEvent2 create = AnalyticsEvent2.create(bizListHolder);
                    ActivityHelper.populate(create, listActivityHost.bizListHolder);
                    AnalyticsEvent2.setStep(create, 27);
                    AnalyticsEvent2.setStatus(create, 47);
                    create.messageId = listActivityHost.currentMessage.id;
                    create.jid = listActivityHost.jid;
                    bizListHolder.record(create);
                }
                listActivityHost.telemetry.record(listActivityHost.jid, 2);
                listActivityHost.orderPublisher.publish(listActivityHost, listActivityHost.catalog, listActivityHost.jid, listActivityHost.jid, Collections.singletonList(listActivityHost.currentMessage), 2, 0, 0L);
                return;
            case 11:
                ListActivityHost listActivityHost2 = (ListActivityHost) this.target;
                // Nothing happens unless the action manager allows actions for this message and
                // action type. Then an event is logged with the current time, and the message URL
                // is encoded and appended to a fixed redirect prefix before a view intent opens
                // it.
                if (listActivityHost2.actionManager.canShowActions(listActivityHost2.currentMessage, listActivityHost2.actionType)) {
                    BizListHolder bizListHolder2 = listActivityHost2.bizListHolder;
                    AnalyticsEvent2 create2 = AnalyticsEvent2.create(bizListHolder2);
                    ActivityHelper.populate(create2, listActivityHost2.bizListHolder);
                    create2.timestamp = BloksListBuilder.now();
                    AnalyticsEvent2.setStatus(create2, 26);
                    create2.jid = listActivityHost2.jid;
                    bizListHolder2.record(create2);
                    Uri parse = Uri.parse(CollectionUtils.appendToString(Uri.encode(listActivityHost2.currentMessage.url), CollectionUtils.newStringBuilder("https://l.wl.co/l?u=")));
                    ((ActivityBase) listActivityHost2).component.startActivity(view.getContext(), ViewUtils.viewIntent(parse));
                    return;
                }
                return;
            // Kinds 12 and 13 open the same dialog for productId with mode 1. They differ only in
            // the analytics: 12 applies default fields, 13 sets step 33, status 51 and the message
            // id.
            case 12:
                ListActivityHost listActivityHost3 = (ListActivityHost) this.target;
                BizListHolder bizListHolder3 = listActivityHost3.bizListHolder;
                AnalyticsEvent2 create3 = AnalyticsEvent2.create(bizListHolder3);
                ActivityHelper.populate(create3, listActivityHost3.bizListHolder);
                AnalyticsHelper.applyDefaults(create3);
                create3.jid = listActivityHost3.jid;
                bizListHolder3.record(create3);
                ActionManager actionManager = listActivityHost3.actionManager;
                listActivityHost3.showFragmentDefault(actionManager.dialogFactory.create(actionManager.owner, listActivityHost3.productId, 1));
                return;
            case 13:
                ListActivityHost listActivityHost4 = (ListActivityHost) this.target;
                BizListHolder bizListHolder4 = listActivityHost4.bizListHolder;
                AnalyticsEvent2 create4 = AnalyticsEvent2.create(bizListHolder4);
                ActivityHelper.populate(create4, listActivityHost4.bizListHolder);
                AnalyticsEvent2.setStep(create4, 33);
                AnalyticsEvent2.setStatus(create4, 51);
                Message message = listActivityHost4.currentMessage;
                // The message id is null when no message is shown, so the event is still recorded.
                create4.messageId = message == null ? null : message.id;
                create4.jid = listActivityHost4.jid;
                bizListHolder4.record(create4);
                ActionManager actionManager2 = listActivityHost4.actionManager;
                listActivityHost4.showFragmentDefault(actionManager2.dialogFactory.create(actionManager2.owner, listActivityHost4.productId, 1));
                return;
            case 14:
                Context context = view.getContext();
                ListActivityHost listActivityHost5 = (ListActivityHost) this.target;
                ((ActivityBase) listActivityHost5).component.startActivity(context, IntentBuilder.buildChatIntent(context, listActivityHost5.jid, ArgumentChecks.defaultValue(), true, true));
                return;
            case 15:
                ActionManager actionManager3 = ((ListActivityHost) this.target).actionManager;
                // Posts the current flag state, so observers of channel react to each click even
                // if the value is unchanged.
                actionManager3.channel.setValue(actionManager3.flags.isEnabled());
                return;
            case 16:
                ProductItemViewHolder productItemViewHolder = (ProductItemViewHolder) this.target;
                // Layout position is tried first and adapter position only as a fallback. If both
                // are -1 there is no position to look up and the click is ignored.
                int i5 = productItemViewHolder.getLayoutPosition();
                if (i5 == -1) {
                    i5 = productItemViewHolder.getAbsoluteAdapterPosition();
                }
                if (i5 != -1) {
                    Message item = productItemViewHolder.adapter.getItem(i5);
                    Preconditions2.checkNotNull(item);
                    View view2 = productItemViewHolder.itemView;
                    Intent buildProductIntent = IntentBuilder.buildProductIntent(view2.getContext(), false, false);
                    CollectionProvider collectionProvider = productItemViewHolder.collections;
                    // Collection extras are added only when a provider exists and has an index for
                    // this position, so collection_index, product_index and collection_id arrive
                    // together or not at all.
                    if (collectionProvider != null) {
                        CollectionIndex index = collectionProvider.getIndex(i5);
                        if (index != null) {
                            buildProductIntent.putExtra("collection_index", index.collectionIndex);
                            buildProductIntent.putExtra("product_index", index.productIndex);
                            buildProductIntent.putExtra("collection_id", index.collectionId);
                        }
                    }
                    View view3 = ((ProductListBase) productItemViewHolder).imageView;
                    // With no loaded_image_url tag on the image view, partial_loaded is set to
                    // true on the product intent.
                    if (view3.getTag(R.id.loaded_image_url) == null) {
                        buildProductIntent.putExtra("partial_loaded", true);
                    }
                    ItemSelectedListener itemSelectedListener = productItemViewHolder.selectedListener;
                    if (itemSelectedListener != null) {
                        // The selection listener runs before the launch, with the same item and
                        // position the launch uses.
                        itemSelectedListener.onItemSelected(item, i5);
                    }
                    // The image view's width and height go along with the intent, plus whether jid
                    // belongs to a business contact.
                    BusinessIntentLauncher.launch(view2.getContext(), buildProductIntent, productItemViewHolder.jid, Integer.valueOf(view3.getWidth()), Integer.valueOf(view3.getHeight()), item.id, 3, productItemViewHolder.contacts.isBusiness(productItemViewHolder.jid));
                    return;
                }
                return;
            case 18:
                ProductReportReasonDialogFragment productReportReasonDialogFragment = (ProductReportReasonDialogFragment) this.target;
                int i6 = productReportReasonDialogFragment.selectedIndex;
                // -1 means no reason is chosen: a toast is shown and the dialog stays open.
                // Otherwise the chosen reason's text goes to the listener, if one is set, and the
                // dialog is dismissed allowing state loss.
                if (i6 == -1) {
                    productReportReasonDialogFragment.toastHelper.showToast(R.string.string_7f12067a, 1);
                    return;
                }
                String str3 = productReportReasonDialogFragment.reasons[i6].text;
                ReasonSelectedListener reasonSelectedListener = productReportReasonDialogFragment.reasonListener;
                if (reasonSelectedListener != null) {
                    reasonSelectedListener.onReasonSelected(str3);
                }
                productReportReasonDialogFragment.dismissAllowingStateLoss();
                return;
            case 19:
            case 20:
                // Kinds 19 and 20 both open the collection editor with the collection's id and
                // name.
                BusinessCollectionActivity businessCollectionActivity = (BusinessCollectionActivity) this.target;
                String str4 = businessCollectionActivity.collectionId;
                String str5 = businessCollectionActivity.collectionName;
                Intent newIntent2 = ActivityUtils.newIntent();
                newIntent2.setClassName(businessCollectionActivity.getPackageName(), "com.lanvedor.businesscollection.view.activity.BizEditCollectionActivity");
                newIntent2.putExtra("collection_id", str4);
                newIntent2.putExtra("collection_name", str5);
                // The editor's result returns to this activity under request code 1001.
                businessCollectionActivity.startActivityForResult(newIntent2, 1001);
                return;
            case 21:
                BusinessCollectionActivity businessCollectionActivity2 = (BusinessCollectionActivity) this.target;
                BizListHolder bizListHolder5 = businessCollectionActivity2.bizListHolder;
                AnalyticsEvent2 create5 = AnalyticsEvent2.create(bizListHolder5);
                ActivityHelper.populate(create5, businessCollectionActivity2.bizListHolder);
                AnalyticsHelper.applyDefaults(create5);
                create5.jid = businessCollectionActivity2.collectionJid;
                bizListHolder5.record(create5);
                FragmentFactory fragmentFactory = businessCollectionActivity2.factory;
                // Opens the dialog with a null second argument and mode 2, after recording an
                // event for the collection's jid.
                businessCollectionActivity2.showFragmentDefault(fragmentFactory.dialogFactory.create(fragmentFactory.config, null, 2));
                return;
            case 22:
                try {
                    Context context2 = (Context) this.target;
                    // Entry point 13 is set on the application component before the status screen
                    // is launched. Any exception from the lookup or the launch is logged and
                    // swallowed, so the click fails with no effect.
                    ApplicationComponent.getComponent((ApplicationComponent) ServiceLocator.get(ApplicationComponent.class, context2.getApplicationContext())).setEntryPoint(13);
                    context2.startActivity(IntentFactory.createIntent(context2, BusinessDirectoryStatusActivity.class));
                    return;
                } catch (Exception e2) {
                    Log.e("BusinessStatusSettingsRowBuilder/build throw an error: ", e2);
                    return;
                }
            case 23:
                // Two separate checks on the clicked view's id let one listener serve both
                // buttons. Apply passes the selection to the listener and dismisses; clear empties
                // the selection in place and refreshes, keeping the sheet open.
                if (view.getId() == R.id.btn_apply) {
                    FilterBottomSheetDialogFragment filterBottomSheetDialogFragment = (FilterBottomSheetDialogFragment) this.target;
                    FilterListener filterListener = filterBottomSheetDialogFragment.filterListener;
                    if (filterListener != null) {
                        filterListener.onFilter(filterBottomSheetDialogFragment.filterState.selected);
                    }
                    filterBottomSheetDialogFragment.dismiss();
                }
                if (view.getId() == R.id.btn_clear) {
                    FilterState filterState = ((FilterBottomSheetDialogFragment) this.target).filterState;
                    filterState.selected.clear();
                    filterState.update();
                    return;
                }
                return;
            case 28:
                CountryState countryState = (CountryState) this.target;
                ImporterComplianceState importerComplianceState = countryState.compliance;
                // Status 4 is written into the shared compliance object, which is then posted
                // again so observers see the change.
                importerComplianceState.status = 4;
                countryState.channel.setValue(importerComplianceState);
                return;
            case 29:
                BusinessDirectoryProfileReviewFragmentV2 businessDirectoryProfileReviewFragmentV2 = (BusinessDirectoryProfileReviewFragmentV2) this.target;
                // Maps the tapped container to a field code, e.g. address_container gives 6 and
                // name_container gives 3; any other view leaves 0.
                int i7 = 0;
                if (view.getId() == R.id.category_container) {
                    i7 = 4;
                } else if (view.getId() == R.id.description_container) {
                    i7 = 5;
                } else if (view.getId() == R.id.name_container) {
                    i7 = 3;
                } else if (view.getId() == R.id.address_container) {
                    i7 = 6;
                } else if (view.getId() == R.id.open_hours_container) {
                    i7 = 8;
                }
                BusinessDirectorySetupSharedViewModel businessDirectorySetupSharedViewModel = businessDirectoryProfileReviewFragmentV2.sharedViewModel;
                // With the toggle on, the field is stored as pending and navigation event 15 is
                // recorded; with it off, the field code is posted at once as an edit request.
                if (businessDirectorySetupSharedViewModel.featureToggle.isEnabled()) {
                    businessDirectorySetupSharedViewModel.pendingField = i7;
                    Telemetry.record(businessDirectorySetupSharedViewModel.navigation, 15);
                    return;
                } else {
                    businessDirectorySetupSharedViewModel.editRequest.setValue(Integer.valueOf(i7));
                    return;
                }
            case 30:
                BusinessDirectoryBaseFragment businessDirectoryBaseFragment = (BusinessDirectoryBaseFragment) this.target;
                // Kinds 30 to 32 open help pages built from the settings config and fixed path
                // segments; they differ only in the last segment.
                businessDirectoryBaseFragment.webLauncher.openUrl(businessDirectoryBaseFragment.requireContext(), ActionBarHelper.buildUrl(businessDirectoryBaseFragment.settings.config, "smba", "account-and-profile", "how-to-engage-with-customers-using-the-whatsapp-business-directory"));
                return;
            case 31:
                BusinessDirectoryBaseFragment businessDirectoryBaseFragment2 = (BusinessDirectoryBaseFragment) this.target;
                businessDirectoryBaseFragment2.webLauncher.openUrl(businessDirectoryBaseFragment2.requireContext(), ActionBarHelper.buildUrl(businessDirectoryBaseFragment2.settings.config, "smba", "account-and-profile", "how-to-apply-to-the-whatsapp-business-directory"));
                return;
            case 32:
                BusinessDirectoryBaseFragment businessDirectoryBaseFragment3 = (BusinessDirectoryBaseFragment) this.target;
                businessDirectoryBaseFragment3.webLauncher.openUrl(businessDirectoryBaseFragment3.requireContext(), ActionBarHelper.buildUrl(businessDirectoryBaseFragment3.settings.config, "smba", "account-and-profile", "about-the-whatsapp-business-directory"));
                return;
            case 33:
                BusinessDirectoryEditAddressFragment businessDirectoryEditAddressFragment = (BusinessDirectoryEditAddressFragment) this.target;
                // Clears the picked location: coordinates and service area are dropped, the
                // placeholder thumbnail returns and the clear button hides. Then the checkbox
                // decides whether the service area or the location is reset.
                businessDirectoryEditAddressFragment.selectedLongitude = null;
                businessDirectoryEditAddressFragment.selectedLatitude = null;
                businessDirectoryEditAddressFragment.selectedServiceArea = null;
                businessDirectoryEditAddressFragment.mapThumb.setImageResource(R.drawable.map_thumbnail);
                businessDirectoryEditAddressFragment.mapClearButton.setVisibility(View.GONE);
                if (businessDirectoryEditAddressFragment.serviceAreaCheckbox.isChecked()) {
                    businessDirectoryEditAddressFragment.updateServiceArea(null);
                    return;
                } else {
                    businessDirectoryEditAddressFragment.updateLocation(null, null);
                    return;
                }
            case 34:
            case 35:
                ((BaseViewHolder) this.target).itemView.callOnClick();
                return;
            case 36:
                ((BusinessDirectoryContextualSearchViewModel) this.target).navigationEvent.setValue(15);
                return;
            case 37:
                ActivityUtils.setVisibility(((ListViewHolder) this.target).container, 3);
                return;
            case 38:
                ListActivityHost listActivityHost6 = (ListActivityHost) this.target;
                // Kinds 38 and 39 both store the message id in field 4 and open a chat for jid and
                // productId; only 38 sets step 17 first.
                listActivityHost6.bizListHolder.setStep(17);
                listActivityHost6.bizListHolder.setField(4, listActivityHost6.currentMessage.id);
                listActivityHost6.startActivity(BusinessIntents.createChatIntent(listActivityHost6, listActivityHost6.jid, listActivityHost6.productId));
                return;
            case 39:
                ListActivityHost listActivityHost7 = (ListActivityHost) this.target;
                listActivityHost7.bizListHolder.setField(4, listActivityHost7.currentMessage.id);
                listActivityHost7.startActivity(BusinessIntents.createChatIntent(listActivityHost7, listActivityHost7.jid, listActivityHost7.productId));
                return;
            case 40:
                CountryOfOriginActivity countryOfOriginActivity = (CountryOfOriginActivity) this.target;
                CountryOfOrigin countryOfOrigin = countryOfOriginActivity.selection.country;
                // A result is set and the screen closes only when a country is selected. Otherwise
                // the click is ignored.
                if (countryOfOrigin != null) {
                    // A country named N/A is replaced by a localized string; the code is returned
                    // unchanged.
                    countryOfOriginActivity.setResult(Activity.RESULT_OK, ActivityUtils.newIntent().putExtra("extra_country_name", "N/A".equals(countryOfOrigin.name) ? countryOfOriginActivity.getString(R.string.string_7f1204bd) : countryOfOrigin.name).putExtra("extra_country_code", countryOfOrigin.code));
                    countryOfOriginActivity.finish();
                    return;
                }
                return;
            case 41:
                EditProductActivity editProductActivity = (EditProductActivity) this.target;
                ActivityComponent2 activityComponent2 = editProductActivity.component;
                CountryHolder countryHolder = editProductActivity.countryHolder;
                // A null holder gives a null code, so the picker opens with no preset country.
                // Whether the region-not-applicable option is allowed comes from an experiment
                // flag; the result returns under request code 1.
                String countryCode = countryHolder != null ? countryHolder.code : null;
                Intent pickerIntent = IntentFactory.createIntent(editProductActivity, CountryOfOriginActivity.class);
                pickerIntent.putExtra("extra_country_code", countryCode);
                activityComponent2.startActivityForResult(editProductActivity, pickerIntent.putExtra("extra_product_allow_region_not_applicable", editProductActivity.abProps.isEnabled(ExperimentKeys.DEFAULT, 1192)), 1);
                return;
            case 42:
                EditProductActivity editProductActivity2 = (EditProductActivity) this.target;
                boolean isEnforced = ImporterCheck.isEnforced(editProductActivity2.product.user);
                CountryHolder countryHolder2 = editProductActivity2.countryHolder;
                // The product's user decides between the enforced and the regular importer screen;
                // both get the country holder as compliance info, with result code 2.
                Intent importerIntent = IntentFactory.createIntent(editProductActivity2, isEnforced ? ImporterInformationEnforcedActivity.class : ImporterInformationActivity.class);
                importerIntent.putExtra("extra_product_compliance_info", countryHolder2);
                editProductActivity2.component.startActivityForResult(editProductActivity2, importerIntent, 2);
                return;
            case 43:
                EditProductImageFragment.setSelectedIndex((EditProductImageFragment) this.target, -1);
                return;
            case 44:
                ((ViewModelHolder) ((BusinessProductListBaseFragment) this.target).viewModelLazy.getValue()).channel.setValue(LoadingState.LOADING);
                return;
            case 45:
                SetBusinessAddressActivity setBusinessAddressActivity = (SetBusinessAddressActivity) this.target;
                // Same clearing steps as kind 33 but with no service area: coordinates dropped,
                // placeholder shown, clear button hidden, location reset to null.
                setBusinessAddressActivity.latitude = null;
                setBusinessAddressActivity.longitude = null;
                setBusinessAddressActivity.mapThumb.setImageResource(R.drawable.map_thumbnail);
                setBusinessAddressActivity.clearButton.setVisibility(View.GONE);
                setBusinessAddressActivity.setLocation(null, null);
                return;
            case 46:
                EditBusinessProfileActivity editBusinessProfileActivity = (EditBusinessProfileActivity) this.target;
                // Kinds 46 and 47 open the edit screen directly when their field is enabled.
                // Otherwise the profile is handed to the view model first; 46 then shows the
                // upsell dialog, 47 starts a screen built from the view model's mode. Both pass
                // Boolean.TRUE as the fallback to readBoolean.
                if (editBusinessProfileActivity.customUrlField.enabled) {
                    editBusinessProfileActivity.startActivity(BusinessIntents.createEditIntent(editBusinessProfileActivity));
                    return;
                }
                editBusinessProfileActivity.editViewModel.setProfile(editBusinessProfileActivity.businessProfile);
                CustomUrlUpsellDialogFragment.show(editBusinessProfileActivity.getSupportFragmentManager(), editBusinessProfileActivity.customUrlField.state.upsellEnabled, BooleanHelper.readBoolean(editBusinessProfileActivity.editViewModel.flags, Boolean.TRUE));
                return;
            case 47:
                EditBusinessProfileActivity editBusinessProfileActivity2 = (EditBusinessProfileActivity) this.target;
                if (editBusinessProfileActivity2.waPageLinkField.enabled) {
                    editBusinessProfileActivity2.startActivity(BusinessIntents.createEditIntent(editBusinessProfileActivity2));
                    return;
                }
                editBusinessProfileActivity2.editViewModel.setProfile(editBusinessProfileActivity2.businessProfile);
                BusinessIntents businessIntents = new BusinessIntents();
                boolean readBoolean = BooleanHelper.readBoolean(editBusinessProfileActivity2.editViewModel.flags, Boolean.TRUE);
                editBusinessProfileActivity2.startActivity(businessIntents.create(editBusinessProfileActivity2, editBusinessProfileActivity2.editViewModel.getMode(), readBoolean, false, false));
                return;
            case 48:
                ProfileEditTextBottomSheetDialogFragment profileEditTextBottomSheetDialogFragment = (ProfileEditTextBottomSheetDialogFragment) this.target;
                // Input is trimmed before the compare, so a change only in outer whitespace counts
                // as unchanged and closes the sheet without saving.
                String trim = ClickBinder.textOf(profileEditTextBottomSheetDialogFragment.inputField).trim();
                String str7 = profileEditTextBottomSheetDialogFragment.originalText;
                if (str7 != null && str7.equals(trim)) {
                    profileEditTextBottomSheetDialogFragment.dismiss();
                    return;
                }
                EmojiEditTextBottomSheetDialogFragment emojiEditTextBottomSheetDialogFragment = profileEditTextBottomSheetDialogFragment;
                int i8 = emojiEditTextBottomSheetDialogFragment.fieldType;
                // Errors are checked in order: an empty value with a non-zero empty-error id, then
                // a checker rejection. With no checker, any non-empty value, or an empty one with
                // a zero id, is saved.
                if (trim.length() == 0 && emojiEditTextBottomSheetDialogFragment.emptyErrorResId != 0) {
                    string = profileEditTextBottomSheetDialogFragment.getErrorMessage(emojiEditTextBottomSheetDialogFragment.emptyErrorResId);
                } else if (profileEditTextBottomSheetDialogFragment.checker == null || profileEditTextBottomSheetDialogFragment.checker.isValid(trim)) {
                    profileEditTextBottomSheetDialogFragment.analytics.logEvent(774775117, "biz_profile_save_tag", "ProfileEditTextBottomSheetDialogFragment");
                    profileEditTextBottomSheetDialogFragment.snackbar.show(0, R.string.string_7f1211fb);
                    BusinessSettingsStore businessSettingsStore = profileEditTextBottomSheetDialogFragment.settings;
                    // The trimmed text and field type go to the settings executor after the event
                    // and snackbar; the sheet is not dismissed on this path.
                    businessSettingsStore.executor.execute(new RunnableRunnableShape0S1101000(businessSettingsStore, trim, i8, 4));
                    return;
                } else {
                    string = profileEditTextBottomSheetDialogFragment.checker.getError(profileEditTextBottomSheetDialogFragment.requireContext(), profileEditTextBottomSheetDialogFragment.fieldKey);
                }
                // Reached from both error cases; the sheet stays open showing the message.
                profileEditTextBottomSheetDialogFragment.showError(string);
                return;
            // Kind 49 (the quick reply editor's edit mode) calls the editor's setEditMode, which the
            // editor in the build does not have; nothing binds kind 49.
            // Every kind not listed above, such as 24 to 27 and 50 upward, expects an
            // ActionHolder2 target.
            default:
                ((ActionHolder2) this.target).action.invoke();
                return;
        }
    }
}

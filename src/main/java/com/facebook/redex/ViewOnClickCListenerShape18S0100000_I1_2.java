/*
 * Routes click events from many screens through one View.OnClickListener. Each instance stores an
 * integer mode and a target object, and onClick switches on the mode, casts the target to the type
 * that branch expects, and calls into it. Branches cover custom URL management and sharing,
 * away-message settings, a date picker, collections, carts, profile editing, business directory
 * search, location handling, recent searches and list view holders. Several branches set a step on
 * a shared controller state and then call refresh. The address branch geocodes on a worker thread
 * before returning to the UI thread.
 */
package com.facebook.redex;

import app.factory.AccountManager;
import app.factory.ActionCallback;
import app.factory.Asserts;
import app.factory.BloksListBuilder;
import app.factory.CartEntryActivity;
import app.factory.ClosableSheet;
import app.factory.CustomUrlLogger;
import app.factory.DialogBuilder;
import app.factory.DialogLauncher;
import app.factory.DirectoryActionListener;
import app.factory.DirectoryItemViewHolder;
import app.factory.DirectoryLocationStore;
import app.factory.EditProfileHostActivity;
import app.factory.EditProfileViewModel;
import app.factory.EmptyStateViewHolder;
import app.factory.ErrorStateViewHolder;
import app.factory.ExperimentKeys;
import app.factory.FilterSheetListener;
import app.factory.FragmentStack;
import app.factory.IntentFactory;
import app.factory.JidUtils;
import app.factory.LinkFormatter;
import app.factory.ListItem;
import app.factory.LocationCache;
import app.factory.LocationObserver;
import app.factory.LocationPromptViewHolder;
import app.factory.MapsHelper;
import app.factory.MessageDisplay;
import app.factory.NullChecks;
import app.factory.PermissionPromptViewHolder;
import app.factory.ProductListItem;
import app.factory.QrCodeActivityBase;
import app.factory.QrShareIntent;
import app.factory.RecentSearch;
import app.factory.RecentSearchItem;
import app.factory.RecentSearchViewHolder;
import app.factory.RecentSearchesStore;
import app.factory.RecentSearchesViewModel;
import app.factory.SavingState;
import app.factory.ShareLinkUtils;
import app.factory.ShareableLink;
import app.factory.SharedActivityBase;
import app.factory.StepController;
import app.factory.SystemServices;
import app.factory.UiUtils;
import app.factory.WaDialogBuilder;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lanvedor.SingleSelectionDialogFragment;
import com.lanvedor.biz.cart.view.fragment.CartFragment;
import com.lanvedor.biz.collection.management.view.fragment.AddOrUpdateCollectionFragment;
import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;
import com.lanvedor.biz.customurl.management.viewmodel.CustomUrlManagerViewModel;
import com.lanvedor.biz.customurl.upsell.view.fragment.CustomUrlUpsellDialogFragment;
import com.lanvedor.biz.qrcode.ShareQrCodeActivity;
import com.lanvedor.businessapisearch.view.activity.BusinessApiSearchActivity;
import com.lanvedor.businessaway.AwayAudienceActivity;
import com.lanvedor.businessaway.AwaySettingsActivity;
import com.lanvedor.businessaway.WaDateTimeView;
import com.lanvedor.businesscollection.view.activity.CollectionManagementActivity;
import com.lanvedor.businessdirectory.view.activity.DirectorySetNeighborhoodActivity;
import com.lanvedor.businessdirectory.view.custom.ClearLocationDialogFragment;
import com.lanvedor.businessdirectory.view.custom.FilterBottomSheetDialogFragment;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryCategoryPickerFragment;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectorySearchFragment;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectorySearchQueryFragment;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditProfileFragment;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithFacebookMaps;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;
import com.lanvedor.util.Log;
import com.lanvedor.w5b.R;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One class serves many unrelated buttons, and the pairing of mode and target decides which branch
 * runs. A new click action therefore needs a new case, plus instances built with that number and a
 * matching target.
 */
public class ViewOnClickCListenerShape18S0100000_I1_2 implements View.OnClickListener {
    /**
     * Fixed at construction and never changed. Values 0 to 24 and 28 to 49 have their own cases,
     * while every other value, including 25 to 27, reaches the default branch.
     */
    public final int mode;
    /**
     * Held as Object and cast in each branch. A target whose runtime type does not match the
     * branch for the current mode throws ClassCastException on click.
     */
    public Object target;

    /**
     * Stores both arguments without checking them, so a null target is only noticed when a branch
     * uses it.
     */
    public ViewOnClickCListenerShape18S0100000_I1_2(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // format, logger and user are scratch variables reused by several cases. None of them
        // carries a value from one click to the next.
        String format;
        CustomUrlLogger logger;
        Object user;
        switch (this.mode) {
            case 0:
                CustomUrlManagerActivity customUrlManagerActivity = (CustomUrlManagerActivity) this.target;
                Intent launchIntent = null;
                // The editor path is taken only when the flag read from abProps is on and the link
                // is not a phone-number link. In every other combination the setup path runs.
                if (!((SharedActivityBase) customUrlManagerActivity).abProps.getBoolean(ExperimentKeys.EXPERIMENT_GROUP, 1848) || customUrlManagerActivity.viewModel.isPhoneNumberLink()) {
                    CustomUrlManagerViewModel customUrlManagerViewModel = customUrlManagerActivity.viewModel;
                    FragmentStack fragmentStack = new FragmentStack(customUrlManagerActivity.getSupportFragmentManager());
                    logger = customUrlManagerViewModel.logger;
                    boolean premiumUser = customUrlManagerViewModel.isPremiumUser();
                    // Event code 7 is logged before the flag chooses between the upsell dialog and
                    // the setup screen, so it is recorded on both outcomes.
                    logger.logEvent(customUrlManagerViewModel.isPhoneNumberLink(), 7, premiumUser);
                    // The flag is checked again. When it is off, the upsell dialog is shown and the
                    // method returns before any activity is started.
                    if (!((SharedActivityBase) customUrlManagerActivity).abProps.getBoolean(ExperimentKeys.EXPERIMENT_GROUP, 1848)) {
                        CustomUrlUpsellDialogFragment.show(fragmentStack.fragmentManager, !customUrlManagerViewModel.isPremiumUser(), false);
                        return;
                    }
                    // Reached only when the flag is on, which at this point means the link is a
                    // phone-number link.
                    launchIntent = IntentFactory.customUrlSetupIntent(customUrlManagerActivity, customUrlManagerViewModel.isPremiumUser());
                } else {
                    CustomUrlManagerViewModel customUrlManagerViewModel2 = customUrlManagerActivity.viewModel;
                    // The current custom URL value is passed twice, once as is and once as the
                    // text from LinkFormatter.formatLink, along with 1 and the premium state.
                    String str = customUrlManagerViewModel2.repository.getValue();
                    launchIntent = IntentFactory.customUrlEditorIntent(customUrlManagerActivity, str, LinkFormatter.formatLink(str).toString(), 1, customUrlManagerViewModel2.isPremiumUser());
                }
                // launchIntent is non-null here, because both paths that reach this line assign
                // it.
                customUrlManagerActivity.startActivity(launchIntent);
                return;
            case 1:
                CustomUrlManagerActivity customUrlManagerActivity2 = (CustomUrlManagerActivity) this.target;
                CustomUrlManagerViewModel customUrlManagerViewModel3 = customUrlManagerActivity2.viewModel;
                boolean premiumUser2 = customUrlManagerViewModel3.isPremiumUser();
                boolean phoneNumberLink = customUrlManagerViewModel3.isPhoneNumberLink();
                String string = customUrlManagerActivity2.getString(R.string.share_qr_title);
                Object[] objArr = new Object[3];
                // A phone-number link uses the account's number, while other links use the
                // current custom URL value.
                if (customUrlManagerViewModel3.isPhoneNumberLink()) {
                    user = customUrlManagerActivity2.meManager.getRawString();
                } else {
                    user = customUrlManagerViewModel3.repository.getValue();
                    Asserts.checkValue(user);
                }
                objArr[0] = user;
                objArr[1] = "qr";
                objArr[2] = "1";
                // Appends a query of the form ?qr=1 to the chosen value; for a stored value of
                // shop the result is shop?qr=1.
                format = String.format("%s?%s=%s", objArr);
                Asserts.checkResult(format);
                ShareableLink shareableLink = ShareableLink.fromPath(format);
                // Event code 3 is logged with the premium and phone-link values read at the top of
                // this case, before the share activity starts.
                customUrlManagerViewModel3.logger.logEvent(phoneNumberLink, 3, premiumUser2);
                customUrlManagerActivity2.startActivity(new QrShareIntent(customUrlManagerActivity2, shareableLink, string, premiumUser2, phoneNumberLink));
                return;
            case 2:
                CustomUrlManagerActivity customUrlManagerActivity4 = (CustomUrlManagerActivity) this.target;
                CustomUrlManagerViewModel customUrlManagerViewModel4 = customUrlManagerActivity4.viewModel;
                MessageDisplay messageDisplay = customUrlManagerViewModel4.messageDisplay;
                SystemServices systemServices = customUrlManagerViewModel4.systemServices;
                // Uses the same source choice as the QR case: the account's raw number for a
                // phone-number link, otherwise the stored custom URL, which Asserts.checkValue
                // checks before the cast.
                if (customUrlManagerViewModel4.isPhoneNumberLink()) {
                    format = customUrlManagerActivity4.meManager.getRawString();
                } else {
                    Object currentUrl = customUrlManagerViewModel4.repository.getValue();
                    Asserts.checkValue(currentUrl);
                    format = (String) currentUrl;
                }
                Asserts.checkResult(format);
                // The value is parsed through ShareableLink.fromPath, and its uri string, not the
                // raw value, is copied using the view model's message display and system services.
                ShareLinkUtils.copyLink(messageDisplay, systemServices, ShareableLink.fromPath(format).uri.toString());
                logger = customUrlManagerViewModel4.logger;
                boolean premiumUser3 = customUrlManagerViewModel4.isPremiumUser();
                // Event code 1 is logged only after the copy call returns, so if copying throws
                // nothing is logged.
                logger.logEvent(customUrlManagerViewModel4.isPhoneNumberLink(), 1, premiumUser3);
                return;
            case 3:
                CustomUrlManagerActivity customUrlManagerActivity3 = (CustomUrlManagerActivity) this.target;
                CustomUrlManagerViewModel customUrlManagerViewModel5 = customUrlManagerActivity3.viewModel;
                AccountManager meProvider = customUrlManagerActivity3.meManager;
                if (customUrlManagerViewModel5.isPhoneNumberLink()) {
                    format = meProvider.getRawString();
                } else {
                    Object currentUrl2 = customUrlManagerViewModel5.repository.getValue();
                    Asserts.checkValue(currentUrl2);
                    format = (String) currentUrl2;
                }
                Asserts.checkResult(format);
                // Shares the parsed link's uri string through the activity, together with the same
                // AccountManager that supplied the phone number.
                ShareLinkUtils.shareLink(customUrlManagerActivity3, meProvider, ShareableLink.fromPath(format).uri.toString());
                logger = customUrlManagerViewModel5.logger;
                boolean premiumUser4 = customUrlManagerViewModel5.isPremiumUser();
                // Event code 2 is logged for this case, while the copy, QR and edit cases above
                // use 1, 3 and 7.
                logger.logEvent(customUrlManagerViewModel5.isPhoneNumberLink(), 2, premiumUser4);
                return;
            case 4:
                // getActivity may return null when the fragment is detached. The instanceof test
                // then fails and the click does nothing, as it does for any host other than
                // ShareQrCodeActivity.
                Activity hostActivity = ((Fragment) this.target).getActivity();
                if (hostActivity instanceof ShareQrCodeActivity) {
                    ((QrCodeActivityBase) hostActivity).handleQrCodeClick();
                    return;
                }
                return;
            case 5:
            case 6:
                // Modes 5 and 6 share this branch and behave identically.
                ActionCallback actionCallback = (ActionCallback) this.target;
                NullChecks.checkNotNull(actionCallback);
                actionCallback.onAction();
                return;
            case 7:
                ((BusinessApiSearchActivity) this.target).onBackPressed();
                return;
            case 8:
                AwaySettingsActivity awaySettingsActivity = (AwaySettingsActivity) this.target;
                Intent audienceIntent = UiUtils.newIntent(awaySettingsActivity, AwayAudienceActivity.class);
                int distributionMode = awaySettingsActivity.distributionMode;
                // Mode 3 sends exceptJids and mode 2 sends onlyJids as raw strings under the jids
                // key. Any other mode sends no list, but the mode itself is always added below.
                if (distributionMode == 3) {
                    audienceIntent.putStringArrayListExtra("jids", JidUtils.toRawStrings(awaySettingsActivity.exceptJids));
                } else if (distributionMode == 2) {
                    audienceIntent.putStringArrayListExtra("jids", JidUtils.toRawStrings(awaySettingsActivity.onlyJids));
                }
                audienceIntent.putExtra("distribution_mode", awaySettingsActivity.distributionMode);
                // Request code 0 identifies the audience result when it comes back to this
                // activity.
                awaySettingsActivity.startActivityForResult(audienceIntent, 0);
                return;
            case 9:
                AwaySettingsActivity awaySettingsActivity2 = (AwaySettingsActivity) this.target;
                // Maps the stored schedule type to the dialog's preselected row. Type 2 selects
                // row 1, type 3 selects row 2, and any other type selects row 0.
                int selectedIndex = 0;
                int scheduleType = awaySettingsActivity2.scheduleType;
                if (scheduleType == 2) {
                    selectedIndex = 1;
                } else if (scheduleType == 3) {
                    selectedIndex = 2;
                }
                awaySettingsActivity2.showFragmentDefault(SingleSelectionDialogFragment.newInstance(1, R.string.settings_smb_away_schedule_category_title, selectedIndex, R.array.smb_away_message_options));
                return;
            case 10:
                DialogLauncher.show((Activity) this.target, 201);
                return;
            case 11:
                AwaySettingsActivity awaySettingsActivity3 = (AwaySettingsActivity) this.target;
                // Forwards the click to scheduleButton, so this view runs whatever that button's
                // own listener does, with no separate logic here.
                awaySettingsActivity3.scheduleButton.performClick();
                return;
            case 12:
                WaDateTimeView waDateTimeView = (WaDateTimeView) this.target;
                Log.i("wa-datetime-preference/on-click");
                // The date part takes selectedColor and the time part takes unselectedColor.
                waDateTimeView.dateView.setTextColor(waDateTimeView.selectedColor);
                waDateTimeView.timeView.setTextColor(waDateTimeView.unselectedColor);
                long timestamp = waDateTimeView.timestamp;
                // A stored timestamp of 0 is replaced with the current time, so the picker opens
                // on today instead of the epoch.
                if (timestamp == 0) {
                    timestamp = System.currentTimeMillis();
                }
                Calendar calendar = waDateTimeView.calendar;
                calendar.setTimeInMillis(timestamp);
                Context context = waDateTimeView.getContext();
                DatePickerDialog.OnDateSetListener onDateSetListener = waDateTimeView.dateSetListener;
                // Calendar field 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH. MONTH is zero-based,
                // so March is 2, which is the order and range DatePickerDialog expects.
                int year = calendar.get(1);
                int month = calendar.get(2);
                int day = calendar.get(5);
                // Assigning the new dialog to the view's field replaces any earlier instance held
                // there.
                waDateTimeView.datePickerDialog = new DatePickerDialog(context, onDateSetListener, year, month, day);
                waDateTimeView.datePickerDialog.setTitle("");
                // Button -1 is DialogInterface.BUTTON_POSITIVE. This call gives it the
                // settings_smb_away_time_next label and an IDxCListenerShape133S0100000_2_I1 built
                // with the view and 72.
                waDateTimeView.datePickerDialog.setButton(-1, waDateTimeView.getContext().getString(R.string.settings_smb_away_time_next), new IDxCListenerShape133S0100000_2_I1(waDateTimeView, 72));
                waDateTimeView.datePickerDialog.show();
                return;
            case 13:
                CollectionManagementActivity collectionManagementActivity = (CollectionManagementActivity) this.target;
                // Action 68 is logged before the add dialog opens, so it is recorded however the
                // dialog is then closed.
                collectionManagementActivity.logger.logAction(68);
                AddOrUpdateCollectionFragment.show(collectionManagementActivity, null);
                return;
            case 14:
                CartEntryActivity cartEntryActivity = (CartEntryActivity) this.target;
                // Opens the cart for cartOwnerJid, with null and 2 as the remaining arguments,
                // through the activity's showFragmentDefault.
                cartEntryActivity.showFragmentDefault(CartFragment.newInstance(cartEntryActivity.cartOwnerJid, null, 2));
                return;
            case 15:
                ListItem listItem = (ListItem) this.target;
                // Product items report their product. Every other ListItem subtype is sent to
                // onViewAllClick.
                if (listItem instanceof ProductListItem) {
                    listItem.listener.onProductClick(((ProductListItem) listItem).product);
                    return;
                } else {
                    listItem.listener.onViewAllClick();
                    return;
                }
            case 16:
                ((Activity) this.target).finish();
                return;
            case 17:
                EditProfileViewModel editProfileViewModel = ((EditProfileHostActivity) this.target).viewModel;
                // navigationValue is 2 only when no save is in progress and the change tracker
                // reports changes. While saving, or with nothing changed, it is 1, so a click
                // during a save never produces 2.
                int navigationValue = (!(editProfileViewModel.saveState.getValue() instanceof SavingState) && editProfileViewModel.changeTracker.hasChanges()) ? 2 : 1;
                UiUtils.setFlag(editProfileViewModel.navigationState, navigationValue);
                return;
            case 18:
                EditProfileHostActivity editProfileHostActivity = (EditProfileHostActivity) this.target;
                BusinessDirectoryEditProfileFragment businessDirectoryEditProfileFragment = editProfileHostActivity.editProfileFragment;
                // When editProfileFragment is null, the editor is closed instead of saving.
                if (businessDirectoryEditProfileFragment != null) {
                    businessDirectoryEditProfileFragment.saveProfile();
                } else {
                    editProfileHostActivity.closeEditor();
                }
                return;
            case 19:
                DirectorySetNeighborhoodActivity directorySetNeighborhoodActivity = (DirectorySetNeighborhoodActivity) this.target;
                // The preference is written before onBackPressed, so it is stored before the
                // activity starts closing.
                directorySetNeighborhoodActivity.locationSettings.setUseCurrentLocation(true);
                directorySetNeighborhoodActivity.onBackPressed();
                return;
            case 20:
                ClearLocationDialogFragment clearLocationDialogFragment = (ClearLocationDialogFragment) this.target;
                DirectoryLocationStore locationStore = clearLocationDialogFragment.locationStore;
                // The cache reset and the observer callbacks both run while holding the store's
                // lock. Other code synchronized on the same store therefore never sees a
                // half-cleared cache, and every callback runs on the clicking thread with the lock
                // held.
                synchronized (locationStore) {
                    LocationCache locationCache = locationStore.cache;
                    locationCache.clear();
                    locationCache.setHasLocation(false);
                    // The raw observers field is cast to a Set. A callback that throws stops the
                    // loop and also skips the dismiss below.
                    for (LocationObserver observer : (Set<LocationObserver>) locationStore.observers) {
                        observer.callback.onLocationCleared();
                    }
                }
                // Dismissed only after the store is cleared and every observer has been notified.
                clearLocationDialogFragment.dismiss();
                return;
            case 21:
                ((DialogFragment) this.target).dismiss();
                return;
            case 22:
                ((Dialog) this.target).dismiss();
                return;
            case 23:
                FilterBottomSheetDialogFragment filterBottomSheetDialogFragment = (FilterBottomSheetDialogFragment) this.target;
                // The sheet is dismissed before the listener is told. A null listener is allowed
                // and simply skips the notification.
                filterBottomSheetDialogFragment.dismiss();
                FilterSheetListener filterSheetListener = filterBottomSheetDialogFragment.listener;
                if (filterSheetListener != null) {
                    filterSheetListener.onFilterSheetClosed();
                    return;
                }
                return;
            case 24:
                StepController stepController = (StepController) this.target;
                // Step 5 is written straight into the controller's state, and refresh is called
                // afterwards so it sees the new step. Cases 45 to 47 use the same pattern with
                // steps 7, 8 and 9.
                stepController.state.step = 5;
                stepController.refresh();
                return;
            default:
                ((BusinessDirectoryCategoryPickerFragment) this.target).viewModel.onBackClick();
                return;
            case 28:
                ((Fragment) this.target).requireActivity().finish();
                return;
            case 29:
                BusinessDirectorySearchFragment businessDirectorySearchFragment = (BusinessDirectorySearchFragment) this.target;
                // The banner is gone, so it stops taking up layout space while the search
                // retries.
                businessDirectorySearchFragment.locationBanner.setVisibility(View.GONE);
                businessDirectorySearchFragment.viewModel.searchController.retry();
                return;
            case 30:
                BusinessDirectorySearchQueryFragment businessDirectorySearchQueryFragment = (BusinessDirectorySearchQueryFragment) this.target;
                // Same as mode 29, but for the search query fragment: hide the location banner,
                // then retry the search.
                businessDirectorySearchQueryFragment.locationBanner.setVisibility(View.GONE);
                businessDirectorySearchQueryFragment.viewModel.searchController.retry();
                return;
            case 31:
                BusinessDirectoryEditAddressFragment businessDirectoryEditAddressFragment = (BusinessDirectoryEditAddressFragment) this.target;
                // Without a connection the picker is not opened, and the no-internet toast at the
                // end of this case is shown instead.
                if (businessDirectoryEditAddressFragment.bulkCacheStore.isConnected()) {
                    // The picker class is chosen on each click. It is
                    // BusinessLocationPickerWithGoogleMaps when MapsHelper reports that maps
                    // service available, otherwise BusinessLocationPickerWithFacebookMaps.
                    Intent pickerIntent = UiUtils.newIntent(businessDirectoryEditAddressFragment.requireContext(), new MapsHelper().isGoogleMapsAvailable(businessDirectoryEditAddressFragment.requireContext()) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                    // A selected service area takes priority over coordinates. The picker then
                    // opens in service-area mode with the current area and no latitude or
                    // longitude.
                    if (businessDirectoryEditAddressFragment.isServiceAreaSelected()) {
                        pickerIntent.putExtra("arg_service_area_picker_enabled", true);
                        pickerIntent.putExtra("ARG_SERVICE_AREA", businessDirectoryEditAddressFragment.selectedServiceArea);
                        businessDirectoryEditAddressFragment.startActivityForResult(pickerIntent, 1000);
                        return;
                    }
                    Double latitude = businessDirectoryEditAddressFragment.selectedLatitude;
                    // With both coordinates set, they go straight into the intent. If either is
                    // missing, the typed address may be geocoded first.
                    if (latitude == null || businessDirectoryEditAddressFragment.selectedLongitude == null) {
                        // Geocoding is tried only when the maps check passes and the address field
                        // has text. Otherwise control falls through to the launch after this
                        // block, and the picker opens with no location extras.
                        if (new MapsHelper().isGoogleMapsAvailable(businessDirectoryEditAddressFragment.requireContext()) && !TextUtils.isEmpty(businessDirectoryEditAddressFragment.businessLocation.getText())) {
                            String text = businessDirectoryEditAddressFragment.businessLocation.getText();
                            // text, geocoder and the activity are read into locals here because
                            // the lambdas below run later and can capture only effectively final
                            // values.
                            Geocoder geocoder = new Geocoder(businessDirectoryEditAddressFragment.requireActivity().getApplicationContext(), Locale.getDefault());
                            Activity pickerActivity = businessDirectoryEditAddressFragment.requireActivity();
                            // getFromLocationName can block on network I/O, so the lookup runs on
                            // a new Thread and the result is handed back with runOnUiThread.
                            new Thread(() -> {
                            List<Address> foundAddresses;
                            try {
                                // Asks for up to 5 matches for the typed text. Any exception is
                                // logged and turned into a null list.
                                foundAddresses = geocoder.getFromLocationName(text, 5);
                            } catch (Exception unused) {
                                Log.e("BusinessDirectoryEditAddressFragment/geoCoderAddress/failed");
                                foundAddresses = null;
                            }
                            // Copied into a final local so the UI-thread lambda can capture it.
                            List<Address> addresses = foundAddresses;
                            pickerActivity.runOnUiThread(() -> {
                            // The fragment may have been removed while the lookup ran. Returning
                            // here keeps requireContext from throwing on a detached fragment.
                            if (!businessDirectoryEditAddressFragment.isAdded()) {
                                return;
                            }
                            // A failed lookup falls back to the no-connection message
                            if (addresses == null) {
                                Toast.makeText(businessDirectoryEditAddressFragment.requireContext(), R.string.no_internet_message, Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // The typed text counts as confirmed only when the first result's
                            // first address line equals it exactly, including case and spacing. An
                            // empty list or any difference shows the choice dialog instead; for
                            // example, typed text Main St with a first result of Main Street opens
                            // the dialog.
                            if (addresses.isEmpty() || !addresses.get(0).getAddressLine(0).equals(businessDirectoryEditAddressFragment.businessLocation.getText())) {
                                String addressLine = "";
                                // With no results, address stays null and addressLine stays empty,
                                // and both are handed to the dialog listener as they are.
                                Address address = null;
                                if (!addresses.isEmpty()) {
                                    address = addresses.get(0);
                                    addressLine = address.getAddressLine(0);
                                }
                                // A fresh picker intent is built for the dialog instead of reusing
                                // pickerIntent.
                                Intent dialogIntent = UiUtils.newIntent(businessDirectoryEditAddressFragment.requireContext(), new MapsHelper().isGoogleMapsAvailable(businessDirectoryEditAddressFragment.requireContext()) ? BusinessLocationPickerWithGoogleMaps.class : BusinessLocationPickerWithFacebookMaps.class);
                                // One IDxCListenerShape0S1300000_2_I1, built with 0, the address
                                // line, the new intent, the address and the fragment, is attached
                                // to every button shown below.
                                IDxCListenerShape0S1300000_2_I1 choiceListener = new IDxCListenerShape0S1300000_2_I1(0, addressLine, dialogIntent, address, businessDirectoryEditAddressFragment);
                                boolean noMatch = addresses.isEmpty();
                                int negativeLabel = R.string.edit_info;
                                WaDialogBuilder addressDialogBuilder = WaDialogBuilder.forContext(businessDirectoryEditAddressFragment.requireContext());
                                // With a match, the dialog shows the found address, adds a
                                // positive button and switches the negative label to
                                // business_edit_address. With no match there is no positive
                                // button, and the negative label stays edit_info.
                                if (!noMatch) {
                                    addressDialogBuilder.setMessageText(BloksListBuilder.formatString(businessDirectoryEditAddressFragment, addressLine, new Object[1], 0, R.string.business_edit_location_found));
                                    addressDialogBuilder.setPositiveButton(choiceListener, businessDirectoryEditAddressFragment.getString(R.string.business_update));
                                    negativeLabel = R.string.business_edit_address;
                                } else {
                                    addressDialogBuilder.setMessageText(businessDirectoryEditAddressFragment.getString(R.string.business_edit_location_none_found));
                                }
                                addressDialogBuilder.setNegativeButton(choiceListener, businessDirectoryEditAddressFragment.getString(negativeLabel));
                                // The neutral button is added in both the match and no-match
                                // cases.
                                addressDialogBuilder.setNeutralButton(choiceListener, businessDirectoryEditAddressFragment.getString(R.string.business_edit_location_dialog_neutral));
                                addressDialogBuilder.show();
                                return;
                            }
                            // Reached only on an exact match. The first result's coordinates and
                            // the typed text are sent to the picker.
                            pickerIntent.putExtra("ARG_LATITUDE", addresses.get(0).getLatitude());
                            pickerIntent.putExtra("ARG_LONGITUDE", addresses.get(0).getLongitude());
                            pickerIntent.putExtra("ARG_FULL_ADDRESS", businessDirectoryEditAddressFragment.businessLocation.getText());
                            businessDirectoryEditAddressFragment.startActivityForResult(pickerIntent, 1000);
                            });
                            }).start();
                            // Returns at once, because the picker or dialog appears later from the
                            // UI-thread callback.
                            return;
                        }
                    } else {
                        // Known coordinates go in as they are, and the typed address is added only
                        // when the field is not empty.
                        pickerIntent.putExtra("ARG_LATITUDE", latitude);
                        pickerIntent.putExtra("ARG_LONGITUDE", businessDirectoryEditAddressFragment.selectedLongitude);
                        if (!TextUtils.isEmpty(businessDirectoryEditAddressFragment.businessLocation.getText())) {
                            pickerIntent.putExtra("ARG_FULL_ADDRESS", businessDirectoryEditAddressFragment.businessLocation.getText());
                        }
                    }
                    // Request code 1000 is used for every picker launch in this case, so the
                    // fragment receives each result under the same code.
                    businessDirectoryEditAddressFragment.startActivityForResult(pickerIntent, 1000);
                    return;
                }
                Toast.makeText(businessDirectoryEditAddressFragment.requireContext(), R.string.no_internet_message, Toast.LENGTH_SHORT).show();
                return;
            case 32:
                Fragment baseFragment = (Fragment) this.target;
                DialogBuilder scheduleDialogBuilder = WaDialogBuilder.forContext(baseFragment.requireContext());
                scheduleDialogBuilder.setMessageRes(R.string.settings_smb_business_hours_schedule_select_message);
                IDxCListenerShape133S0100000_2_I1 itemListener = new IDxCListenerShape133S0100000_2_I1(baseFragment, 106);
                // The item array and click listener must be set before show() for the list to
                // appear.
                scheduleDialogBuilder.builder.setItems(R.array.smb_open_hours_schedule_options, itemListener);
                scheduleDialogBuilder.show();
                return;
            case 33:
                ((ClosableSheet) this.target).close();
                return;
            case 34:
                // Reads the view model and the search from the item bound to this holder at click
                // time.
                RecentSearchItem recentSearchItem = ((RecentSearchViewHolder) this.target).item;
                RecentSearchesViewModel recentSearchesViewModel = recentSearchItem.viewModel;
                RecentSearch recentSearch = recentSearchItem.search;
                // Action 59 is logged before the search is removed.
                RecentSearchesViewModel.logAction(recentSearch, recentSearchesViewModel, 59);
                RecentSearchesStore store = recentSearchesViewModel.store;
                // Removal works on a freshly loaded list: the search is removed by equals, the
                // list is saved, then loaded again. If the search is no longer present, remove
                // changes nothing and the same list is saved back.
                List searches = store.load();
                searches.remove(recentSearch);
                store.storage.save(searches);
                List updatedSearches = store.load();
                // Publishes the reloaded list, so observers get what storage now holds instead of
                // the edited copy.
                recentSearchesViewModel.recentSearches.setValue(updatedSearches);
                return;
            case 35:
                DirectoryItemViewHolder directoryItemViewHolder = (DirectoryItemViewHolder) this.target;
                NullChecks.checkNotNull(directoryItemViewHolder);
                directoryItemViewHolder.listener.onRetryClick();
                return;
            case 36:
            // Modes 36 and 37 both forward to onLocationClick.
            case 37:
                ((DirectoryItemViewHolder) this.target).listener.onLocationClick();
                return;
            case 38:
                ((DirectoryActionListener) this.target).onSearchClick();
                return;
            case 39:
                ((DirectoryActionListener) this.target).onViewMapClick();
                return;
            case 40:
                ((DirectoryActionListener) this.target).onCategoryClick();
                return;
            case 41:
                ((DirectoryActionListener) this.target).onUseCurrentLocationClick();
                return;
            case 42:
                ((DirectoryActionListener) this.target).onSetLocationClick();
                return;
            case 43:
                ((DirectoryItemViewHolder) this.target).listener.onSeeMoreClick();
                return;
            case 44:
                ((DirectoryItemViewHolder) this.target).listener.onSettingsClick();
                return;
            case 45:
                LocationPromptViewHolder locationPromptViewHolder = (LocationPromptViewHolder) this.target;
                NullChecks.checkNotNull(locationPromptViewHolder);
                // Each prompt button moves the shared controller to its own step and then calls
                // refresh: 7 here, and 8 and 9 for the two permission prompt buttons below.
                locationPromptViewHolder.host.controller.state.step = 7;
                locationPromptViewHolder.host.controller.refresh();
                return;
            case 46:
                PermissionPromptViewHolder permissionPromptViewHolder = (PermissionPromptViewHolder) this.target;
                NullChecks.checkNotNull(permissionPromptViewHolder);
                permissionPromptViewHolder.host.controller.state.step = 8;
                permissionPromptViewHolder.host.controller.refresh();
                return;
            case 47:
                PermissionPromptViewHolder permissionPromptViewHolder2 = (PermissionPromptViewHolder) this.target;
                NullChecks.checkNotNull(permissionPromptViewHolder2);
                permissionPromptViewHolder2.host.controller.state.step = 9;
                permissionPromptViewHolder2.host.controller.refresh();
                return;
            case 48:
                EmptyStateViewHolder emptyStateViewHolder = (EmptyStateViewHolder) this.target;
                NullChecks.checkNotNull(emptyStateViewHolder);
                // Empty and error states both hand the click to the ActionCallback stored on the
                // holder.
                emptyStateViewHolder.action.onAction();
                return;
            case 49:
                ErrorStateViewHolder errorStateViewHolder = (ErrorStateViewHolder) this.target;
                NullChecks.checkNotNull(errorStateViewHolder);
                errorStateViewHolder.action.onAction();
                return;
        }
    }
}

/*
 * Routes a single View.OnClickListener class to many unrelated click actions on business
 * directory, product list, greeting, address and business profile screens. Each instance pairs an
 * untyped target with an actionId fixed at construction. onClick switches on that id, casts target
 * to the type that case expects, and then works through it: it logs an event, updates presenter or
 * view-model state, or builds an Intent and starts another activity for a result. The target must
 * have the type its id expects, otherwise the cast throws ClassCastException when the click
 * happens. Ids that no case lists, such as 11 and 13, fall to the default branch.
 */
package com.facebook.redex;

import app.factory.ActivityBase;
import app.factory.ActivityContext;
import app.factory.ActivityUtils;
import app.factory.AddressAccuracyHelper;
import app.factory.AddressFactory;
import app.factory.AddressFormatter;
import app.factory.AddressItem;
import app.factory.AddressPresenter;
import app.factory.AlertDialogBuilder;
import app.factory.AlertDialogFactory;
import app.factory.BusinessIntentLauncher;
import app.factory.CollectionIndex;
import app.factory.CollectionProvider;
import app.factory.CollectionUtils;
import app.factory.ConsumerHomeActionHolder;
import app.factory.ConsumerHomeHolder;
import app.factory.ConsumerHomeModelHolder;
import app.factory.ContactFilter;
import app.factory.ContextualSearchHolder;
import app.factory.ContextualSearchModelHolder;
import app.factory.ContextualSearchPresenter;
import app.factory.ConversationActivity;
import app.factory.CountryHolder;
import app.factory.CountryInfo;
import app.factory.DialogBuilder;
import app.factory.DispatchHolder;
import app.factory.EventChannel;
import app.factory.FragmentHost;
import app.factory.HoursChangeListener;
import app.factory.HoursEntry;
import app.factory.HoursItem;
import app.factory.HoursList;
import app.factory.IntentFactory;
import app.factory.IteratorUtils;
import app.factory.LayoutUtils;
import app.factory.ListActivityHost;
import app.factory.ListFactory2;
import app.factory.ListUtils;
import app.factory.ListenerFactory;
import app.factory.LiveDataUtils;
import app.factory.MapClickListener;
import app.factory.MapState;
import app.factory.Message;
import app.factory.MutableFlow;
import app.factory.ParcelableWrapper;
import app.factory.PermissionChecker;
import app.factory.Preconditions;
import app.factory.ProductCollectionList;
import app.factory.ProductHolder;
import app.factory.ProductListBase;
import app.factory.ProductListHost;
import app.factory.ProductListPresenter;
import app.factory.ProductLoadRequest;
import app.factory.ProductLoader;
import app.factory.ProductPresenterState;
import app.factory.ProductMapHelper;
import app.factory.ProductSyncManager;
import app.factory.SearchItem;
import app.factory.SearchSection;
import app.factory.SearchViewState;
import app.factory.SharedActivityBase;
import app.factory.StreetLevelAddress;
import app.factory.StreetLevelInfo;
import app.factory.UiUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.RequestPermissionActivity;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryConsumerHomeViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;
import com.lanvedor.businessgreeting.view.GreetingAudienceActivity;
import com.lanvedor.businessgreeting.view.GreetingMessageSettingsActivity;
import com.lanvedor.businessproduct.view.activity.BizProductActivity;
import com.lanvedor.businessproduct.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationActivity;
import com.lanvedor.businessproduct.view.activity.ImporterInformationEnforcedActivity;
import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithFacebookMaps;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;
import com.lanvedor.businessprofileaddress.location.BusinessMapView;
import com.lanvedor.businessprofilecategory.EditBusinessCategoryActivity;
import com.lanvedor.businessprofileedit.BusinessHoursDayView;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.businessprofileedit.view.EditProfileOrCoverDialogFragment;
import com.lanvedor.businessregistration.ChangeBusinessNameActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.lanvedor.w5b.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The listener holds no state beyond target and actionId, so one class serves every action. Adding
 * an action means adding a case under a new id and constructing listeners with that id and a
 * target of the type the case casts to.
 */
public class ViewClickListener implements View.OnClickListener {
    // Object the selected click action works on; its type depends on actionId.
    public Object target;
    // Selects which of the shared click actions onClick runs.
    public final int actionId;

    /**
     * The view argument is read only in case 26, for its Context and size. Every other case works
     * only through target.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // These locals are shared between cases: mutableFlow and flowValue by case 12 and the
        // default branch, the country locals by cases 22 and 23, and intent by cases 45, 46 and
        // 48.
        Intent intent;
        MutableFlow mutableFlow;
        int flowValue;
        CountryHolder countryHolder;
        CountryInfo countryInfo;
        String countryCode;
        Intent countryIntent;
        switch (this.actionId) {
            case 0:
                // The reason code is written into syncState before syncNow, so the sync that
                // starts records reason 9. Cases 2 and 3 do the same with 3.
                ProductSyncManager productSyncManager = ((ConsumerHomeHolder) this.target).parent.syncManager;
                productSyncManager.syncState.reason = 9;
                productSyncManager.syncNow();
                return;
            case 1:
                ((ConsumerHomeActionHolder) this.target).listener.onActionClicked();
                return;
            case 2:
            case 3:
                ProductSyncManager productSyncManager2 = ((ProductHolder) this.target).syncManager;
                // Unlike case 0, the write and the sync start run under the ProductSyncManager
                // class lock, so they cannot interleave with other code that locks on that class.
                synchronized (ProductSyncManager.class) {
                    productSyncManager2.syncState.reason = 3;
                    productSyncManager2.syncNow();
                }
                return;
            case 4:
                BusinessDirectoryConsumerHomeViewModel businessDirectoryConsumerHomeViewModel = ((ConsumerHomeModelHolder) this.target).viewModel;
                // The event is logged only when the network reports online. The navigation event
                // with value 6 is posted either way, so the user navigates even offline.
                if (businessDirectoryConsumerHomeViewModel.networkState.isOnline()) {
                    businessDirectoryConsumerHomeViewModel.logger.logEvent(businessDirectoryConsumerHomeViewModel.sessionTracker.getSessionId(), 1, null, 0, 7, 1);
                }
                LiveDataUtils.setValue(businessDirectoryConsumerHomeViewModel.navigationEvent, 6);
                return;
            case 5:
                // The listener's type selects the branch. Type 0 treats the item as an AddressItem
                // and posts to primaryEvents; any other type treats it as an HoursItem and posts
                // to secondaryEvents. Online clicks log code 32 when enabled, otherwise 36 for
                // nonzero types or 47 for type 0; offline clicks log 87 when enabled, otherwise
                // 48.
                DispatchClickListener dispatchClickListener = (DispatchClickListener) ((DispatchHolder) this.target).listener;
                HoursItem clickedItem;
                EventChannel eventChannel;
                if (dispatchClickListener.type != 0) {
                    AddressPresenter addressPresenter = (AddressPresenter) dispatchClickListener.presenter;
                    boolean isOnline = addressPresenter.networkState.isOnline();
                    boolean enabled = dispatchClickListener.enabled;
                    if (isOnline) {
                        clickedItem = (HoursItem) dispatchClickListener.item;
                        // For nonzero types the fourth argument is always 2. Only the type 0
                        // branch can pass 3.
                        AddressPresenter.logOnlineClick(clickedItem, addressPresenter, enabled ? 32 : 36, 2, enabled);
                    } else {
                        clickedItem = (HoursItem) dispatchClickListener.item;
                        AddressPresenter.logOfflineClick(clickedItem, addressPresenter, enabled ? 87 : 48);
                    }
                    // The click time is stamped before saveItem so the saved item carries it, and
                    // the same object is then posted to the event channel.
                    clickedItem.timestamp = System.currentTimeMillis();
                    addressPresenter.saveItem(clickedItem);
                    eventChannel = addressPresenter.secondaryEvents;
                } else {
                    AddressPresenter addressPresenter2 = (AddressPresenter) dispatchClickListener.presenter;
                    boolean isOnline2 = addressPresenter2.networkState.isOnline();
                    boolean enabled2 = dispatchClickListener.enabled;
                    if (isOnline2) {
                        AddressItem addressItem = (AddressItem) dispatchClickListener.item;
                        clickedItem = addressItem;
                        // Worked case: type 0, online, enabled false, precise location type gives
                        // logOnlineClick(item, presenter, 47, 3, false); an imprecise location
                        // type gives 2 in the same position.
                        AddressPresenter.logOnlineClick(clickedItem, addressPresenter2, enabled2 ? 32 : 47, AddressAccuracyHelper.isPrecise(addressItem.locationType) ? 3 : 2, enabled2);
                    } else {
                        clickedItem = (HoursItem) dispatchClickListener.item;
                        AddressPresenter.logOfflineClick(clickedItem, addressPresenter2, enabled2 ? 87 : 48);
                    }
                    clickedItem.timestamp = System.currentTimeMillis();
                    addressPresenter2.saveItem(clickedItem);
                    eventChannel = addressPresenter2.primaryEvents;
                }
                // Posting happens after the save, so observers of either channel see an item that
                // has already been stored with its new timestamp.
                eventChannel.post(clickedItem);
                return;
            // Removes the clicked item from the presenter's history list. Offline clicks log code
            // 49 for both types, and online clicks log 36 for nonzero types or 47 for type 0.
            case 6:
                DispatchClickListener dispatchClickListener2 = (DispatchClickListener) ((DispatchHolder) this.target).listener;
                int listenerType = dispatchClickListener2.type;
                AddressPresenter addressPresenter3 = (AddressPresenter) dispatchClickListener2.presenter;
                boolean online = addressPresenter3.networkState.isOnline();
                if (listenerType != 0) {
                    if (!online) {
                        AddressPresenter.logOfflineClick((HoursItem) dispatchClickListener2.item, addressPresenter3, 49);
                    } else {
                        ProductMapHelper.logClick(addressPresenter3.clickLogger, addressPresenter3, 36);
                    }
                } else if (!online) {
                    AddressPresenter.logOfflineClick((HoursItem) dispatchClickListener2.item, addressPresenter3, 49);
                } else {
                    ProductMapHelper.logClick(addressPresenter3.clickLogger, addressPresenter3, 47);
                }
                HoursItem removedItem = (HoursItem) dispatchClickListener2.item;
                ProductCollectionList productCollectionList = addressPresenter3.historyList;
                List storedItems = productCollectionList.getItems();
                // List.remove matches with equals. If the item is not present the list is
                // unchanged, but it is still saved and posted below.
                storedItems.remove(removedItem);
                productCollectionList.storage.save(storedItems);
                // The items are read again after saving instead of reusing storedItems, so
                // observers receive whatever getItems returns once the save has run.
                List remainingItems = productCollectionList.getItems();
                addressPresenter3.itemsEvent.post(remainingItems);
                return;
            case 7:
                // Clears the active filter by nulling the selected filter and installing a fresh
                // empty filter list. The results are reloaded only after both are reset, so the
                // reload sees no filter.
                BusinessDirectoryContextualSearchViewModel businessDirectoryContextualSearchViewModel = ((ContextualSearchModelHolder) this.target).parent.viewModel;
                businessDirectoryContextualSearchViewModel.selectedFilter = null;
                businessDirectoryContextualSearchViewModel.filterState.filters = ListUtils.newList();
                businessDirectoryContextualSearchViewModel.reloadResults();
                return;
            case 8:
                ((ContextualSearchHolder) this.target).presenter.onCancel();
                return;
            case 9:
            case 10:
                // Both ids run the same query action. The presenter is cast to the contextual
                // search view model, so this path works only when that view model is the
                // presenter.
                ContextualSearchHolder contextualSearchHolder2 = (ContextualSearchHolder) this.target;
                ContextualSearchPresenter contextualSearchPresenter2 = contextualSearchHolder2.presenter;
                String query = contextualSearchHolder2.query;
                BusinessDirectoryContextualSearchViewModel businessDirectoryContextualSearchViewModel2 = (BusinessDirectoryContextualSearchViewModel) contextualSearchPresenter2;
                // When a search is already running (searchState nonzero and isSearchActive true),
                // the query restarts in mode 1. Otherwise the query goes through submitQuery
                // instead.
                if (businessDirectoryContextualSearchViewModel2.searchState != 0 && businessDirectoryContextualSearchViewModel2.isSearchActive()) {
                    SearchSection searchSection = businessDirectoryContextualSearchViewModel2.searchSection;
                    SearchViewState searchViewState = searchSection.viewState;
                    List sectionItems = searchViewState.items;
                    // A SearchItem(0) row and status 2 are added only when results are already
                    // shown. With an empty list no row is appended, but startSearch still runs.
                    if (!sectionItems.isEmpty()) {
                        sectionItems.add(new SearchItem(0));
                        searchViewState.status = 2;
                        searchSection.notifyChanged();
                    }
                    businessDirectoryContextualSearchViewModel2.startSearch(query, 1);
                    return;
                }
                businessDirectoryContextualSearchViewModel2.submitQuery(query);
                return;
            // Sets the host's state flow to 2. The default branch writes 1 through the same flow.
            case 12:
                mutableFlow = ((ProductListHost) this.target).getStateFlow();
                flowValue = 2;
                ActivityUtils.setValue(mutableFlow, flowValue);
                return;
            case 14:
                // Requests the permission with request code 201, which the activity's permission
                // result handler must match.
                PermissionChecker.request((Activity) this.target, 201);
                return;
            case 15:
                GreetingMessageSettingsActivity greetingMessageSettingsActivity = (GreetingMessageSettingsActivity) this.target;
                int distributionMode = greetingMessageSettingsActivity.distributionMode;
                List list = greetingMessageSettingsActivity.audienceList;
                // The audience list is attached only when it is non-empty, while distribution_mode
                // is always sent. The result returns under request code 100.
                Intent audienceIntent = IntentFactory.forClass(greetingMessageSettingsActivity, GreetingAudienceActivity.class);
                if (!list.isEmpty()) {
                    ContactFilter.putList(audienceIntent, list);
                }
                audienceIntent.putExtra("distribution_mode", distributionMode);
                greetingMessageSettingsActivity.startActivityForResult(audienceIntent, 100);
                return;
            case 16:
                ((GreetingMessageSettingsActivity) this.target).audienceView.performClick();
                return;
            case 17:
                ((ListActivityHost) this.target).refresh();
                return;
            case 18:
                BizProductActivity bizProductActivity = (BizProductActivity) this.target;
                // Action 17 is logged before the load starts. The load request wraps the current
                // message, leaves its other fields null and uses mode 2, with the presenter
                // state's owner activity as the context.
                bizProductActivity.productPresenterState.logger.logAction(17, null);
                ProductPresenterState productPresenterState = bizProductActivity.productPresenterState;
                Message message = bizProductActivity.currentMessage;
                ProductLoader productLoader = productPresenterState.loader;
                ConversationActivity conversationActivity = productPresenterState.owner;
                ParcelableWrapper parcelableWrapper = new ParcelableWrapper(message);
                productLoader.load(conversationActivity, new ProductLoadRequest(null, null, parcelableWrapper, null, 2));
                return;
            case 19:
                EditProductActivity editProductActivity = (EditProductActivity) this.target;
                // Routes the click through onOptionsItemSelected with the stored menu item, so
                // this button and that menu item share one handling path. Cases 21 and 24 do the
                // same for the importer screens.
                editProductActivity.onOptionsItemSelected(editProductActivity.menuItem);
                return;
            case 20:
                ((EditProductActivity) this.target).refresh();
                return;
            case 21:
                ImporterInformationActivity importerInformationActivity = (ImporterInformationActivity) this.target;
                importerInformationActivity.onOptionsItemSelected(importerInformationActivity.menuItem);
                return;
            case 22:
                ImporterInformationActivity importerInformationActivity2 = (ImporterInformationActivity) this.target;
                // The country code stays null unless both the holder and its country are present.
                // The extra is put even when it is null, and the chooser starts for a result under
                // request code 0. Case 23 repeats this for the enforced screen.
                countryHolder = importerInformationActivity2.countryHolder;
                countryCode = null;
                if (countryHolder != null && (countryInfo = countryHolder.country) != null) {
                    countryCode = countryInfo.countryCode;
                }
                countryIntent = IntentFactory.forClass(importerInformationActivity2, CountryOfOriginActivity.class);
                countryIntent.putExtra("extra_country_code", countryCode);
                ((ActivityBase) importerInformationActivity2).activityLauncher.startForResult(importerInformationActivity2, countryIntent, 0);
                return;
            case 23:
                ImporterInformationEnforcedActivity importerInformationEnforcedActivity = (ImporterInformationEnforcedActivity) this.target;
                // Same flow as case 22, reading the enforced activity's own country holder.
                countryHolder = importerInformationEnforcedActivity.countryHolder;
                countryCode = null;
                if (countryHolder != null && (countryInfo = countryHolder.country) != null) {
                    countryCode = countryInfo.countryCode;
                }
                countryIntent = IntentFactory.forClass(importerInformationEnforcedActivity, CountryOfOriginActivity.class);
                countryIntent.putExtra("extra_country_code", countryCode);
                ((ActivityBase) importerInformationEnforcedActivity).activityLauncher.startForResult(importerInformationEnforcedActivity, countryIntent, 0);
                return;
            case 24:
                ImporterInformationEnforcedActivity importerInformationEnforcedActivity2 = (ImporterInformationEnforcedActivity) this.target;
                // Same menu-item routing as cases 19 and 21.
                importerInformationEnforcedActivity2.onOptionsItemSelected(importerInformationEnforcedActivity2.menuItem);
                return;
            case 25:
                ProductListPresenter productListPresenter = (ProductListPresenter) this.target;
                // A position of -1 means the presenter has no current row, so the click is
                // ignored.
                int position = productListPresenter.getPosition();
                if (position == -1) {
                    return;
                }
                productListPresenter.onProductClicked(((ProductListBase) productListPresenter).productProvider.getProduct(position));
                return;
            case 26:
                ProductListPresenter productListPresenter2 = (ProductListPresenter) this.target;
                int position2 = productListPresenter2.getPosition();
                if (position2 == -1) {
                    return;
                }
                // While selection mode is on, the click only toggles the product's selection.
                // Otherwise the product detail screen is opened.
                Message message2 = ((ProductListBase) productListPresenter2).productProvider.getProduct(position2);
                if (productListPresenter2.selectionState.isSelecting()) {
                    productListPresenter2.onProductSelected(message2);
                    return;
                }
                UserJid userJid = productListPresenter2.businessJid;
                Context context = view.getContext();
                Intent created = ActivityUtils.newIntent();
                // The detail activity is addressed by class-name string within the app's own
                // package.
                created.setClassName(context.getPackageName(), "com.lanvedor.businessproduct.view.activity.BizProductActivity");
                CollectionProvider collectionProvider = productListPresenter2.collectionProvider;
                // Collection extras are added only when both a collection provider and an index
                // for the position exist. Otherwise the detail screen gets just the product id.
                if (collectionProvider != null) {
                    CollectionIndex index = collectionProvider.getCollectionIndex(productListPresenter2.getPosition());
                    if (index != null) {
                        created.putExtra("collection_index", index.collectionIndex);
                        created.putExtra("product_index", index.productIndex);
                        created.putExtra("collection_id", index.collectionId);
                    }
                }
                String str3 = message2.id;
                View view2 = ((ProductListBase) productListPresenter2).thumbnailView;
                // The thumbnail's current width and height are passed with the intent, so the
                // thumbnail must already be laid out for them to be non-zero.
                BusinessIntentLauncher.start(view.getContext(), created, userJid, Integer.valueOf(view2.getWidth()), Integer.valueOf(view2.getHeight()), str3, 2, true);
                return;
            case 27:
                // Opens the location picker. Without a connection it logs and shows an error. With
                // a connection it passes known coordinates directly, tries to geocode the typed
                // address, or shows a confirmation dialog when the geocoded line differs from the
                // text. Every launch uses request code 1000.
                SetBusinessAddressActivity setBusinessAddressActivity = (SetBusinessAddressActivity) this.target;
                String logMessage;
                if (SharedActivityBase.hasConnection(setBusinessAddressActivity)) {
                    // The picker class depends on maps availability. The geocoding path below
                    // repeats the same choice for the dialog's intent.
                    Class cls = BusinessLocationPickerWithFacebookMaps.class;
                    if (setBusinessAddressActivity.mapsHelper.isGoogleMapsAvailable(setBusinessAddressActivity)) {
                        cls = BusinessLocationPickerWithGoogleMaps.class;
                    }
                    Intent pickerIntent = IntentFactory.forClass(setBusinessAddressActivity, cls);
                    Double latitude = setBusinessAddressActivity.latitude;
                    // Stored coordinates take priority. The typed address goes along only when the
                    // field is non-empty, and no geocoding happens.
                    if (latitude != null && setBusinessAddressActivity.longitude != null) {
                        pickerIntent.putExtra("ARG_LATITUDE", latitude);
                        pickerIntent.putExtra("ARG_LONGITUDE", setBusinessAddressActivity.longitude);
                        if (!TextUtils.isEmpty(setBusinessAddressActivity.addressField.getText())) {
                            pickerIntent.putExtra("ARG_FULL_ADDRESS", setBusinessAddressActivity.addressField.getText());
                        }
                        setBusinessAddressActivity.startActivityForResult(pickerIntent, 1000);
                        return;
                    }
                    // Without the maps service or without typed text, the picker opens with no
                    // coordinates at all.
                    if (!setBusinessAddressActivity.mapsHelper.isGoogleMapsAvailable(setBusinessAddressActivity) || TextUtils.isEmpty(setBusinessAddressActivity.addressField.getText())) {
                        setBusinessAddressActivity.startActivityForResult(pickerIntent, 1000);
                        return;
                    }
                    String addressText = setBusinessAddressActivity.addressField.getText();
                    Context applicationContext = setBusinessAddressActivity.getApplicationContext();
                    Locale locale = ((ActivityContext) setBusinessAddressActivity).localeManager.getLocale();
                    Geocoder geocoder = new Geocoder(applicationContext, locale);
                    // Leaving this block means no geocoding result was available.
                    geocode: {
                        // A null address, a null result list or a geocoder exception all leave
                        // this block and reach the "geolocation returned null" log and the error
                        // message below.
                        if (addressText != null) {
                            List<Address> foundAddresses;
                            try {
                                // Asks the geocoder for at most 5 matches for the typed text.
                                foundAddresses = geocoder.getFromLocationName(addressText, 5);
                                if (foundAddresses == null) {
                                    break geocode;
                                }
                            } catch (Exception e) {
                                Log.w("editBusinessAddress/geocoder/failed", e);
                                break geocode;
                            }
                            // Only an exact string match between the first result's first address
                            // line and the field text skips the dialog. Any difference, including
                            // case or spacing, leads to confirmation.
                            if (!foundAddresses.isEmpty() && foundAddresses.get(0).getAddressLine(0).equals(setBusinessAddressActivity.addressField.getText())) {
                                pickerIntent.putExtra("ARG_LATITUDE", foundAddresses.get(0).getLatitude());
                                pickerIntent.putExtra("ARG_LONGITUDE", foundAddresses.get(0).getLongitude());
                                pickerIntent.putExtra("ARG_FULL_ADDRESS", setBusinessAddressActivity.addressField.getText());
                                setBusinessAddressActivity.startActivityForResult(pickerIntent, 1000);
                                return;
                            }
                            boolean addressFound;
                            Address address;
                            String addressLine;
                            // When the list is empty the dialog gets an empty line and a null
                            // address. A non-empty list supplies the first result.
                            if (!foundAddresses.isEmpty()) {
                                addressFound = true;
                                address = foundAddresses.get(0);
                                addressLine = address.getAddressLine(0);
                            } else {
                                addressFound = false;
                                address = null;
                                addressLine = "";
                            }
                            Class cls2 = BusinessLocationPickerWithFacebookMaps.class;
                            if (setBusinessAddressActivity.mapsHelper.isGoogleMapsAvailable(setBusinessAddressActivity)) {
                                cls2 = BusinessLocationPickerWithGoogleMaps.class;
                            }
                            Intent confirmIntent = IntentFactory.forClass(setBusinessAddressActivity, cls2);
                            // The listener receives a fresh picker intent, the candidate address
                            // line and Address, and the activity. All three dialog buttons share
                            // it, so it must tell them apart by which button was pressed.
                            AddressConfirmationListener addressConfirmationListener = new AddressConfirmationListener(1, addressLine, confirmIntent, address, setBusinessAddressActivity);
                            DialogBuilder dialogBuilder = new DialogBuilder(setBusinessAddressActivity);
                            int neutralButtonText;
                            // With a candidate the dialog shows a message formatted with the
                            // address line, a positive button and one neutral label. Without a
                            // candidate it shows a different message and neutral label and has no
                            // positive button. Both cases get the negative button.
                            if (addressFound) {
                                dialogBuilder.setMessage(ActivityUtils.formatString(setBusinessAddressActivity, addressLine, new Object[1], 0, R.string.string_7f1204ce));
                                Log.i("editbusinessprofile/showconfirmaddressdialog/found address(es)");
                                dialogBuilder.setPositiveButton(addressConfirmationListener, setBusinessAddressActivity.getString(R.string.string_7f120534));
                                neutralButtonText = R.string.string_7f1204c9;
                            } else {
                                Log.i("editbusinessprofile/showconfirmaddressdialog/no address found");
                                dialogBuilder.setMessage(setBusinessAddressActivity.getString(R.string.string_7f1204cf));
                                neutralButtonText = R.string.string_7f120bca;
                            }
                            dialogBuilder.setNeutralButton(addressConfirmationListener, setBusinessAddressActivity.getString(neutralButtonText));
                            dialogBuilder.setNegativeButton(addressConfirmationListener, setBusinessAddressActivity.getString(R.string.string_7f1204cd));
                            dialogBuilder.show();
                            return;
                        }
                    }
                    logMessage = "editbusinessprofile/map-on-click/no connection: address geolocation returned null";
                } else {
                    logMessage = "editbusinessprofile/map-on-click/no connection";
                }
                Log.w(logMessage);
                // The same error message covers both the missing connection and the failed lookup.
                // Only the log line differs.
                setBusinessAddressActivity.showErrorMessage(R.string.string_7f1214e8);
                return;
            case 28:
                BusinessLocationPickerWithFacebookMaps businessLocationPickerWithFacebookMaps = (BusinessLocationPickerWithFacebookMaps) this.target;
                // The updater is reset, asked for an update and the map centered only when the
                // permission helper returns true. Otherwise the click does nothing more. Case 29
                // repeats this for the other picker.
                if (RequestPermissionActivity.requestPermissionIfNeeded(businessLocationPickerWithFacebookMaps, businessLocationPickerWithFacebookMaps.permissionRequester, R.string.string_7f1218b1, R.string.string_7f1218b1, 34)) {
                    businessLocationPickerWithFacebookMaps.locationUpdater.reset();
                    businessLocationPickerWithFacebookMaps.locationUpdater.requestUpdate();
                    businessLocationPickerWithFacebookMaps.mapView.centerOnMyLocation();
                    return;
                }
                return;
            case 29:
                BusinessLocationPickerWithGoogleMaps businessLocationPickerWithGoogleMaps = (BusinessLocationPickerWithGoogleMaps) this.target;
                // Same as case 28, on the other picker activity's permission requester, updater
                // and map view.
                if (RequestPermissionActivity.requestPermissionIfNeeded(businessLocationPickerWithGoogleMaps, businessLocationPickerWithGoogleMaps.permissionRequester, R.string.string_7f1218b1, R.string.string_7f1218b1, 34)) {
                    businessLocationPickerWithGoogleMaps.locationUpdater.reset();
                    businessLocationPickerWithGoogleMaps.locationUpdater.requestUpdate();
                    businessLocationPickerWithGoogleMaps.mapView.centerOnMyLocation();
                    return;
                }
                return;
            case 30:
                BusinessMapView businessMapView = (BusinessMapView) this.target;
                // Flips the map preview between shown and hidden, based on the current flag.
                businessMapView.setMapPreviewToggle(!businessMapView.mapPreview);
                return;
            case 31:
                BusinessMapView businessMapView2 = (BusinessMapView) this.target;
                MapClickListener mapClickListener;
                int errorMessage;
                // A missing pin and a missing connection each show a different error through the
                // listener. Both are skipped silently when no listener is set.
                if (businessMapView2.pinCoordinates == null) {
                    Log.w("smb/businessMapView/map-on-click/null pinCoordinates");
                    mapClickListener = businessMapView2.listener;
                    if (mapClickListener == null) {
                        return;
                    }
                    errorMessage = R.string.string_7f120b9a;
                } else {
                    // Connected with a listener and a pin, the listener is cast to
                    // EditBusinessAddressActivity, so only that activity can serve as the listener
                    // on this path. Connected with no listener, the click does nothing.
                    if (businessMapView2.connectivity.isConnected()) {
                        MapClickListener mapClickListener2 = businessMapView2.listener;
                        if (mapClickListener2 != null) {
                            LatLng latLng = businessMapView2.pinCoordinates;
                            if (latLng != null) {
                                EditBusinessAddressActivity editBusinessAddressActivity = (EditBusinessAddressActivity) mapClickListener2;
                                Class cls3 = BusinessLocationPickerWithFacebookMaps.class;
                                if (editBusinessAddressActivity.mapsHelper.isGoogleMapsAvailable(editBusinessAddressActivity)) {
                                    cls3 = BusinessLocationPickerWithGoogleMaps.class;
                                }
                                Intent mapIntent = IntentFactory.forClass(editBusinessAddressActivity, cls3);
                                mapIntent.putExtra("ARG_LATITUDE", latLng.latitude);
                                mapIntent.putExtra("ARG_LONGITUDE", latLng.longitude);
                                String streetText = UiUtils.getText(editBusinessAddressActivity.streetInput);
                                String cityText = UiUtils.getText(editBusinessAddressActivity.cityInput);
                                // The full address is sent only when both street and city are
                                // non-empty. The postal code is passed as read, and can be empty.
                                if (!TextUtils.isEmpty(streetText) && !TextUtils.isEmpty(cityText)) {
                                    mapIntent.putExtra("ARG_FULL_ADDRESS", AddressFormatter.formatFullAddress(editBusinessAddressActivity, streetText, cityText, UiUtils.getText(editBusinessAddressActivity.postalCodeInput)));
                                }
                                // The picker result comes back to the address activity under
                                // request code 1.
                                editBusinessAddressActivity.startActivityForResult(mapIntent, 1);
                                return;
                            }
                        }
                        return;
                    }
                    Log.w("smb/businessMapView/map-on-click/no connection");
                    mapClickListener = businessMapView2.listener;
                    if (mapClickListener == null) {
                        return;
                    }
                    errorMessage = R.string.string_7f1214e8;
                }
                mapClickListener.showError(errorMessage);
                return;
            case 32:
                ((EditBusinessCategoryActivity) this.target).onDoneClicked();
                return;
            case 33:
                BusinessHoursDayView businessHoursDayView = (BusinessHoursDayView) this.target;
                // Toggles the day by setting the opposite of the checkbox's current state through
                // setDayChecked, rather than changing the checkbox directly.
                businessHoursDayView.setDayChecked(!businessHoursDayView.dayCheckbox.isChecked());
                return;
            case 34:
                BusinessHoursDayView businessHoursDayView2 = (BusinessHoursDayView) this.target;
                HoursList hoursList = businessHoursDayView2.dayHours;
                HoursEntry hoursEntry = new HoursEntry();
                List entries = hoursList.entries;
                // The entry list is created on first use, with capacity 2, so a day with no hours
                // yet can take its first entry.
                if (entries == null) {
                    entries = ListUtils.newListWithCapacity(2);
                    hoursList.entries = entries;
                }
                entries.add(hoursEntry);
                HoursChangeListener hoursChangeListener = businessHoursDayView2.hoursChangeListener;
                if (hoursChangeListener != null) {
                    // The listener is notified with the updated entries before the views refresh.
                    // With no listener the entry is still added and shown.
                    hoursChangeListener.onChanged(businessHoursDayView2.dayHours.entries);
                }
                businessHoursDayView2.updateViews();
                return;
            case 35:
                Activity activity = (Activity) this.target;
                // Builds a choice dialog with an inflated custom title. Its items come from an
                // array resource and are handled by a choice listener created with code 126.
                TextView titleView = (TextView) LayoutUtils.inflate(activity.getLayoutInflater(), R.layout.layout_7f0d033a);
                titleView.setText(R.string.string_7f121eed);
                AlertDialogBuilder alertDialogBuilder = AlertDialogFactory.create(activity);
                alertDialogBuilder.setCustomTitle(titleView);
                ArrayChoiceListener choiceListener = ListenerFactory.newChoiceListener(activity, 126);
                alertDialogBuilder.dialogBuilder.builder.setItems(R.array.array_7f03001e, choiceListener);
                UiUtils.showDialog(alertDialogBuilder);
                return;
            case 36:
                EditBusinessProfileActivity editBusinessProfileActivity = (EditBusinessProfileActivity) this.target;
                // Opening the address editor needs a selected address. When it is null, the click
                // only logs an error.
                if (editBusinessProfileActivity.selectedAddress != null) {
                    MapState mapState = editBusinessProfileActivity.mapState;
                    if (mapState == null) {
                        // When no map state is held, one is rebuilt from the JSON saved in
                        // preferences. An empty preference gives null, and JSON errors are logged
                        // and leave the state null.
                        try {
                            SharedPreferences preferences = ActivityUtils.getPreferences(((SharedActivityBase) editBusinessProfileActivity).preferences);
                            StreetLevelAddress streetLevelAddress = null;
                            String string = preferences.getString("smb_business_address_map_state", null);
                            if (!TextUtils.isEmpty(string)) {
                                JSONObject mapStateJson = new JSONObject(string);
                                JSONObject optJSONObject = mapStateJson.optJSONObject("address");
                                // The street-level address is built only when an "address" object
                                // exists. mapPreview is still read from the top level either way,
                                // so a missing "address" gives a state with a null address.
                                if (optJSONObject != null) {
                                    String optString = optJSONObject.optString("cityId");
                                    Preconditions.checkNotEmpty(optString);
                                    String optString2 = optJSONObject.optString("cityName");
                                    Preconditions.checkNotEmpty(optString2);
                                    streetLevelAddress = AddressFactory.create(ListFactory2.getDouble("latitude", optJSONObject), ListFactory2.getDouble("longitude", optJSONObject), optString, optString2);
                                }
                                // getBoolean throws JSONException when mapPreview is absent or not
                                // a boolean. That lands in the catch below and leaves mapState
                                // null.
                                mapState = new MapState(streetLevelAddress, mapStateJson.getBoolean("mapPreview"));
                            } else {
                                mapState = null;
                            }
                        } catch (JSONException e2) {
                            Log.e(e2);
                        }
                    }
                    StreetLevelInfo streetLevelInfo = editBusinessProfileActivity.selectedAddress;
                    // The selected address and the map state, which may be null, travel together
                    // in one Bundle under the "data" extra. The result returns under request code
                    // 1004.
                    Bundle newBundle = CollectionUtils.newBundle();
                    newBundle.putParcelable("streetLevelAddress", streetLevelInfo);
                    newBundle.putParcelable("businessMapState", mapState);
                    Intent editAddressIntent = IntentFactory.forClass(editBusinessProfileActivity, EditBusinessAddressActivity.class);
                    editAddressIntent.putExtra("data", newBundle);
                    editBusinessProfileActivity.startActivityForResult(editAddressIntent, 1004);
                    return;
                }
                Log.e(CollectionUtils.toMessage("EditBusinessProfile: Address was found to be null"));
                return;
            case 37:
                ((EditBusinessProfileActivity) this.target).showFieldEditOptions(1);
                return;
            case 38:
                ((EditBusinessProfileActivity) this.target).showFieldEditOptions(5);
                return;
            case 39:
                ((EditBusinessProfileActivity) this.target).showFieldEditOptions(6);
                return;
            case 40:
                ((EditBusinessProfileActivity) this.target).showFieldEditOptions(7);
                return;
            case 41:
                ((EditBusinessProfileActivity) this.target).showFieldEditOptions(4);
                return;
            case 42:
                ((EditBusinessProfileActivity) this.target).showFieldEditOptions(10);
                return;
            case 43:
                EditBusinessProfileActivity editBusinessProfileActivity2 = (EditBusinessProfileActivity) this.target;
                // Each click reveals at most one website field: the first one that is not
                // View.VISIBLE (0). When all fields are already visible, nothing changes except
                // the refresh below.
                Iterator it = editBusinessProfileActivity2.websiteFields.iterator();
                while (it.hasNext()) {
                    View next = IteratorUtils.nextView(it);
                    if (next.getVisibility() != 0) {
                        next.setVisibility(0);
                        break;
                    }
                }
                // Runs after every reveal so the add-website control can update once the last
                // field is shown.
                editBusinessProfileActivity2.updateAddWebsiteVisibility();
                return;
            case 44:
                FragmentHost fragmentHost = (FragmentHost) this.target;
                // Opens the name-change screen for a result under request code 1003.
                fragmentHost.startActivityForResult(IntentFactory.forClass(fragmentHost, ChangeBusinessNameActivity.class), 1003);
                return;
            case 45:
                Context context2 = (Context) this.target;
                // Cases 45, 46 and 48 start linked-account activities by class-name string within
                // the app's package. Only this case adds arg_entrypoint 0, and none expects a
                // result.
                intent = ActivityUtils.newIntent();
                intent.putExtra("arg_entrypoint", 0);
                intent.setClassName(context2.getPackageName(), "com.lanvedor.connectedaccounts.ConnectedAccountsActivity");
                context2.startActivity(intent);
                return;
            case 46:
                Context context3 = (Context) this.target;
                intent = ActivityUtils.newIntent();
                // Same as case 45, without the entry-point extra.
                intent.setClassName(context3.getPackageName(), "com.lanvedor.connectedaccounts.fb.FacebookLinkedAccountActivity");
                context3.startActivity(intent);
                return;
            case 47:
                ((EditBusinessProfileActivity) this.target).showFieldEditOptions(3);
                return;
            case 48:
                Context context4 = (Context) this.target;
                intent = ActivityUtils.newIntent();
                // Same as case 46, for another linked-account screen.
                intent.setClassName(context4.getPackageName(), "com.lanvedor.connectedaccounts.ig.InstagramLinkedAccountActivity");
                context4.startActivity(intent);
                return;
            case 49:
                ((SharedActivityBase) this.target).showFragmentDefault(new EditProfileOrCoverDialogFragment());
                return;
            default:
                // Any id without its own case lands here and sets the host's state flow to 1. Case
                // 12 sets 2 through the same call.
                mutableFlow = ((ProductListHost) this.target).getStateFlow();
                flowValue = 1;
                ActivityUtils.setValue(mutableFlow, flowValue);
                return;
        }
    }

    /**
     * Stores both values without any check. A target of the wrong type for its id only fails when
     * onClick casts it.
     */
    public ViewClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }
}

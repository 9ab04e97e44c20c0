/*
 * Hosts the screen where a business account edits its profile: it builds a list layout with a
 * parallax header, finds each form field and attaches click handlers to them. Dependencies arrive
 * through injectDependencies, after which onCreate wires the views, creates the edit view model
 * from the injected profileFactory and the user's phone jid, and subscribes to its live state;
 * onStart asks that model to refresh on every start. Field edits pass through
 * showFieldEditOptions, which may first show a dialog, and then openFieldEditor, which opens a
 * text bottom sheet or starts another activity, chosen by an integer field code. Child screens
 * report back through onActivityResult, which updates the name, the custom URL status or the
 * chosen address, and hands any other request code to the lifecycle helper. The profile observer
 * registered in onCreate is unregistered in onDestroy.
 */
package com.lanvedor.businessprofileedit;

import app.factory.AbProps;
import app.factory.AboutProvider;
import app.factory.AccountManager;
import app.factory.ActivityBase;
import app.factory.ActivityComponent;
import app.factory.ActivityHelper;
import app.factory.ActivityModule;
import app.factory.ActivityUtils;
import app.factory.AdSettingsRepository;
import app.factory.AddressFormatter;
import app.factory.AddressMapHelper;
import app.factory.AlertDialogBuilder;
import app.factory.AlertDialogFactory;
import app.factory.AppComponent;
import app.factory.AppComponentHelper;
import app.factory.ApplicationComponent;
import app.factory.BizEventStore;
import app.factory.BizListHolder;
import app.factory.BloksListBuilder;
import app.factory.BloksListFactory;
import app.factory.BooleanHelper;
import app.factory.BusinessEditor;
import app.factory.BusinessIntents;
import app.factory.BusinessNames;
import app.factory.BusinessProfileEditPolicy;
import app.factory.BusinessProfileLoader;
import app.factory.BusinessSettingsStore;
import app.factory.ChatEntry;
import app.factory.ChatRecord;
import app.factory.ClickBinder;
import app.factory.FragmentHost;
import app.factory.CollectionUtils;
import app.factory.ColorUtils;
import app.factory.CommonUtils;
import app.factory.ComponentFactory;
import app.factory.ContactsListener;
import app.factory.ContentLoader;
import app.factory.DataRepository;
import app.factory.DialogBuilder;
import app.factory.DialogBuilderFactory;
import app.factory.DisplayHelper;
import app.factory.EventTracker;
import app.factory.ExperimentKeys;
import app.factory.ExtraStore;
import app.factory.FileUtils;
import app.factory.FormatterFactory;
import app.factory.HoursConfigParcel;
import app.factory.ImageHelper;
import app.factory.ImporterCheck;
import app.factory.IntentFactory;
import app.factory.IqSender;
import app.factory.JidHelper;
import app.factory.LayoutHelper;
import app.factory.LifecycleHelper;
import app.factory.LifecycleHelperImpl;
import app.factory.LocaleHelper;
import app.factory.MapState;
import app.factory.ParallaxHelper;
import app.factory.PhoneFormatter;
import app.factory.PhotoProvider;
import app.factory.PhotoUpdater;
import app.factory.Preconditions;
import app.factory.PriceTier;
import app.factory.ProfileEditCallbacks;
import app.factory.ProfileFactory;
import app.factory.ProfileHelper;
import app.factory.ProfileLoader;
import app.factory.ProfileObserver;
import app.factory.ProfileSettings;
import app.factory.SessionCache;
import app.factory.SharedActivityBase;
import app.factory.ShopEligibility;
import app.factory.StickerStore;
import app.factory.StreetLevelAddress;
import app.factory.StreetLevelInfo;
import app.factory.StringUtils;
import app.factory.TaskRunner;
import app.factory.TierStore;
import app.factory.UiHelper;
import app.factory.UrlUtils;
import app.factory.ViewUtils;
import app.factory.WebsiteWatcher;
import app.factory.WindowHelper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.redex.BundleObserver;
import com.facebook.redex.EditOptionListener;
import com.lanvedor.BusinessHoursEditField;
import com.lanvedor.biz.BusinessProfileAddressView;
import com.lanvedor.biz.BusinessProfileServiceFormField;
import com.lanvedor.biz.catalog.view.CatalogMediaCard;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.contact.BusinessProfileObserver;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.registration.category.CategoryView;
import com.lanvedor.registration.view.CustomUrlFormField;
import com.lanvedor.registration.view.FormFieldText;
import com.lanvedor.text.TextWatcherAdapter;
import com.lanvedor.w5b.R;

import java.util.List;

public class EditBusinessProfileActivity extends ActivityBase implements ProfileEditCallbacks, FragmentHost {
    public View addWebsiteButton;
    public View customUrlDivider;
    public View priceTierDivider;
    public View upiHeaderRow;
    public View upiSectionRow;
    public View waPageLinkDivider;
    public ViewGroup addressViewContainer;
    public ImageView rightImageView;
    /**
     * Shows the opening hours; onCreate makes it clickable, and onOptionsItemSelected resets it
     * together with hoursState.
     */
    public BusinessHoursEditField hoursEdit;
    public ProfileFactory profileFactory;
    public AccountManager profileStore;
    public AboutProvider aboutProvider;
    public BusinessProfileAddressView addressView;
    public ExtraStore extraStore;
    public DataRepository dataRepo;
    public ShopEligibility shopEligibility;
    public BusinessProfileServiceFormField serviceAreaField;
    public BizListHolder metricsLogger;
    public CatalogMediaCard catalogCard;
    public ProfileHelper profileHelper;
    public AdvertiseBusinessProfileFragment advertiseFragment;
    public ParallaxImageLayout parallaxLayout;
    public ShopDisabledView shopDisabledView;
    public TierStore tierStore;
    public BusinessSettingsStore editViewModel;
    /**
     * Map state returned by the address picker under request code 1004, stored alongside
     * selectedAddress.
     */
    public MapState mapState;
    /**
     * Profile snapshot that openFieldEditor reads; the description, email, address and price tier
     * editors return without doing anything while it is null.
     */
    public ChatEntry businessProfile;
    public SessionCache sessionCache;
    public StickerStore profileObservable;
    /**
     * Address chosen in the address picker and taken from the 1004 result; its location supplies
     * the coordinates shown in addressView.
     */
    public StreetLevelInfo selectedAddress;
    public ContentLoader contentLoader;
    public EventTracker featureFlags;
    public LocaleHelper localeHelper;
    /**
     * Hours state handed to the hours settings screen as the "state" extra; the menu action at
     * code 11 sets it to null, so the next hours edit starts from no state.
     */
    public HoursConfigParcel hoursState;
    public BusinessEditor featureGate;
    public AdSettingsRepository mediaManager;
    public AddressMapHelper addressMapHelper;
    public IqSender analyticsHelper;
    public BusinessProfileEditPolicy profileEditPolicy;
    public BizEventStore photoHelper;
    public PhotoProvider photoProvider;
    public CategoryView categoryView;
    public CustomUrlFormField customUrlField;
    public FormFieldText aboutField;
    public FormFieldText addressField;
    public FormFieldText descriptionField;
    public FormFieldText emailField;
    public FormFieldText nameField;
    public FormFieldText priceTierField;
    public FormFieldText waPageLinkField;
    public FormFieldText website1Field;
    public FormFieldText website2Field;
    public LifecycleHelper lifecycleHelper;
    public ProfileSettings profileSettings;
    /**
     * Service areas passed to the edit intent for field code 2.
     */
    public List serviceAreas;
    /**
     * Holds exactly the two website fields once onCreate has run, so the watcher setup and the
     * clearing action can treat both the same way.
     */
    public List websiteFields;
    public ProfileObserver profileObserver;
    /**
     * Guards injectDependencies so that a second call leaves the already injected fields
     * untouched.
     */
    public boolean injected = false;

    /**
     * Only this constructor creates the website list and the profile observer; onCreate clears and
     * fills the list and registers the observer, so an instance built through the int constructor
     * alone would have both still null.
     */
    public EditBusinessProfileActivity() {
        this(0);
        this.websiteFields = CollectionUtils.newArrayList();
        this.profileObserver = new BusinessProfileObserver(this, 10);
    }

    /**
     * Registers this activity with ActivityHelper for injection; the argument is unused in the
     * body.
     */
    public EditBusinessProfileActivity(int i) {
        ActivityHelper.addInjectionListener(this, 98);
    }

    @Override
    public void injectDependencies() {
        // The flag is set before any lookup, so a repeated call returns at once even if the first
        // run was interrupted midway.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent = ComponentFactory.getActivityComponent(this);
            ApplicationComponent applicationComponent = ActivityModule.getApplicationComponent(activityComponent, this);
            // The app-level component is built from the application component and its parent, and
            // some fields below come from it rather than from applicationComponent.
            AppComponent appComponent = ComponentFactory.createAppComponent(applicationComponent, this, applicationComponent.parentComponent);
            this.aboutProvider = ApplicationComponent.getAboutProvider(applicationComponent);
            // Several fields are taken from provider get() calls and cast to their types, while
            // others come through static getters on the component.
            this.profileStore = applicationComponent.accountManagerProvider.get();
            this.addressMapHelper = ApplicationComponent.getAddressMapHelper(applicationComponent);
            this.analyticsHelper = ApplicationComponent.getIqSender(applicationComponent);
            this.profileSettings = ApplicationComponent.getProfileSettings(applicationComponent);
            this.sessionCache = ApplicationComponent.getSessionCache(applicationComponent);
            this.localeHelper = ApplicationComponent.getLocaleHelper(applicationComponent);
            this.tierStore = (TierStore) appComponent.tierStoreProvider.get();
            this.profileObservable = ApplicationComponent.getStickerStore(applicationComponent);
            this.photoProvider = (PhotoProvider) appComponent.photoProviderProvider.get();
            this.photoHelper = ApplicationComponent.getBizEventStore(applicationComponent);
            this.shopEligibility = ApplicationComponent.getShopEligibility(applicationComponent);
            this.mediaManager = (AdSettingsRepository) applicationComponent.adSettingsRepositoryProvider.get();
            this.featureGate = AppComponentHelper.getBusinessEditor(appComponent);
            this.extraStore = (ExtraStore) applicationComponent.extraStoreProvider.get();
            this.metricsLogger = ApplicationComponent.getBizListHolder(applicationComponent);
            this.profileEditPolicy = ApplicationComponent.getBusinessProfileEditPolicy(applicationComponent);
            this.dataRepo = ApplicationComponent.getDataRepository(applicationComponent);
            this.contentLoader = ApplicationComponent.getContentLoader(applicationComponent);
            this.profileFactory = FormatterFactory.getProfileFactory(activityComponent);
            // onCreate reads profileStore, localeHelper, shopEligibility, dataRepo, profileFactory
            // and others directly, so all of these must be set before onCreate runs.
            this.featureFlags = ApplicationComponent.getEventTracker(applicationComponent);
        }
    }

    /**
     * The add button and the second website field are shown in turn: when website2Field is VISIBLE
     * the button is GONE, and otherwise the button becomes VISIBLE.
     */
    public final void updateAddWebsiteVisibility() {
        this.addWebsiteButton.setVisibility(this.website2Field.getVisibility() == 0 ? 8 : 0);
    }

    /**
     * Exactly one of the two address views is shown; addressViewContainer and addressField must
     * both be assigned first, which onCreate does right before calling this.
     */
    public final void updateAddressVisibility() {
        boolean showAddressView = this.shopEligibility.isAddressViewEnabled();
        ViewGroup viewGroup = this.addressViewContainer;
        if (showAddressView) {
            viewGroup.setVisibility(0);
            this.addressField.setVisibility(8);
            return;
        }
        viewGroup.setVisibility(8);
        this.addressField.setVisibility(0);
    }

    /**
     * When featureGate is on, the edit is not opened here: the dialog's positive and negative
     * buttons both get an EditOptionListener carrying the same fieldCode, and what happens next
     * depends on that listener.
     */
    public final void showFieldEditOptions(int fieldCode) {
        if (this.featureGate.isEnabled()) {
            EditOptionListener listener = new EditOptionListener(this, fieldCode, 0);
            AlertDialogBuilder builder = AlertDialogFactory.create(this);
            String title = getString(R.string.string_7f1225e6);
            DialogBuilder params = builder.dialogBuilder;
            params.setTitle(title);
            builder.setMessage(getString(R.string.string_7f1225e5));
            params.setPositiveButton(listener, getString(R.string.string_7f1225e4));
            params.setNegativeButton(listener, getString(R.string.string_7f1225e3));
            builder.create().show();
            return;
        }
        // Without the gate the editor opens straight away with the same field code.
        openFieldEditor(fieldCode);
    }

    /**
     * Text fields (1, 5, 6, 7) set fragment and break out of the switch to reach
     * showFragmentDefault at the end; every other case starts an activity and returns, so it never
     * reaches that call, and unknown codes do nothing.
     */
    public final void openFieldEditor(int fieldCode) {
        String defaultUrl = "https://";
        ProfileEditTextBottomSheetDialogFragment fragment;
        Intent intent;
        switch (fieldCode) {
            // Description: prefilled with the current description; the field code 1 goes in as the
            // third argument to newInstance.
            case 1: {
                ChatEntry profile = this.businessProfile;
                if (profile != null) {
                    fragment = ProfileEditTextBottomSheetDialogFragment.newInstance(profile.description, 0, 1, R.string.string_7f1226a3, 512, 0x24001);
                    this.editViewModel.logFieldEdit(this.businessProfile, 1);
                    break;
                }
                return;
            }
            // Service areas are edited in a separate activity fed from the serviceAreas field
            // rather than from businessProfile.
            case 2:
                this.editViewModel.logFieldEdit(this.businessProfile, 2);
                intent = BusinessIntents.createEditIntent(this, this.serviceAreas, 3, false, false);
                startActivity(intent);
                return;
            case 3:
            // Codes 3 and 9 share this branch, and both are logged as code 3.
            case 9: {
                ChatEntry profile = this.businessProfile;
                if (profile != null) {
                    this.editViewModel.logFieldEdit(profile, 3);
                    boolean withServiceArea = this.profileEditPolicy.supportsServiceArea();
                    StreetLevelInfo address = this.businessProfile.address;
                    List areas = this.businessProfile.serviceAreas;
                    // When the policy supports service areas, the combined screen is started by
                    // class name with both the address and the area list; otherwise
                    // SetBusinessAddressActivity gets only the address.
                    if (withServiceArea) {
                        intent = ActivityUtils.newIntent();
                        intent.setClassName(getPackageName(), "com.lanvedor.businessdirectory.view.activity.SetBusinessAddressWithServiceAreaActivity");
                        intent.putExtra("address", address);
                        // The area list is passed through BloksListFactory.toArrayList before
                        // being put as an extra.
                        intent.putExtra("service_area", BloksListFactory.toArrayList(areas));
                        startActivity(intent);
                        return;
                    }
                    intent = IntentFactory.create(this, SetBusinessAddressActivity.class);
                    intent.putExtra("address", address);
                    startActivity(intent);
                    return;
                }
                return;
            }
            case 4:
                this.editViewModel.logFieldEdit(this.businessProfile, 4);
                intent = IntentFactory.create(this, BusinessHoursSettingsActivity.class);
                // Passes hoursState as it stands, which is null after the menu action at code 11
                // has cleared the form.
                intent.putExtra("state", this.hoursState);
                startActivity(intent);
                return;
            case 5: {
                ChatEntry profile = this.businessProfile;
                if (profile != null) {
                    fragment = ProfileEditTextBottomSheetDialogFragment.newInstance(profile.email, 0, 5, R.string.string_7f1226a4, 128, 0x20);
                    this.editViewModel.logFieldEdit(this.businessProfile, 5);
                    break;
                }
                return;
            }
            case 6:
                fragment = ProfileEditTextBottomSheetDialogFragment.newInstance(!TextUtils.isEmpty(this.website1Field.getText())
                        ? this.website1Field.getText() : defaultUrl, 0, 6, R.string.string_7f1226a6, 256, 0x10);
                this.editViewModel.logFieldEdit(this.businessProfile, 6);
                break;
            case 7:
                // Same as code 6 but for the second website field; both use the same title string
                // and the same numeric arguments.
                fragment = ProfileEditTextBottomSheetDialogFragment.newInstance(!TextUtils.isEmpty(this.website2Field.getText())
                        ? this.website2Field.getText() : defaultUrl, 0, 7, R.string.string_7f1226a6, 256, 0x10);
                this.editViewModel.logFieldEdit(this.businessProfile, 7);
                break;
            case 10: {
                if (this.businessProfile == null) {
                    return;
                }
                this.editViewModel.logFieldEdit(this.businessProfile, 10);
                // The current price tier goes to the price tier screen as "saved_price_tier".
                PriceTier priceTier = this.businessProfile.priceTier;
                intent = ActivityUtils.newIntent();
                intent.setClassName(getPackageName(), "com.lanvedor.businessprofileedit.EditBusinessProfilePriceTierActivity");
                intent.putExtra("saved_price_tier", priceTier);
                startActivity(intent);
                return;
            }
            default:
                return;
        }
        // Reached only by the text-field cases, each of which has assigned fragment.
        showFragmentDefault(fragment);
    }

    /**
     * The custom URL is editable only when the account is eligible and a URL is present. For an
     * ineligible account null is passed on, so the page link falls into its blank state even if
     * customUrl has text.
     */
    public final void updateCustomUrl(String customUrl) {
        // Only Boolean.TRUE counts as eligible, so a null or false value in customUrlEligible is
        // treated as not eligible.
        boolean eligible = BooleanHelper.isValueEqual(this.editViewModel.customUrlEligible, Boolean.TRUE);
        boolean hasUrl = BloksListFactory.hasText(customUrl);
        this.customUrlField.statusView.update(eligible, hasUrl, false);
        // Editable only when both conditions hold: an eligible account with an empty URL, or a URL
        // on an ineligible account, stays read-only.
        this.customUrlField.setEditable(hasUrl && eligible);
        updateWaPageLink(!BooleanHelper.isValueEqual(this.editViewModel.customUrlEligible, Boolean.TRUE) ? null : customUrl);
    }

    /**
     * Shows the page link or the custom URL field depending on experiment flag 1848; the divider
     * of whichever field is hidden is kept in divider and set to GONE at the end.
     */
    public final void updateWaPageLink(String link) {
        boolean showPageLink = this.abProps.isEnabled(ExperimentKeys.DEFAULT, 1848);
        boolean isBlank = StringUtils.isBlank(link);
        View divider;
        if (showPageLink) {
            // A blank link clears the text and locks the field, and the hint then depends on
            // eligibility, so users who are and are not eligible see different prompts.
            if (isBlank) {
                this.waPageLinkField.setText("");
                this.waPageLinkField.setEditable(false);
                boolean eligible = BooleanHelper.isValueEqual(this.editViewModel.customUrlEligible, Boolean.TRUE);
                this.waPageLinkField.setHintText(eligible ? R.string.string_7f122572 : R.string.string_7f122573);
            } else {
                // The link is joined to the fixed prefix with a slash, so a link "shop" becomes
                // the prefix followed by "/shop".
                this.waPageLinkField.setText(String.format("%s/%s", "https://wa.me", link));
                this.waPageLinkField.setEditable(true);
            }
            this.waPageLinkField.setVisibility(View.VISIBLE);
            this.waPageLinkDivider.setVisibility(View.VISIBLE);
            this.customUrlField.setVisibility(View.GONE);
            divider = this.customUrlDivider;
        } else {
            // With the flag off and a blank link, the field falls back to the formatted user id
            // from profileStore instead of staying empty.
            this.customUrlField.setText(isBlank ? PhoneFormatter.format(this.profileStore.getUserId()) : PhoneFormatter.format(link));
            this.customUrlField.setVisibility(View.VISIBLE);
            this.customUrlDivider.setVisibility(View.VISIBLE);
            this.waPageLinkField.setVisibility(View.GONE);
            divider = this.waPageLinkDivider;
        }
        divider.setVisibility(View.GONE);
    }

    /**
     * Requires parallaxLayout to be set already, which onCreate does before calling this;
     * otherwise checkState fails with the message given.
     */
    public Toolbar setUpToolbar() {
        ParallaxImageLayout parallaxImageLayout = this.parallaxLayout;
        Preconditions.checkState(parallaxImageLayout, "You did not call initRootLayout");
        parallaxImageLayout.setToolbarColor(ColorUtils.getColor(this, R.color.color_7f060a21));
        Toolbar toolbar = this.parallaxLayout.toolbar;
        toolbar.setTitle("");
        // The returned menu is discarded; only the call itself happens before the toolbar is set
        // as the action bar.
        toolbar.getMenu();
        setSupportActionBar(toolbar);
        SharedActivityBase.setUpActionBar(this);
        // The back icon is chosen through localeHelper by BooleanHelper.getMirroredDrawable.
        toolbar.setNavigationIcon(BooleanHelper.getMirroredDrawable(this, this.localeHelper, R.drawable.ic_back_shadow));
        return toolbar;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        switch (i) {
            case 10:
                if (i2 == -1) {
                    // The custom URL status is rebuilt from the view model's pending URL and is
                    // always marked eligible here, unlike in updateCustomUrl.
                    boolean hasUrl = BloksListFactory.hasText(this.editViewModel.getPendingUrl());
                    this.customUrlField.statusView.update(true, hasUrl, false);
                    this.customUrlField.setEditable(hasUrl);
                    return;
                }
                return;
            case 1003:
                if (i2 == -1) {
                    // The name is reread from profileStore rather than from the intent, which is
                    // not used in this branch.
                    this.nameField.setText(BusinessNames.getBusinessName(this.profileStore));
                    return;
                }
                return;
            case 1004:
                // Needs both RESULT_OK and a non-null intent; the "data" bundle and both
                // parcelables inside it are then asserted non-null.
                if (i2 == -1 && intent != null) {
                    Bundle bundleExtra = intent.getBundleExtra("data");
                    Preconditions.assertNotNull(bundleExtra);
                    Parcelable addressParcelable = bundleExtra.getParcelable("streetLevelAddress");
                    Preconditions.assertNotNull(addressParcelable);
                    StreetLevelInfo address = (StreetLevelInfo) addressParcelable;
                    this.selectedAddress = address;
                    // The display string is built from street, city name and postal code, and the
                    // map view receives the location's latitude and longitude along with it.
                    String formattedAddress = AddressFormatter.format(this, address.streetAddress, address.location.cityName, address.postalCode);
                    StreetLevelAddress location = this.selectedAddress.location;
                    this.addressView.setAddress(this.addressMapHelper, location.latitude, location.longitude, formattedAddress);
                    // The bundle is read a second time to get the map state that the picker
                    // returned.
                    Bundle bundleExtra2 = intent.getBundleExtra("data");
                    Preconditions.assertNotNull(bundleExtra2);
                    Parcelable mapParcelable = bundleExtra2.getParcelable("businessMapState");
                    Preconditions.assertNotNull(mapParcelable);
                    this.mapState = (MapState) mapParcelable;
                    return;
                }
                return;
            default:
                this.lifecycleHelper.onActivityResult(i, i2, intent);
                super.onActivityResult(i, i2, intent);
                return;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Order matters below: the root layout has to exist before setUpToolbar, the fields before
        // updateAddressVisibility, and editViewModel before any of its observers are added.
        super.onCreate(bundle);
        setTitle(getString(R.string.string_7f1208fb));
        View inflate = getLayoutInflater().inflate(R.layout.layout_7f0d0674, null, false);
        Preconditions.checkNotNull(inflate);
        this.parallaxLayout = (ParallaxImageLayout) inflate;
        setContentView(this.parallaxLayout);
        View header = getLayoutInflater().inflate(R.layout.layout_7f0d039c, null, false);
        // The form header is added as a non-selectable list header, so it scrolls with the list
        // under the parallax image.
        this.parallaxLayout.listView.addHeaderView(header, null, false);
        View rightView = getLayoutInflater().inflate(R.layout.layout_7f0d039e, null, false);
        Preconditions.checkNotNull(rightView);
        this.rightImageView = (ImageView) rightView;
        ImageHelper.setImageTintList(ColorUtils.getColorStateList(this, R.color.color_7f0600e2), this.rightImageView);
        CommonUtils.updateChild(this.parallaxLayout, R.id.top_divider);
        // Clicks on the right toolbar image are sent to this activity with code 49.
        ActivityHelper.setClickListener(this.rightImageView, this, 49);
        this.parallaxLayout.setRightView(this.rightImageView);
        ParallaxImageLayout layout = this.parallaxLayout;
        View headerSpacer = findViewById(R.id.edit_business_profile_header_spacer);
        layout.headerSpacer = headerSpacer;
        Display display = DisplayHelper.getDefaultDisplay(WindowHelper.getWindowManager(layout));
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        headerSpacer.setVisibility(0);
        // Header height is 9/16 of the screen width, capped at the screen height
        LayoutHelper.setSize(headerSpacer, -1, Math.min((int) (width * 0.5625F), height));
        ListView listView = layout.listView;
        FileUtils.addGlobalLayoutListener(listView.getViewTreeObserver(), layout, 8);
        int offsetX = DialogBuilderFactory.getDimension(layout, R.dimen.dimen_7f07000e);
        int offsetY = DialogBuilderFactory.getDimension(layout, R.dimen.dimen_7f07000e);
        layout.maxOffsetX = offsetX;
        layout.maxOffsetY = offsetY;
        // The starting offset grows with the square of scrollFraction: with a maximum of 40 and a
        // fraction of 0.5 it becomes 40 * 0.25 = 10; nothing is applied when the fraction is zero
        // or the layout is wider than tall.
        if (layout.getWidth() < layout.getHeight()) {
            float fraction = layout.scrollFraction;
            if (fraction > 0.0F) {
                int scaledOffsetX = (int) (layout.maxOffsetX * fraction * fraction);
                int scaledOffsetY = (int) (layout.maxOffsetY * fraction * fraction);
                LocaleHelper layoutLocale = layout.localeHelper;
                ParallaxHelper.applyOffset(layout.parallaxView, layoutLocale, scaledOffsetX, scaledOffsetY);
            }
        }
        Context context = layout.getContext();
        // An empty adapter is set so that the ListView displays its header, which holds the whole
        // form.
        listView.setAdapter(new ArrayAdapter(context, 0));
        setUpRootLayout();
        setUpToolbar();
        this.addressField = (FormFieldText) findViewById(R.id.business_address);
        ActivityHelper.setClickListener(this.addressField, this, 47);
        this.addressView = (BusinessProfileAddressView) findViewById(R.id.edit_business_profile_address_view);
        this.serviceAreaField = (BusinessProfileServiceFormField) findViewById(R.id.business_service_area);
        FileUtils.bindClickListener(this.serviceAreaField, this, 4);
        this.addressViewContainer = DialogBuilderFactory.findViewGroup(this, R.id.edit_business_profile_address_view_container);
        updateAddressVisibility();
        ImageView profilePicture = FileUtils.findImageView(this, R.id.profile_picture_image);
        ImageView picture = FileUtils.findImageView(this, R.id.picture);
        picture.setImageBitmap(null);
        PhotoUpdater photoUpdater = new PhotoUpdater(picture, profilePicture, this);
        // Combines the profile loader, photo updater and stores into the helper that later
        // receives unhandled activity results and onDestroy.
        this.lifecycleHelper = new LifecycleHelperImpl(this, this.profileStore, new ProfileLoader(this), this.dataRepo, photoUpdater, this.sessionCache, this.profileObservable, this.contentLoader, this.photoHelper, this.photoProvider);
        this.categoryView = (CategoryView) findViewById(R.id.business_categories);
        this.nameField = (FormFieldText) findViewById(R.id.business_name);
        this.customUrlField = (CustomUrlFormField) findViewById(R.id.custom_url);
        this.customUrlDivider = findViewById(R.id.custom_url_section_divider);
        FormFieldText phoneField = (FormFieldText) findViewById(R.id.business_phone_number);
        this.aboutField = (FormFieldText) findViewById(R.id.business_about);
        this.descriptionField = (FormFieldText) findViewById(R.id.business_description);
        this.descriptionField.setInputType(0x24001);
        ActivityHelper.setClickListener(this.descriptionField, this, 37);
        this.emailField = (FormFieldText) findViewById(R.id.business_email);
        ActivityHelper.setClickListener(this.emailField, this, 38);
        this.website1Field = (FormFieldText) findViewById(R.id.business_website_1);
        ActivityHelper.setClickListener(this.website1Field, this, 39);
        this.website2Field = (FormFieldText) findViewById(R.id.business_website_2);
        ActivityHelper.setClickListener(this.website2Field, this, 40);
        this.hoursEdit = (BusinessHoursEditField) findViewById(R.id.business_hours_edit);
        ActivityHelper.setClickListener(this.hoursEdit, this, 41);
        // Clearing first keeps the list at exactly the two website fields.
        this.websiteFields.clear();
        this.websiteFields.add(this.website1Field);
        this.websiteFields.add(this.website2Field);
        this.waPageLinkField = (FormFieldText) findViewById(R.id.wa_page_link);
        this.waPageLinkDivider = findViewById(R.id.wa_page_link_section_divider);
        this.priceTierField = (FormFieldText) findViewById(R.id.price_tier_edit);
        ActivityHelper.setClickListener(this.priceTierField, this, 42);
        this.priceTierDivider = findViewById(R.id.price_tier_divider);
        this.addWebsiteButton = findViewById(R.id.btn_add_website);
        ActivityHelper.setClickListener(this.addWebsiteButton, this, 43);
        this.upiSectionRow = findViewById(R.id.row_upi_section);
        this.upiHeaderRow = findViewById(R.id.row_upi_header);
        // Both UPI rows are hidden, and nothing in this activity makes them visible again.
        this.upiSectionRow.setVisibility(8);
        this.upiHeaderRow.setVisibility(8);
        this.nameField.setText(BusinessNames.getBusinessName(this.profileStore));
        ActivityHelper.setClickListener(this.nameField, this, 44);
        // The phone number is filled in and made clickable only when an own jid exists; otherwise
        // the field keeps its layout default.
        if (AccountManager.getOwnJid(this.profileStore) != null) {
            phoneField.setText(this.localeHelper.formatBidi(JidHelper.formatPhone(ChatRecord.getRawPhone(AccountManager.getOwnJid(this.profileStore)))));
            FileUtils.bindClickListener(phoneField, this, 1);
        }
        this.aboutField.setText(this.aboutProvider.getAbout());
        FileUtils.bindClickListener(this.aboutField, this, 2);
        // Paired with the unregister in onDestroy.
        this.profileObservable.register(this.profileObserver);
        // Each website field gets its own watcher, and text already in the field is normalized and
        // parsed at once, so the watcher starts from the prefilled URL and not only from later
        // edits.
        for (FormFieldText website : (List<FormFieldText>) this.websiteFields) {
            WebsiteWatcher websiteWatcher = new WebsiteWatcher(website);
            website.editText.addTextChangedListener(new TextWatcherAdapter(websiteWatcher, 3));
            String text = website.getText();
            if (!TextUtils.isEmpty(text)) {
                websiteWatcher.onUrlChanged(Uri.parse(UrlUtils.normalize(text)));
            }
        }
        // The second website field's visibility depends on whether its text is empty, and it must
        // be set before updateAddWebsiteVisibility reads it on the next line.
        this.website2Field.setVisibility(BloksListBuilder.visibilityOf(TextUtils.isEmpty(this.website2Field.getText()) ? 1 : 0));
        updateAddWebsiteVisibility();
        this.catalogCard = (CatalogMediaCard) findViewById(R.id.edit_business_catalog_media_card);
        View detailsCard = findViewById(R.id.edit_business_details_card);
        // The details card visibility depends on whether ImporterCheck reports the user's phone
        // jid as restricted.
        detailsCard.setVisibility(ViewUtils.visibilityFor(ImporterCheck.isRestricted(AccountManager.getPhoneUserJid(this.profileStore).user) ? 1 : 0));
        FileUtils.bindClickListener(detailsCard, this, 3);
        PhoneUserJid jid = AccountManager.getPhoneUserJid(this.profileStore);
        // The view model is tied to the user's phone jid; the observers below and updateCustomUrl
        // read its fields, so it must exist first.
        this.editViewModel = ActivityHelper.createEditViewModel(this, this.profileFactory, jid);
        ActivityUtils.observe(this, this.editViewModel.profileState, 107);
        // A second observer on profileState receives the saved-instance bundle, which is null on a
        // fresh start.
        this.editViewModel.profileState.observe(this, new BundleObserver(bundle, 2, this));
        ClickBinder.bind(this.customUrlField, this, 46);
        ClickBinder.bind(this.waPageLinkField, this, 47);
        // The link state is observed only while experiment 2582 is off.
        if (!this.editViewModel.abProps.isEnabled(ExperimentKeys.DEFAULT, 2582)) {
            ActivityUtils.observe(this, this.editViewModel.linkState, 108);
        }
        ActivityUtils.observe(this, this.editViewModel.customUrlEligible, 109);
        BusinessSettingsStore viewModel = this.editViewModel;
        BusinessProfileLoader profileLoader = new BusinessProfileLoader(this.uiHelper, new ContactsListener(this), this.featureFlags, this.analyticsHelper);
        // The profile loader runs on the view model's executor only when the account check passes
        // and either flag 1484 or flag 1848 is on.
        if (viewModel.accountChecker.isEnabled()) {
            AbProps viewModelAbProps = viewModel.abProps;
            if (viewModelAbProps.isEnabled(ExperimentKeys.DEFAULT, 1484) || viewModelAbProps.isEnabled(ExperimentKeys.DEFAULT, 1848)) {
                TaskRunner.execute(viewModel.executor, viewModel, profileLoader, 16);
            }
        }
        this.metricsLogger.logEvent(1);
        this.shopDisabledView = (ShopDisabledView) findViewById(R.id.shop_disabled_view);
        this.advertiseFragment = (AdvertiseBusinessProfileFragment) getSupportFragmentManager().findFragmentById(R.id.advertise_profile_fragment);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Undoes the registration from onCreate before the lifecycle helper and catalog card are
        // torn down, and super runs last.
        this.profileObservable.unregister(this.profileObserver);
        this.lifecycleHelper.onDestroy();
        this.catalogCard.release();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != 11) {
            return super.onOptionsItemSelected(menuItem);
        }
        // Clears the editable profile fields
        this.addressField.setText("");
        this.descriptionField.setText("");
        this.hoursState = null;
        this.hoursEdit.setContentConfig(null);
        this.emailField.setText("");
        for (FormFieldText text : (List<FormFieldText>) this.websiteFields) {
            text.setText("");
        }
        this.priceTierField.setText("");
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes on every start, including returns from the editors opened by openFieldEditor,
        // so edits made there show up here.
        this.editViewModel.refresh();
    }
}

/*
 * Edits a business's street address and, when the router reports the service-area feature enabled,
 * an alternative service area, showing either one on an embedded map. Arguments from newInstance
 * or newInstanceForValidation seed the address, the service area and server error codes. onCreate
 * restores the user's picked coordinates and area before onCreateView runs, so argument values
 * only fill in what is still unset. onActivityResult routes results for request code 1000 through
 * updateLocation or updateServiceArea, which both re-enable saving and clear location errors.
 * saveProfile either submits straight to the settings store's background workers or first asks the
 * validation view model, whose LiveData the fragment observes.
 */
package com.lanvedor.businessdirectory.view.fragment.editprofile;

import app.factory.AccountRepository;
import app.factory.ActionBarHelper;
import app.factory.ActivityHelper;
import app.factory.ActivityUtils;
import app.factory.AdsContext;
import app.factory.AnalyticsHelper;
import app.factory.ArgsUtils;
import app.factory.BackgroundWorkers;
import app.factory.BitmapUtils;
import app.factory.BloksListBuilder;
import app.factory.BooleanHelper;
import app.factory.BulkCacheStore;
import app.factory.BusinessDirectoryRouter;
import com.lanvedor.businessprofileaddress.location.BusinessMapView;
import app.factory.BusinessSettingsStore;
import app.factory.ClickListenerBase;
import app.factory.CollectionUtils;
import app.factory.DialogBuilder;
import app.factory.DistanceUtils;
import app.factory.FileUtils;
import app.factory.IntentFactory;
import app.factory.LayoutUtils;
import app.factory.MapSettings;
import app.factory.PermissionChecker;
import app.factory.ServiceArea;
import app.factory.StreetLevelAddress;
import app.factory.StreetLevelInfo;
import app.factory.UserJidUtils;
import app.factory.ValidationErrors;
import app.factory.ViewFinder2;
import app.factory.ViewModelFactory;
import app.factory.ViewUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.redex.IDxCListenerShape0S0201000_2;
import com.facebook.redex.IDxObjectShape247S0100000_2;
import com.facebook.redex.RunnableRunnableShape1S0300000_1;
import com.facebook.redex.RunnableRunnableShape7S0200000_5;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.EditableFieldView;
import com.lanvedor.WaTextView;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryValidateAddressViewModel;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BusinessDirectoryEditAddressFragment extends Hilt_BusinessDirectoryEditAddressFragment {
    public static final String ARG_BUSINESS_ADDRESS = "arg_business_address";
    public static final String ARG_BUSINESS_ADDRESS_ERRORS = "arg_business_address_errors";
    public static final String ARG_BUSINESS_LOCATION_ERRORS = "arg_business_location_errors";
    public static final String ARG_BUSINESS_SERVICE_AREA = "arg_business_service_area";
    public static final String ARG_SHOULD_VALIDATE_ADDRESS = "arg_should_validate_address";
    /**
     * Server error codes handled specially: the incomplete code is dropped from the address
     * errors, and the mismatch code both decides whether location errors show and selects one of
     * the two dialogs in showErrorDialog.
     */
    public static final String ARG_SLE_INCOMPLETE_ERROR = "ADDRESS_INCOMPLETE";
    public static final String ARG_SLE_MISSMATCH_ERROR = "MISSMATCH_ADDRESS_LOCATION";
    public View locErrorMapBorder;
    public View mapButton;
    public View mapClearButton;
    public ViewGroup mapHolder;
    public CheckBox serviceAreaCheckbox;
    public ImageView mapThumb;
    public LinearLayout areaNotCoveredErrorLayout;
    public LinearLayout serviceAreaCheckboxLayout;
    public LinearLayout serviceAreaDescLayout;
    public TextView mapText;
    public TextView serviceAreaDesc;
    public TextView serviceAreaMapDesc;
    public TextView serviceAreaRadius;
    public BulkCacheStore bulkCacheStore;
    public EditableFieldView businessLocation;
    public AccountRepository accountRepository;
    public WaTextView locationError;
    public MapSettings mapSettings;
    public BusinessDirectoryValidateAddressViewModel validateAddressViewModel;
    public BusinessSettingsStore settingsStore;
    public ViewModelFactory viewModelFactory;
    /**
     * Set only once, from the first area seen in a result or the arguments; later picks change
     * selectedServiceArea instead.
     */
    public ServiceArea initialServiceArea;
    public ServiceArea selectedServiceArea;
    /**
     * Set only once, from the first address found in the arguments; later edits do not overwrite
     * it.
     */
    public StreetLevelInfo initialAddress;
    public AdsContext adsContext;
    public BusinessMapView mapView;
    public PermissionChecker permissionChecker;
    public BusinessDirectoryRouter router;
    /**
     * The chosen coordinates stay null until a location comes from saved state, the arguments or a
     * map result. Once they are set, updateLocation no longer takes argument values.
     */
    public Double selectedLatitude;
    public Double selectedLongitude;
    /**
     * Read from the arguments in onCreateView; saveProfile uses it to decide whether the address
     * is validated before it is submitted.
     */
    public boolean shouldValidateAddress;

    /**
     * Plain edit mode: the error lists are empty and validation is off, so saveProfile submits
     * without the validation round trip.
     */
    public static BusinessDirectoryEditAddressFragment newInstance(StreetLevelInfo streetLevelInfo, ArrayList arrayList) {
        BusinessDirectoryEditAddressFragment businessDirectoryEditAddressFragment = new BusinessDirectoryEditAddressFragment();
        Bundle arguments = CollectionUtils.newBundle();
        arguments.putParcelable(ARG_BUSINESS_ADDRESS, streetLevelInfo);
        arguments.putParcelableArrayList(ARG_BUSINESS_SERVICE_AREA, arrayList);
        arguments.putStringArrayList(ARG_BUSINESS_ADDRESS_ERRORS, CollectionUtils.newArrayList());
        arguments.putStringArrayList(ARG_BUSINESS_LOCATION_ERRORS, CollectionUtils.newArrayList());
        arguments.putBoolean(ARG_SHOULD_VALIDATE_ADDRESS, false);
        businessDirectoryEditAddressFragment.setArguments(arguments);
        return businessDirectoryEditAddressFragment;
    }

    /**
     * Validation mode: carries the server's address and location error codes and turns validation
     * on, so the errors show when the view opens and the next save is validated first.
     */
    public static BusinessDirectoryEditAddressFragment newInstanceForValidation(StreetLevelInfo streetLevelInfo, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        BusinessDirectoryEditAddressFragment businessDirectoryEditAddressFragment = new BusinessDirectoryEditAddressFragment();
        Bundle arguments = CollectionUtils.newBundle();
        arguments.putParcelable(ARG_BUSINESS_ADDRESS, streetLevelInfo);
        arguments.putParcelableArrayList(ARG_BUSINESS_SERVICE_AREA, arrayList);
        arguments.putStringArrayList(ARG_BUSINESS_ADDRESS_ERRORS, arrayList2);
        arguments.putStringArrayList(ARG_BUSINESS_LOCATION_ERRORS, arrayList3);
        arguments.putBoolean(ARG_SHOULD_VALIDATE_ADDRESS, true);
        businessDirectoryEditAddressFragment.setArguments(arguments);
        return businessDirectoryEditAddressFragment;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only results for request code 1000 that carry data are handled; a service-area extra
        // takes precedence over coordinates when both are present.
        if (i == 1000 && intent != null) {
            if (intent.hasExtra("ARG_SERVICE_AREA")) {
                ServiceArea serviceArea = (ServiceArea) intent.getParcelableExtra("ARG_SERVICE_AREA");
                this.selectedServiceArea = serviceArea;
                if (this.initialServiceArea == null) {
                    this.initialServiceArea = serviceArea;
                }
                updateServiceAreaDescription(serviceArea);
                updateServiceArea(serviceArea);
            } else if (intent.hasExtra("ARG_LATITUDE") && intent.hasExtra("ARG_LONGITUDE")) {
                // The selected coordinates are set before updateLocation runs, so its "nothing
                // selected yet" branch is skipped and the new pick replaces any earlier one. The
                // 0.0 defaults never apply because both extras were checked first.
                this.selectedLatitude = Double.valueOf(intent.getDoubleExtra("ARG_LATITUDE", 0.0d));
                this.selectedLongitude = Double.valueOf(intent.getDoubleExtra("ARG_LONGITUDE", 0.0d));
                String stringExtra = intent.getStringExtra("ARG_FULL_ADDRESS");
                updateLocation(this.selectedLatitude, this.selectedLongitude);
                // The returned full address fills the text field only when that field is empty, so
                // text the user typed is kept.
                if (TextUtils.isEmpty(this.businessLocation.getText()) && !TextUtils.isEmpty(stringExtra)) {
                    this.businessLocation.setText(stringExtra);
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Only non-null picks are saved. onCreate reads the same three keys back, and the
        // service-area key equals ARG_BUSINESS_SERVICE_AREA.
        Double d = this.selectedLatitude;
        if (d != null) {
            bundle.putDouble("arg_selected_latitude", d.doubleValue());
        }
        Double d2 = this.selectedLongitude;
        if (d2 != null) {
            bundle.putDouble("arg_selected_longitude", d2.doubleValue());
        }
        ServiceArea serviceArea = this.selectedServiceArea;
        if (serviceArea != null) {
            bundle.putParcelable("arg_business_service_area", serviceArea);
        }
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.layout_7f0d041a, viewGroup, false);
        PhoneUserJid phoneUserJid = UserJidUtils.getPhoneUserJid(((BusinessDirectoryEditProfileFragment) this).userManager);
        // Each inflation builds a settings store for the user's phone jid; submitAddress and the
        // saveSuccess and saveFailure observers below all use this instance.
        this.settingsStore = ActivityHelper.createSettingsStore(this, this.bulkCacheStore, phoneUserJid);
        this.validateAddressViewModel = (BusinessDirectoryValidateAddressViewModel) IntentFactory.getViewModelProvider(this).get(BusinessDirectoryValidateAddressViewModel.class);
        this.areaNotCoveredErrorLayout = AnalyticsHelper.findLinearLayout(inflate, R.id.layout_area_not_covered_err);
        EditableFieldView editableFieldView = (EditableFieldView) ViewFinder2.requireViewById(inflate, R.id.business_location);
        this.businessLocation = editableFieldView;
        editableFieldView.setInputType(8193);
        // Lets long addresses wrap onto as many lines as needed rather than scroll sideways.
        editableFieldView.editText.setHorizontallyScrolling(false);
        editableFieldView.editText.setMaxLines(Integer.MAX_VALUE);
        editableFieldView.editText.setImeOptions(6);
        editableFieldView.editText.addTextChangedListener(new IDxObjectShape247S0100000_2(this, 6));
        ((TextInputLayout) ViewFinder2.requireViewById(inflate, R.id.editable_field_textinputlayout)).setErrorTextAppearance(R.style.style_7f140136);
        this.mapHolder = LayoutUtils.findViewGroup(inflate, R.id.map_holder);
        this.mapThumb = BooleanHelper.findImageView(inflate, R.id.map_thumb);
        this.mapButton = ViewFinder2.requireViewById(inflate, R.id.map_button);
        this.mapText = ActivityUtils.findTextView(inflate, R.id.map_text);
        this.locErrorMapBorder = ViewFinder2.requireViewById(inflate, R.id.loc_error_map_border);
        this.locationError = IntentFactory.findWaTextView(inflate, R.id.location_error);
        this.mapClearButton = ViewFinder2.requireViewById(inflate, R.id.map_x);
        ClickListenerBase.setClickListener(this.mapClearButton, this, 33);
        ActivityHelper.setClickListener(this.mapButton, this, 32);
        this.serviceAreaDesc = ActivityUtils.findTextView(inflate, R.id.biz_service_area_desc);
        this.serviceAreaRadius = ActivityUtils.findTextView(inflate, R.id.biz_service_area_radius);
        this.serviceAreaDescLayout = AnalyticsHelper.findLinearLayout(inflate, R.id.biz_service_area_desc_layout);
        this.serviceAreaMapDesc = ActivityUtils.findTextView(inflate, R.id.biz_service_area_map_desc);
        this.serviceAreaCheckbox = (CheckBox) ViewFinder2.requireViewById(inflate, R.id.biz_service_area_checkbox);
        this.serviceAreaCheckboxLayout = AnalyticsHelper.findLinearLayout(inflate, R.id.biz_service_area_checkbox_layout);
        BusinessDirectoryRouter directoryRouter = ((BusinessDirectoryEditProfileFragment) this).directoryRouter;
        // requireContext throws IllegalStateException when the fragment is not attached; its
        // return value is not used.
        requireContext();
        // The service-area checkbox row is shown only when the feature is enabled.
        this.serviceAreaCheckboxLayout.setVisibility(directoryRouter.isServiceAreaEnabled() ? 0 : 8);
        ActionBarHelper.setCheckedChangeListener(this.serviceAreaCheckbox, this, 5);
        Bundle bundle2 = getArguments();
        // The argument coordinates reach the map through updateLocation, which ignores them if
        // onCreate already restored a pick. The address text is always taken from the arguments.
        if (bundle2 != null && bundle2.containsKey(ARG_BUSINESS_ADDRESS)) {
            StreetLevelInfo streetLevelInfo = (StreetLevelInfo) getArguments().getParcelable(ARG_BUSINESS_ADDRESS);
            if (this.initialAddress == null) {
                this.initialAddress = streetLevelInfo;
            }
            this.businessLocation.setText(streetLevelInfo.streetAddress);
            StreetLevelAddress streetLevelAddress = streetLevelInfo.location;
            updateLocation(streetLevelAddress.latitude, streetLevelAddress.longitude);
        }
        BusinessDirectoryRouter directoryRouter2 = ((BusinessDirectoryEditProfileFragment) this).directoryRouter;
        requireContext();
        loadServiceArea:
        if (directoryRouter2.isServiceAreaEnabled()) {
            // A service area restored from saved state wins over the one passed in the arguments
            ServiceArea serviceArea = this.selectedServiceArea;
            if (serviceArea == null) {
                Bundle bundle3 = getArguments();
                // Without a restored area, the first element of the argument list is used and the
                // checkbox is ticked. A missing or empty list leaves the service-area views as
                // laid out.
                if (bundle3 == null || !bundle3.containsKey(ARG_BUSINESS_SERVICE_AREA)) {
                    break loadServiceArea;
                }
                ArrayList parcelableArrayList = getArguments().getParcelableArrayList(ARG_BUSINESS_SERVICE_AREA);
                if (parcelableArrayList.isEmpty()) {
                    break loadServiceArea;
                }
                this.serviceAreaCheckbox.setChecked(true);
                serviceArea = (ServiceArea) FileUtils.getFirst(parcelableArrayList);
            }
            if (this.initialServiceArea == null) {
                this.initialServiceArea = serviceArea;
            }
            updateServiceAreaDescription(serviceArea);
            updateServiceArea(serviceArea);
        }
        BusinessSettingsStore businessSettingsStore = this.settingsStore;
        ActivityUtils.observe(getViewLifecycleOwner(), businessSettingsStore.saveSuccess, this, 60);
        BusinessSettingsStore businessSettingsStore2 = this.settingsStore;
        ActivityUtils.observe(getViewLifecycleOwner(), businessSettingsStore2.saveFailure, this, 61);
        BusinessDirectoryValidateAddressViewModel businessDirectoryValidateAddressViewModel = this.validateAddressViewModel;
        // The validation view model's result, address errors, location errors, state and
        // area-not-covered LiveData are observed with this fragment as the receiver; the outcome
        // of saveProfile's validate call comes back through them.
        ActivityUtils.observe(getViewLifecycleOwner(), businessDirectoryValidateAddressViewModel.validationResult, this, 62);
        ActivityUtils.observe(getViewLifecycleOwner(), businessDirectoryValidateAddressViewModel.addressErrors, this, 63);
        ActivityUtils.observe(getViewLifecycleOwner(), businessDirectoryValidateAddressViewModel.locationErrors, this, 64);
        ActivityUtils.observe(getViewLifecycleOwner(), businessDirectoryValidateAddressViewModel.validationState, this, 65);
        ActivityUtils.observe(getViewLifecycleOwner(), businessDirectoryValidateAddressViewModel.areaNotCoveredError, this, 66);
        Bundle bundle4 = getArguments();
        if (bundle4 != null && bundle4.containsKey(ARG_BUSINESS_ADDRESS_ERRORS)) {
            ArrayList<String> stringArrayList = getArguments().getStringArrayList(ARG_BUSINESS_ADDRESS_ERRORS);
            if (stringArrayList != null) {
                BusinessDirectoryValidateAddressViewModel businessDirectoryValidateAddressViewModel2 = this.validateAddressViewModel;
                // The incomplete-address code is removed before the remaining codes are published
                // as address errors. Example: [ADDRESS_INCOMPLETE, X] publishes errors for [X]
                // only.
                stringArrayList.remove(ARG_SLE_INCOMPLETE_ERROR);
                businessDirectoryValidateAddressViewModel2.addressErrors.setValue(ValidationErrors.fromCodes(stringArrayList, 6));
            }
        }
        // Location errors are shown when no location is set yet or the address does not match it
        Bundle bundle5 = getArguments();
        // Example: with a location already set, [MISSMATCH_ADDRESS_LOCATION, X] passes this check
        // and publishes errors for [X], while [X] alone publishes nothing. With no location set,
        // any list that is present is published.
        if (bundle5 != null && bundle5.get(ARG_BUSINESS_LOCATION_ERRORS) != null && ((this.selectedLatitude == null && this.selectedLongitude == null) || getArguments().getStringArrayList(ARG_BUSINESS_LOCATION_ERRORS).contains(ARG_SLE_MISSMATCH_ERROR))) {
            List stringArrayList2 = getArguments().getStringArrayList(ARG_BUSINESS_LOCATION_ERRORS);
            if (stringArrayList2 != null) {
                BusinessDirectoryValidateAddressViewModel businessDirectoryValidateAddressViewModel3 = this.validateAddressViewModel;
                stringArrayList2.remove(ARG_SLE_MISSMATCH_ERROR);
                businessDirectoryValidateAddressViewModel3.locationErrors.setValue(ValidationErrors.fromCodes(stringArrayList2, 7));
            }
        }
        Bundle bundle6 = getArguments();
        if (bundle6 != null && bundle6.containsKey(ARG_SHOULD_VALIDATE_ADDRESS)) {
            this.shouldValidateAddress = getArguments().getBoolean(ARG_SHOULD_VALIDATE_ADDRESS, true);
        }
        return inflate;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before onCreateView, so restored picks are already in place when the view reads its
        // arguments, and they take precedence over those arguments.
        if (bundle != null) {
            if (bundle.get("arg_selected_latitude") != null) {
                this.selectedLatitude = (Double) bundle.get("arg_selected_latitude");
            }
            if (bundle.get("arg_selected_longitude") != null) {
                this.selectedLongitude = (Double) bundle.get("arg_selected_longitude");
            }
            if (bundle.get(ARG_BUSINESS_SERVICE_AREA) != null) {
                this.selectedServiceArea = (ServiceArea) bundle.get(ARG_BUSINESS_SERVICE_AREA);
            }
        }
    }

    /**
     * Builds the address to save or validate from the current coordinates and the field text. The
     * text is trimmed and each run of newlines becomes one space, so " 12 Main St\n\nApt 4 "
     * becomes "12 Main St Apt 4". An empty field gives an empty string, and the coordinates stay
     * null when nothing was picked.
     */
    public final StreetLevelInfo buildStreetLevelInfo() {
        String text = this.businessLocation.getText();
        if (!TextUtils.isEmpty(text)) {
            text = text.trim().replaceAll("\n+", " ");
        } else {
            text = "";
        }
        return new StreetLevelInfo(this.selectedLatitude, this.selectedLongitude, text);
    }

    /**
     * With the service-area feature on, a ticked checkbox with a chosen area saves that single
     * area with an empty address; otherwise it saves the address with an empty area list. With the
     * feature off, only the address is passed. Either way the work runs on the settings store's
     * background workers.
     */
    public final void submitAddress() {
        BusinessDirectoryRouter directoryRouter = ((BusinessDirectoryEditProfileFragment) this).directoryRouter;
        requireContext();
        BackgroundWorkers workers;
        Runnable runnable;
        if (directoryRouter.isServiceAreaEnabled()) {
            ServiceArea serviceArea;
            BusinessSettingsStore businessSettingsStore;
            StreetLevelInfo streetLevelInfo;
            List list;
            if (this.serviceAreaCheckbox.isChecked() && (serviceArea = this.selectedServiceArea) != null) {
                businessSettingsStore = this.settingsStore;
                streetLevelInfo = StreetLevelInfo.EMPTY;
                list = Collections.singletonList(serviceArea);
            } else {
                businessSettingsStore = this.settingsStore;
                streetLevelInfo = buildStreetLevelInfo();
                list = CollectionUtils.newArrayList();
            }
            workers = businessSettingsStore.workers;
            runnable = new RunnableRunnableShape1S0300000_1(businessSettingsStore, list, streetLevelInfo, 14);
        } else {
            BusinessSettingsStore businessSettingsStore = this.settingsStore;
            StreetLevelInfo streetLevelInfo = buildStreetLevelInfo();
            workers = businessSettingsStore.workers;
            runnable = new RunnableRunnableShape7S0200000_5(businessSettingsStore, 15, streetLevelInfo);
        }
        workers.execute(runnable);
    }

    /** The host's save: in validation mode the server checks the address before it is saved. */
    @Override
    public void saveProfile() {
        // Validation covers only the typed address and coordinates, never a service area.
        if (this.shouldValidateAddress) {
            this.validateAddressViewModel.validate(buildStreetLevelInfo());
        } else {
            submitAddress();
        }
    }

    /**
     * True only when the feature is enabled and the checkbox is ticked. It does not check that an
     * area has been chosen, so showMap also checks its argument.
     */
    public final boolean isServiceAreaSelected() {
        BusinessDirectoryRouter directoryRouter = ((BusinessDirectoryEditProfileFragment) this).directoryRouter;
        requireContext();
        if (directoryRouter.isServiceAreaEnabled() && this.serviceAreaCheckbox.isChecked()) {
            return true;
        }
        return false;
    }

    /**
     * Shows the area's description and radius. In imperial units the radius is converted with
     * metersToMiles and rounded to one decimal, then printed without decimals when the result is
     * whole: a rounded 3.0 shows as "3" and 2.5 shows as "2.5". Otherwise the radius divided by
     * 1000 is shown.
     */
    public final void updateServiceAreaDescription(ServiceArea serviceArea) {
        this.serviceAreaDesc.setText(serviceArea.description);
        if (ActionBarHelper.usesImperialUnits(this.adsContext)) {
            double radius = DistanceUtils.roundToOneDecimal(DistanceUtils.metersToMiles(serviceArea.radius));
            this.serviceAreaRadius.setText(BloksListBuilder.formatString(this, String.format(radius % 1.0d == 0.0d ? "%.0f" : "%.1f", Double.valueOf(radius)), new Object[1], 0, R.string.string_7f12030d));
        } else {
            this.serviceAreaRadius.setText(BloksListBuilder.formatString(this, String.valueOf(serviceArea.radius / 1000), new Object[1], 0, R.string.string_7f12030c));
        }
        // Swaps the map hint text for the description row.
        this.serviceAreaMapDesc.setVisibility(8);
        this.serviceAreaDescLayout.setVisibility(0);
    }

    /**
     * A null area resets the map box to the placeholder thumbnail and hint text and hides the
     * clear button and description. A non-null area becomes the selected area and is drawn on the
     * map. Both paths re-enable saving, clear location errors and reset the validation state to 0,
     * so errors from an earlier validation no longer show.
     */
    public final void updateServiceArea(ServiceArea serviceArea) {
        if (serviceArea == null) {
            this.mapText.setText(R.string.string_7f12030f);
            this.mapHolder.setVisibility(8);
            this.mapThumb.setImageResource(R.drawable.map_thumbnail);
            this.mapThumb.setVisibility(0);
            this.mapClearButton.setVisibility(8);
            this.serviceAreaMapDesc.setVisibility(0);
            this.serviceAreaDescLayout.setVisibility(8);
        } else {
            this.selectedServiceArea = serviceArea;
            this.mapText.setText(R.string.string_7f120340);
            showMap(BitmapUtils.newLatLng(serviceArea.latitude, serviceArea.longitude), serviceArea);
            this.mapClearButton.setVisibility(0);
            this.mapThumb.setVisibility(8);
            updateServiceAreaDescription(serviceArea);
        }
        ((BusinessDirectoryEditProfileFragment) this).editListener.setSaveEnabled(true);
        BusinessDirectoryValidateAddressViewModel businessDirectoryValidateAddressViewModel = this.validateAddressViewModel;
        businessDirectoryValidateAddressViewModel.locationErrors.setValue(null);
        ActivityUtils.setIntValue(businessDirectoryValidateAddressViewModel.validationState, 0);
    }

    /**
     * Incoming coordinates are taken only when nothing is selected yet, so a restored or picked
     * location wins over argument values. When neither side has coordinates, the placeholder
     * thumbnail is shown. Once a pair is selected, the map is shown centred on it along with the
     * clear button.
     */
    public final void updateLocation(Double d, Double d2) {
        if (this.selectedLatitude == null && this.selectedLongitude == null) {
            if (d == null || d2 == null) {
                this.mapText.setText(R.string.string_7f12052d);
                this.mapHolder.setVisibility(8);
                this.mapThumb.setImageResource(R.drawable.map_thumbnail);
                this.mapThumb.setVisibility(0);
            } else {
                this.selectedLatitude = d;
                this.selectedLongitude = d2;
            }
        }
        if (this.selectedLatitude != null && this.selectedLongitude != null) {
            this.mapText.setText(R.string.string_7f120535);
            LatLng latLng = ActivityHelper.newLatLng(this.selectedLatitude, this.selectedLongitude.doubleValue());
            showMap(latLng, null);
            this.mapView.centerOn(latLng);
            this.mapClearButton.setVisibility(0);
            this.mapThumb.setVisibility(8);
        }
        ((BusinessDirectoryEditProfileFragment) this).editListener.setSaveEnabled(true);
        BusinessDirectoryValidateAddressViewModel businessDirectoryValidateAddressViewModel = this.validateAddressViewModel;
        businessDirectoryValidateAddressViewModel.locationErrors.setValue(null);
        ActivityUtils.setIntValue(businessDirectoryValidateAddressViewModel.validationState, 0);
    }

    /**
     * The map view is created on first use and added to fill the holder; later calls reuse it.
     * When a service area is selected and passed in, the area's own centre and radius are drawn
     * and latLng is ignored; otherwise latLng is shown as a point location.
     */
    public final void showMap(LatLng latLng, ServiceArea serviceArea) {
        if (this.mapView == null) {
            BusinessMapView businessMapView = new BusinessMapView(this.mapHolder.getContext());
            this.mapView = businessMapView;
            this.mapHolder.addView(businessMapView, -1, -1);
        }
        if (isServiceAreaSelected() && serviceArea != null) {
            BusinessMapView businessMapView2 = this.mapView;
            PermissionChecker permissionChecker = this.permissionChecker;
            businessMapView2.showServiceArea(BitmapUtils.newLatLng(serviceArea.latitude, serviceArea.longitude), null, permissionChecker, serviceArea.radius);
        } else {
            this.mapView.showLocation(latLng, null, this.permissionChecker);
        }
        this.mapView.setVisibility(0);
        this.mapHolder.setVisibility(0);
    }

    /**
     * Looks up the error code at index i. Only the incomplete-address and mismatch codes open a
     * dialog; any other code returns without one. The mismatch message is formatted with the
     * current address text, and the positive button's listener is given the list and the index.
     */
    public final void showErrorDialog(List list, int i) {
        String str2;
        String errorCode = ArgsUtils.getStringAt(list, i);
        if (!errorCode.equals(ARG_SLE_INCOMPLETE_ERROR)) {
            if (!errorCode.equals(ARG_SLE_MISSMATCH_ERROR)) {
                return;
            }
            Object[] formatArgs = ViewUtils.newSingleArgArray();
            str2 = BloksListBuilder.formatString(this, this.businessLocation.getText(), formatArgs, 0, R.string.string_7f1202c5);
        } else {
            str2 = getString(R.string.string_7f12026b);
        }
        if (str2 != null) {
            IDxCListenerShape0S0201000_2 positiveListener = new IDxCListenerShape0S0201000_2(list, i, this, 3);
            Context context = requireContext();
            DialogBuilder dialogBuilder = new DialogBuilder(context);
            dialogBuilder.setMessageText(str2);
            dialogBuilder.setPositiveButton(R.string.string_7f122367, positiveListener);
            AnalyticsHelper.setNegativeButtonAndShow(dialogBuilder, 24, R.string.string_7f122759);
        }
    }
}

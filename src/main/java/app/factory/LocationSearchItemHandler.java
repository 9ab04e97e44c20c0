/*
 * Reacts to a tapped search result on the location search screen. For type 2 it gathers the
 * already chosen locations in the view model whose area overlaps the new one. If none overlap, it
 * adds and selects the location; otherwise it shows an overlap dialog listing them. For type 3 it
 * either starts an activity carrying the map location or, when the view model's flag is off, shows
 * an unavailable message. Any other type throws.
 */
package app.factory;

import android.content.Intent;

import com.facebook.redex.IDxCListenerShape19S0300000_2;
import com.facebook.redex.RunnableRunnableShape4S0100000_2;
import com.lanvedor.adscreation.lwi.ui.settings.LocationSearchActivity;
import com.lanvedor.adscreation.lwi.viewmodel.LocationSearchViewModel;
import com.lanvedor.w5b.R;

import java.util.ArrayList;

public final class LocationSearchItemHandler {
    /**
     * The screen whose search bar, view model, handler and string resources every step below
     * relies on.
     */
    public final LocationSearchActivity activity;

    public LocationSearchItemHandler(LocationSearchActivity activity) {
        this.activity = activity;
    }

    /**
     * The item's getType must match its class: type 2 must be a GeoLocationItem and type 3 a
     * MapLocationItem, or the cast throws ClassCastException.
     */
    public final void onSearchItemSelected(SearchItem selectedSearchItem) {
        LocationSearchActivity activity = this.activity;
        int i = selectedSearchItem.getType();
        if (i == 2) {
            GeoLocationItem geoLocationItem = (GeoLocationItem) selectedSearchItem;
            // The search bar must be present; it loses focus and is reset before the overlap check
            // runs.
            ArgumentChecks.checkNotNull(activity.searchBar);
            activity.searchBar.clearFocus();
            activity.searchBar.reset();
            // The event is recorded before any overlap check, so it is logged whether or not the
            // location ends up added.
            activity.viewModel.recordEvent(35);
            LocationSearchViewModel model = activity.viewModel;
            GeoLocation location = geoLocationItem.location;
            // Already selected locations that overlap the new one
            ArrayList<GeoLocation> arrayList = CollectionUtils.createList();
            // The branch is chosen by the ordinal of the new location's type. Ordinals with no
            // branch below, such as 3, leave the list empty, so that location is added without any
            // check.
            int ordinal = location.locationType.ordinal();
            // This branch calls requireCity. It matches custom, zip and neighborhood items by
            // comparing the city's key with their numeric id turned into a string.
            if (ordinal == 0) {
                PersonName city = location.requireCity();
                // Every location already in model.locations is tested, but city items have no case
                // in this loop, so they never count as overlaps here.
                for (GeoLocation item : model.locations) {
                    LocationType type = item.locationType;
                    if (type == LocationType.CUSTOM_LOCATION) {
                        AudienceTarget customLocation = item.customLocation;
                        // A custom, zip or neighborhood item missing its part aborts the whole
                        // selection by throwing, before anything is added.
                        if (customLocation == null) {
                            throw CollectionUtils.illegalState("Required value was null.");
                        }
                        // Example: a city keyed "1234" overlaps a custom location whose cityKey is
                        // 1234, because String.valueOf(1234) gives "1234".
                        if (city.key.equals(String.valueOf(customLocation.cityKey))) {
                            arrayList.add(item);
                        }
                    } else if (type == LocationType.COUNTRY) {
                        // Country items overlap when their key equals the city's countryCode, for
                        // example a country keyed "US" against a city with countryCode "US".
                        if (item.requireCountry().key.equals(city.countryCode)) {
                            arrayList.add(item);
                        }
                    } else if (type == LocationType.REGION) {
                        // A city regionId of 0 never matches any region item, even one whose id is
                        // also 0.
                        if (city.regionId != 0L && item.requireRegion().id == city.regionId) {
                            arrayList.add(item);
                        }
                    } else if (type == LocationType.ZIP) {
                        OrgNamePart postcode = item.postcode;
                        if (postcode == null) {
                            throw CollectionUtils.illegalState("Required value was null.");
                        }
                        // Zip items match when their numeric id, turned into a string, equals the
                        // city key, in the same way as custom locations.
                        if (city.key.equals(String.valueOf(postcode.id))) {
                            arrayList.add(item);
                        }
                    } else if (type == LocationType.NEIGHBORHOOD) {
                        AddressPart neighborhood = item.neighborhood;
                        if (neighborhood == null) {
                            throw CollectionUtils.illegalState("Required value was null.");
                        }
                        if (city.key.equals(String.valueOf(neighborhood.id))) {
                            arrayList.add(item);
                        }
                    }
                }
            } else if (ordinal == 2) {
                // In the region branch, every id comparison first requires a nonzero region id.
                // The country match uses the region's country code (alias) instead.
                OrgPart region = location.requireRegion();
                // Region items have no case in this loop, so another region never counts as an
                // overlap with the new region.
                for (GeoLocation item : model.locations) {
                    LocationType type = item.locationType;
                    if (type == LocationType.CITY) {
                        if (region.id != 0L && region.id == item.requireCity().regionId) {
                            arrayList.add(item);
                        }
                    } else if (type == LocationType.CUSTOM_LOCATION) {
                        if (region.id != 0L) {
                            AudienceTarget customLocation = item.customLocation;
                            if (customLocation == null) {
                                throw CollectionUtils.illegalState("Required value was null.");
                            }
                            // Example: region id 7 overlaps a custom location whose regionId is 7;
                            // with region id 0, the custom location is skipped before its part is
                            // even checked for null.
                            if (region.id == customLocation.regionId) {
                                arrayList.add(item);
                            }
                        }
                    } else if (type == LocationType.COUNTRY) {
                        if (item.requireCountry().key.equals(region.countryCode)) {
                            arrayList.add(item);
                        }
                    } else if (type == LocationType.ZIP) {
                        if (region.id != 0L) {
                            OrgNamePart postcode = item.postcode;
                            if (postcode == null) {
                                throw CollectionUtils.illegalState("Required value was null.");
                            }
                            if (region.id == postcode.regionId) {
                                arrayList.add(item);
                            }
                        }
                    } else if (type == LocationType.NEIGHBORHOOD) {
                        if (region.id != 0L) {
                            AddressPart neighborhood = item.neighborhood;
                            if (neighborhood == null) {
                                throw CollectionUtils.illegalState("Required value was null.");
                            }
                            if (region.id == neighborhood.regionId) {
                                arrayList.add(item);
                            }
                        }
                    }
                }
            } else if (ordinal == 1) {
                // In the country branch, every match goes through country.key, compared with the
                // country code that the other item holds (its countryCode or key).
                NameRef country = location.requireCountry();
                // Country items have no case here, so a second country is never reported as
                // overlapping.
                for (GeoLocation item : model.locations) {
                    LocationType type = item.locationType;
                    if (type == LocationType.CITY) {
                        if (country.key.equals(item.requireCity().countryCode)) {
                            arrayList.add(item);
                        }
                    } else if (type == LocationType.REGION) {
                        if (country.key.equals(item.requireRegion().countryCode)) {
                            arrayList.add(item);
                        }
                    } else if (type == LocationType.CUSTOM_LOCATION) {
                        AudienceTarget customLocation = item.customLocation;
                        if (customLocation == null) {
                            throw CollectionUtils.illegalState("Required value was null.");
                        }
                        if (country.key.equals(customLocation.countryCode)) {
                            arrayList.add(item);
                        }
                    } else if (type == LocationType.ZIP) {
                        OrgNamePart postcode = item.postcode;
                        if (postcode == null) {
                            throw CollectionUtils.illegalState("Required value was null.");
                        }
                        // For zip and neighborhood items, the value compared is their key field,
                        // since they have no countryCode.
                        if (country.key.equals(postcode.key)) {
                            arrayList.add(item);
                        }
                    } else if (type == LocationType.NEIGHBORHOOD) {
                        AddressPart neighborhood = item.neighborhood;
                        if (neighborhood == null) {
                            throw CollectionUtils.illegalState("Required value was null.");
                        }
                        if (country.key.equals(neighborhood.key)) {
                            arrayList.add(item);
                        }
                    }
                }
            } else if (ordinal == 4) {
                // For a new custom location only city, region and country items are compared, so
                // existing custom, zip or neighborhood items never count as overlaps.
                AudienceTarget audienceTarget = location.customLocation;
                if (audienceTarget == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                for (GeoLocation item : model.locations) {
                    LocationType type = item.locationType;
                    if (type == LocationType.CITY) {
                        if (item.requireCity().key.equals(String.valueOf(audienceTarget.cityKey))) {
                            arrayList.add(item);
                        }
                    } else if (type == LocationType.REGION) {
                        // Unlike the region branch, no nonzero guard applies here, so a region
                        // with id 0 matches a custom location whose regionId is 0.
                        if (item.requireRegion().id == audienceTarget.regionId) {
                            arrayList.add(item);
                        }
                    } else if (type == LocationType.COUNTRY) {
                        if (item.requireCountry().key.equals(audienceTarget.countryCode)) {
                            arrayList.add(item);
                        }
                    }
                }
            } else if (ordinal == 6) {
                // This branch mirrors the custom one: the id is compared as a string with city
                // keys, the regionId with region ids, and the key with country keys.
                OrgNamePart postcodeLabel = location.postcode;
                if (postcodeLabel == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                for (GeoLocation item : model.locations) {
                    LocationType type = item.locationType;
                    if (type == LocationType.CITY) {
                        if (item.requireCity().key.equals(String.valueOf(postcodeLabel.id))) {
                            arrayList.add(item);
                        }
                    } else if (type == LocationType.REGION) {
                        if (item.requireRegion().id == postcodeLabel.regionId) {
                            arrayList.add(item);
                        }
                    } else if (type == LocationType.COUNTRY) {
                        if (item.requireCountry().key.equals(postcodeLabel.key)) {
                            arrayList.add(item);
                        }
                    }
                }
            } else if (ordinal == 5) {
                // These are the same three comparisons, made on the address part's id, regionId
                // and key.
                AddressPart addressPart = location.neighborhood;
                if (addressPart == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                for (GeoLocation item : model.locations) {
                    LocationType type = item.locationType;
                    if (type == LocationType.CITY) {
                        if (item.requireCity().key.equals(String.valueOf(addressPart.id))) {
                            arrayList.add(item);
                        }
                    } else if (type == LocationType.REGION) {
                        if (item.requireRegion().id == addressPart.regionId) {
                            arrayList.add(item);
                        }
                    } else if (type == LocationType.COUNTRY) {
                        if (item.requireCountry().key.equals(addressPart.key)) {
                            arrayList.add(item);
                        }
                    }
                }
            }
            // With no overlaps, the location joins the view model's list before it is selected,
            // and a runnable is then posted on the activity's handler to run 300 ms later.
            if (arrayList.isEmpty()) {
                activity.viewModel.locations.add(location);
                activity.selectLocation(location);
                activity.handler.postDelayed(new RunnableRunnableShape4S0100000_2(activity, 21), 300L);
                return;
            }
            // With overlaps, the location is not added here; the positive button's listener is
            // constructed with the new location, the overlap list and the activity.
            AlertDialogBuilder alertDialogBuilder = AlertDialogFactory.create(activity);
            alertDialogBuilder.setTitle(R.string.overlap_error_dialog_title);
            Object[] args = ArgsUtils.newArray();
            StringBuilder builder = CollectionUtils.newStringBuilder();
            // A separator goes between entries but not before the first, so two overlaps A and B
            // give A, separator, B.
            for (GeoLocation geoLocation : arrayList) {
                if (builder.length() > 0) {
                    BloksListFactory.appendSeparator(builder);
                }
                builder.append(TextFormatUtils.formatPart(geoLocation, activity.adsContext, activity.stringProvider));
            }
            // Only args[0] is filled; formatString receives the new location's formatted text,
            // this array and the overlap message resource.
            args[0] = builder.toString();
            alertDialogBuilder.setMessageText(ActivityUtils.formatString(activity, TextFormatUtils.formatPart(location, activity.adsContext, activity.stringProvider), args, 1, R.string.new_location_overlap_error));
            alertDialogBuilder.setPositiveButton(new IDxCListenerShape19S0300000_2(location, arrayList, activity, 2), R.string.ok);
            // The builder is configured and then has its clicks bound, in this order, after every
            // field has been set.
            DialogBuilderFactory.configure(alertDialogBuilder);
            ArgsUtils.bindClicks(alertDialogBuilder);
            return;
        }
        // Only types 2 and 3 are accepted; any other type throws before any event is recorded.
        if (i != 3) {
            throw CollectionUtils.illegalState("searchItem type not supported");
        }
        activity.viewModel.recordEvent(185);
        // When the view model's abProps flag is enabled, the map item's coordinates, name and
        // address travel in a SelectedMapLocation extra under "map_location_selected".
        if (activity.viewModel.abProps.isEnabled()) {
            Intent intent = ActivityUtils.newIntent();
            MapLocationItem mapLocationItem = (MapLocationItem) selectedSearchItem;
            intent.putExtra("map_location_selected", new SelectedMapLocation(mapLocationItem.coordinates, mapLocationItem.name, mapLocationItem.address));
            ActivityHelper.startActivity(activity, intent);
            return;
        }
        // With the flag off, a feature-unavailable message is shown, and an analytics record is
        // made after it.
        AlertDialogBuilder alertDialogBuilder = AlertDialogFactory.create(activity);
        alertDialogBuilder.setMessage(R.string.feature_unavailable);
        AlertDialogBuilder.show(alertDialogBuilder);
        activity.viewModel.analytics.record(16, 10);
    }
}

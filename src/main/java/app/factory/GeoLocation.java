/*
 * Describes a geographic location as a required location type plus seven optional parts such as
 * city, region, country and postcode. Three require accessors return a part or throw when it is
 * absent. Equality, hashing and text form cover all eight fields. writeToParcel writes the type by
 * name, then each part behind a presence marker, in an order the reading side must match.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoLocation implements Parcelable {
    public static final Parcelable.Creator CREATOR = new GeoLocationCreator();
    public final LocationType locationType;
    public final PersonName city;
    public final OrgPart region;
    public final TextLiteral countryGroup;
    public final NameRef country;
    public final AudienceTarget customLocation;
    public final AddressPart neighborhood;
    public final OrgNamePart postcode;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Arguments come in the order type, city, country, countryGroup, customLocation, neighborhood,
     * postcode, then region last. This differs from the field order, so callers must pass region
     * as the final argument.
     */
    public GeoLocation(LocationType locationType, PersonName GeoLocation_LocationComponent, NameRef Organization, TextLiteral PartnerPostback, AudienceTarget AdCreativeLinkData, AddressPart Address, OrgNamePart Organization2, OrgPart StyledText) {
        Preconditions2.checkSize(locationType, 1);
        this.locationType = locationType;
        this.city = GeoLocation_LocationComponent;
        this.region = StyledText;
        this.country = Organization;
        this.countryGroup = PartnerPostback;
        this.customLocation = AdCreativeLinkData;
        this.neighborhood = Address;
        this.postcode = Organization2;
    }

    /**
     * Gives callers that need a city a non-null value, throwing with the message Required value
     * was null when it is absent. requireRegion and requireCountry follow the same rule.
     */
    public final PersonName requireCity() {
        if (this.city != null) {
            return this.city;
        }
        throw CollectionUtils.illegalState("Required value was null.");
    }

    public final OrgPart requireRegion() {
        if (this.region != null) {
            return this.region;
        }
        throw CollectionUtils.illegalState("Required value was null.");
    }

    public final NameRef requireCountry() {
        if (this.country != null) {
            return this.country;
        }
        throw CollectionUtils.illegalState("Required value was null.");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoLocation)) {
            return false;
        }
        GeoLocation geoLocation = (GeoLocation) obj;
        // The location type is compared by reference with !=, while every other part goes through
        // Preconditions2.areEqual.
        if (this.locationType != geoLocation.locationType || !Preconditions2.areEqual(this.city, geoLocation.city) || !Preconditions2.areEqual(this.region, geoLocation.region) || !Preconditions2.areEqual(this.country, geoLocation.country) || !Preconditions2.areEqual(this.countryGroup, geoLocation.countryGroup) || !Preconditions2.areEqual(this.customLocation, geoLocation.customLocation) || !Preconditions2.areEqual(this.neighborhood, geoLocation.neighborhood) || !Preconditions2.areEqual(this.postcode, geoLocation.postcode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the type's hash plus the city's hash. For each later field, it multiplies
        // the running value by 31 and adds that field's hash, in the order region, country,
        // countryGroup, customLocation, neighborhood, postcode. Example with type hash t, city c
        // and region r: after two steps the value is (t + c) * 31 + r.
        return ((((((ArgsUtils.hashNullable(this.locationType) + CollectionUtils.hashOf(this.city)) * 31 + CollectionUtils.hashOf(this.region)) * 31 + CollectionUtils.hashOf(this.country)) * 31 + CollectionUtils.hashOf(this.countryGroup)) * 31 + CollectionUtils.hashOf(this.customLocation)) * 31 + CollectionUtils.hashOf(this.neighborhood)) * 31 + CollectionUtils.hashOf(this.postcode);
    }

    @Override
    public String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder("GeoLocation(locationType=");
        newStringBuilder.append(this.locationType);
        newStringBuilder.append(", city=");
        newStringBuilder.append(this.city);
        newStringBuilder.append(", region=");
        newStringBuilder.append(this.region);
        newStringBuilder.append(", country=");
        newStringBuilder.append(this.country);
        newStringBuilder.append(", countryGroup=");
        newStringBuilder.append(this.countryGroup);
        newStringBuilder.append(", customLocation=");
        newStringBuilder.append(this.customLocation);
        newStringBuilder.append(", neighborhood=");
        newStringBuilder.append(this.neighborhood);
        newStringBuilder.append(", postcode=");
        return ActivityUtils.appendAndClose(this.postcode, newStringBuilder);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkSize(parcel, 0);
        // The type is written by its name, so it must not be null here, and a reader has to map
        // the name back to a type.
        parcel.writeString(this.locationType.name());
        // Each part is preceded by 1 when present, with its own fields written inline, or by 0
        // alone when absent. The order is city, region, country, countryGroup, customLocation,
        // neighborhood, postcode.
        if (this.city == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.city.writeToParcel(parcel, i);
        }
        if (this.region == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.region.writeToParcel(parcel, i);
        }
        if (this.country == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.country.writeToParcel(parcel, i);
        }
        if (this.countryGroup == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.countryGroup.writeToParcel(parcel, i);
        }
        if (this.customLocation == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.customLocation.writeToParcel(parcel, i);
        }
        if (this.neighborhood == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.neighborhood.writeToParcel(parcel, i);
        }
        if (this.postcode == null) {
            parcel.writeInt(0);
            // Returning here only skips the postcode fields after its 0 marker.
            return;
        }
        parcel.writeInt(1);
        this.postcode.writeToParcel(parcel, i);
    }
}

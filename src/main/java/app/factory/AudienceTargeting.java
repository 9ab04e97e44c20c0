/*
 * Holds an ad's targeting and carries it through a Parcel. writeToParcel writes the countries
 * string, the two ages and then the seven place lists, and CREATOR reads them back in that same
 * order into a new instance's empty lists. Equality compares every field, while the hash uses only
 * countries and the ages. fromTarget builds a targeting whose only place is one custom location.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Who an ad targets: the countries, as comma-separated codes, the age range and the places picked
 * on the location search, by kind (cities, countries, country groups, custom locations,
 * neighborhoods, postcodes, regions).
 */
public class AudienceTargeting implements Parcelable {
    public static final Creator<AudienceTargeting> CREATOR = new Creator<AudienceTargeting>() {
        @Override
        public AudienceTargeting createFromParcel(Parcel in) {
            // The constructor fills only the three scalars; the lists start empty so readList can
            // append into them. Reads must follow writeToParcel's order exactly, or values land in
            // the wrong fields.
            AudienceTargeting targeting = new AudienceTargeting(in.readString(), in.readInt(), in.readInt());
            // Each readList uses its element class's loader to rebuild the items, and reordering
            // these seven calls would swap the lists' contents.
            in.readList(targeting.cities, PersonName.class.getClassLoader());
            in.readList(targeting.countryLocations, NameRef.class.getClassLoader());
            in.readList(targeting.countryGroups, TextLiteral.class.getClassLoader());
            in.readList(targeting.customLocations, AudienceTarget.class.getClassLoader());
            in.readList(targeting.neighborhoods, AddressPart.class.getClassLoader());
            in.readList(targeting.postcodes, OrgNamePart.class.getClassLoader());
            in.readList(targeting.regions, OrgPart.class.getClassLoader());
            return targeting;
        }

        @Override
        public AudienceTargeting[] newArray(int size) {
            return new AudienceTargeting[size];
        }
    };

    public final String countries;
    public final int minAge;
    public final int maxAge;
    public final List<PersonName> cities = new ArrayList<>();
    public final List<NameRef> countryLocations = new ArrayList<>();
    public final List<TextLiteral> countryGroups = new ArrayList<>();
    public final List<AudienceTarget> customLocations = new ArrayList<>();
    public final List<AddressPart> neighborhoods = new ArrayList<>();
    public final List<OrgNamePart> postcodes = new ArrayList<>();
    public final List<OrgPart> regions = new ArrayList<>();

    public AudienceTargeting(String countries, int minAge, int maxAge) {
        this.countries = countries;
        this.minAge = minAge;
        this.maxAge = maxAge;
    }

    /** A targeting of the one custom location alone. */
    public static AudienceTargeting fromTarget(AudienceTarget target) {
        // Countries are empty and both ages are 0, so the given target in customLocations is the
        // only place.
        AudienceTargeting targeting = new AudienceTargeting("", 0, 0);
        targeting.customLocations.add(target);
        return targeting;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null; countries must be non-null here, since equals is called on
        // it.
        if (!(other instanceof AudienceTargeting)) {
            return false;
        }
        AudienceTargeting that = (AudienceTargeting) other;
        return countries.equals(that.countries) && minAge == that.minAge && maxAge == that.maxAge
                && cities.equals(that.cities) && countryLocations.equals(that.countryLocations) && countryGroups.equals(that.countryGroups)
                && customLocations.equals(that.customLocations) && neighborhoods.equals(that.neighborhoods)
                && postcodes.equals(that.postcodes) && regions.equals(that.regions);
    }

    @Override
    public int hashCode() {
        // The lists stay out of the hash, so targetings that differ only in places share a hash,
        // which the equals contract allows.
        return java.util.Objects.hash(countries, minAge, maxAge);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This write order is the contract with CREATOR: the string, min age, max age, then cities
        // through regions.
        out.writeString(countries);
        out.writeInt(minAge);
        out.writeInt(maxAge);
        out.writeList(cities);
        out.writeList(countryLocations);
        out.writeList(countryGroups);
        out.writeList(customLocations);
        out.writeList(neighborhoods);
        out.writeList(postcodes);
        out.writeList(regions);
    }
}

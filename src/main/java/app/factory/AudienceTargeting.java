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
            AudienceTargeting targeting = new AudienceTargeting(in.readString(), in.readInt(), in.readInt());
            in.readList(targeting.persons, PersonName.class.getClassLoader());
            in.readList(targeting.nameRefs, NameRef.class.getClassLoader());
            in.readList(targeting.textLiterals, TextLiteral.class.getClassLoader());
            in.readList(targeting.audiences, AudienceTarget.class.getClassLoader());
            in.readList(targeting.addressParts, AddressPart.class.getClassLoader());
            in.readList(targeting.orgNameParts, OrgNamePart.class.getClassLoader());
            in.readList(targeting.orgParts, OrgPart.class.getClassLoader());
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
    public final List<PersonName> persons = new ArrayList<>();
    public final List<NameRef> nameRefs = new ArrayList<>();
    public final List<TextLiteral> textLiterals = new ArrayList<>();
    public final List<AudienceTarget> audiences = new ArrayList<>();
    public final List<AddressPart> addressParts = new ArrayList<>();
    public final List<OrgNamePart> orgNameParts = new ArrayList<>();
    public final List<OrgPart> orgParts = new ArrayList<>();

    public AudienceTargeting(String countries, int minAge, int maxAge) {
        this.countries = countries;
        this.minAge = minAge;
        this.maxAge = maxAge;
    }

    /** A targeting of the one custom location alone. */
    public static AudienceTargeting fromTarget(AudienceTarget target) {
        AudienceTargeting targeting = new AudienceTargeting("", 0, 0);
        targeting.audiences.add(target);
        return targeting;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AudienceTargeting)) {
            return false;
        }
        AudienceTargeting that = (AudienceTargeting) other;
        return countries.equals(that.countries) && minAge == that.minAge && maxAge == that.maxAge
                && persons.equals(that.persons) && nameRefs.equals(that.nameRefs) && textLiterals.equals(that.textLiterals)
                && audiences.equals(that.audiences) && addressParts.equals(that.addressParts)
                && orgNameParts.equals(that.orgNameParts) && orgParts.equals(that.orgParts);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(countries, minAge, maxAge);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(countries);
        out.writeInt(minAge);
        out.writeInt(maxAge);
        out.writeList(persons);
        out.writeList(nameRefs);
        out.writeList(textLiterals);
        out.writeList(audiences);
        out.writeList(addressParts);
        out.writeList(orgNameParts);
        out.writeList(orgParts);
    }
}

/*
 * An immutable place value that travels in a Parcel, holding a city's key, name, region and
 * country names, country code and region id. writeToParcel writes the five strings and then the
 * long in field order. The Parcel constructor reads them back in that same order through the main
 * constructor, so the two must change together. equals and hashCode use all six fields, and null
 * strings are allowed.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The city of a GeoLocation: its key, its name with the region and country names beside it, the
 * country code that stands in for a missing country name, and the id of its region.
 */
public final class PersonName implements Parcelable {
    public final String key;
    public final String name;
    public final String regionName;
    public final String countryName;
    public final String countryCode;
    public final long regionId;

    public PersonName(String key, String name, String regionName, String countryName, String countryCode,
            long regionId) {
        this.key = key;
        this.name = name;
        this.regionName = regionName;
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.regionId = regionId;
    }

    PersonName(Parcel in) {
        // Java evaluates arguments left to right, so these reads follow the order in which
        // writeToParcel writes.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readLong());
    }

    public static final Parcelable.Creator<PersonName> CREATOR = new Parcelable.Creator<PersonName>() {
        @Override
        public PersonName createFromParcel(Parcel in) {
            return new PersonName(in);
        }

        @Override
        public PersonName[] newArray(int size) {
            return new PersonName[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        // instanceof is also false for null; the class is final, so no subclass can make equals
        // asymmetric.
        if (!(obj instanceof PersonName)) {
            return false;
        }
        PersonName other = (PersonName) obj;
        return Objects.equals(key, other.key) && Objects.equals(name, other.name)
                && Objects.equals(regionName, other.regionName) && Objects.equals(countryName, other.countryName)
                && Objects.equals(countryCode, other.countryCode) && regionId == other.regionId;
    }

    @Override
    public int hashCode() {
        // regionId is boxed to a Long for the hash, which agrees with the == comparison in equals.
        return Objects.hash(key, name, regionName, countryName, countryCode, regionId);
    }

    @Override
    public String toString() {
        // The labels differ from the field names: key prints as cityName and countryCode as
        // nickname, for example.
        return "PersonName(cityName=" + key + ", firstName=" + name + ", middleName=" + regionName
                + ", lastName=" + countryName + ", nickname=" + countryCode + ", regionId=" + regionId + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(key);
        out.writeString(name);
        out.writeString(regionName);
        out.writeString(countryName);
        out.writeString(countryCode);
        out.writeLong(regionId);
    }
}

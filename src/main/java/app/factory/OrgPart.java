/*
 * Holds a region's id, name, country name and country code as a value object. equals and hashCode
 * compare all four fields, and the parcel form writes and reads them as a long followed by three
 * strings in a fixed order.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The region of a GeoLocation: its id, its name, its country's name and the country code that
 * stands in for a missing country name.
 */
public final class OrgPart implements Parcelable {
    public final long id;
    public final String name;
    public final String countryName;
    public final String countryCode;

    public OrgPart(long id, String name, String countryName, String countryCode) {
        this.id = id;
        this.name = name;
        this.countryName = countryName;
        this.countryCode = countryCode;
    }

    OrgPart(Parcel in) {
        // Reads id, name, countryName and countryCode left to right, matching the order of
        // writeToParcel; changing one side without the other shifts the strings into the wrong
        // fields.
        this(in.readLong(), in.readString(), in.readString(), in.readString());
    }

    public static final Parcelable.Creator<OrgPart> CREATOR = new Parcelable.Creator<OrgPart>() {
        @Override
        public OrgPart createFromParcel(Parcel in) {
            return new OrgPart(in);
        }

        @Override
        public OrgPart[] newArray(int size) {
            return new OrgPart[size];
        }
    };

    /**
     * Uses instanceof, so null is never equal. Every field takes part, and the strings are
     * compared null-safely through Objects.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OrgPart)) {
            return false;
        }
        OrgPart other = (OrgPart) obj;
        return id == other.id && Objects.equals(name, other.name) && Objects.equals(countryName, other.countryName)
                && Objects.equals(countryCode, other.countryCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal parts always hash alike.
        return Objects.hash(id, name, countryName, countryCode);
    }

    @Override
    public String toString() {
        return "OrgPart(id=" + id + ", orgName=" + name + ", department=" + countryName + ", alias=" + countryCode + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Any field added here needs the same position in the parcel constructor.
        out.writeLong(id);
        out.writeString(name);
        out.writeString(countryName);
        out.writeString(countryCode);
    }
}

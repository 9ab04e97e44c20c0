package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The city of a GeoLocation: its key (cityName), its name (firstName) with the region and country
 * names beside it, the country code (nickname) that stands in for a missing country name, and the
 * id of its region.
 */
public final class PersonName implements Parcelable {
    public final String cityName;
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String nickname;
    public final long regionId;

    public PersonName(String cityName, String firstName, String middleName, String lastName, String nickname,
            long regionId) {
        this.cityName = cityName;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.nickname = nickname;
        this.regionId = regionId;
    }

    PersonName(Parcel in) {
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
        if (!(obj instanceof PersonName)) {
            return false;
        }
        PersonName other = (PersonName) obj;
        return Objects.equals(cityName, other.cityName) && Objects.equals(firstName, other.firstName)
                && Objects.equals(middleName, other.middleName) && Objects.equals(lastName, other.lastName)
                && Objects.equals(nickname, other.nickname) && regionId == other.regionId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(cityName, firstName, middleName, lastName, nickname, regionId);
    }

    @Override
    public String toString() {
        return "PersonName(cityName=" + cityName + ", firstName=" + firstName + ", middleName=" + middleName
                + ", lastName=" + lastName + ", nickname=" + nickname + ", regionId=" + regionId + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(cityName);
        out.writeString(firstName);
        out.writeString(middleName);
        out.writeString(lastName);
        out.writeString(nickname);
        out.writeLong(regionId);
    }
}

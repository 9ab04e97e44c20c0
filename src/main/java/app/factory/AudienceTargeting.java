package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Who an ad targets: the countries, as comma-separated codes, and the age range.
 */
public class AudienceTargeting implements Parcelable {
    public static final Creator<AudienceTargeting> CREATOR = new Creator<AudienceTargeting>() {
        @Override
        public AudienceTargeting createFromParcel(Parcel in) {
            return new AudienceTargeting(in.readString(), in.readInt(), in.readInt());
        }

        @Override
        public AudienceTargeting[] newArray(int size) {
            return new AudienceTargeting[size];
        }
    };

    public final String countries;
    public final int minAge;
    public final int maxAge;

    public AudienceTargeting(String countries, int minAge, int maxAge) {
        this.countries = countries;
        this.minAge = minAge;
        this.maxAge = maxAge;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AudienceTargeting)) {
            return false;
        }
        AudienceTargeting that = (AudienceTargeting) other;
        return countries.equals(that.countries) && minAge == that.minAge && maxAge == that.maxAge;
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
    }
}

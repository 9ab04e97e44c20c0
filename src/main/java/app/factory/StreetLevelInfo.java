package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/** A business's street address. */
public class StreetLevelInfo implements Parcelable {
    public static final Creator<StreetLevelInfo> CREATOR = new Creator<StreetLevelInfo>() {
        @Override
        public StreetLevelInfo createFromParcel(Parcel in) {
            return new StreetLevelInfo(in.readString(), in.readString(), in.readParcelable(StreetLevelAddress.class.getClassLoader()));
        }

        @Override
        public StreetLevelInfo[] newArray(int size) {
            return new StreetLevelInfo[size];
        }
    };

    public final String streetAddress;
    public final String postalCode;
    /** Where the address lies; null when it was typed without a place on the map. */
    public final StreetLevelAddress location;

    public StreetLevelInfo(String streetAddress) {
        this(streetAddress, null, null);
    }

    public StreetLevelInfo(String streetAddress, String postalCode, StreetLevelAddress location) {
        this.streetAddress = streetAddress;
        this.postalCode = postalCode;
        this.location = location;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(streetAddress);
        out.writeString(postalCode);
        out.writeParcelable(location, flags);
    }
}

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

    /** No address: what is saved when the business gives a service area instead. */
    public static final StreetLevelInfo EMPTY = new StreetLevelInfo("");

    public final String streetAddress;
    public final String postalCode;
    /** Where the address lies; its coordinates are null when it was typed without a place on the map. */
    public final StreetLevelAddress location;

    public StreetLevelInfo(String streetAddress) {
        this(streetAddress, null, new StreetLevelAddress(null, null, null));
    }

    /** A typed address and the map point picked for it; either coordinate may be null. */
    public StreetLevelInfo(Double latitude, Double longitude, String streetAddress) {
        this(streetAddress, null, new StreetLevelAddress(latitude, longitude, null));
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

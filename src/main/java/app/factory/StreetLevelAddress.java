package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/** Where an address lies: its coordinates and its city. */
public class StreetLevelAddress implements Parcelable {
    public static final Creator<StreetLevelAddress> CREATOR = new Creator<StreetLevelAddress>() {
        @Override
        public StreetLevelAddress createFromParcel(Parcel in) {
            return new StreetLevelAddress((Double) in.readValue(null), (Double) in.readValue(null), in.readString());
        }

        @Override
        public StreetLevelAddress[] newArray(int size) {
            return new StreetLevelAddress[size];
        }
    };

    /** Null for an address that has no place on the map. */
    public final Double latitude;
    public final Double longitude;
    public final String cityName;

    public StreetLevelAddress(Double latitude, Double longitude, String cityName) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.cityName = cityName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(latitude);
        out.writeValue(longitude);
        out.writeString(cityName);
    }
}

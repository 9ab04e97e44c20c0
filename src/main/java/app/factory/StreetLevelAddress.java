package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/** Where an address lies: its coordinates and its city. */
public class StreetLevelAddress implements Parcelable {
    public static final Creator<StreetLevelAddress> CREATOR = new Creator<StreetLevelAddress>() {
        @Override
        public StreetLevelAddress createFromParcel(Parcel in) {
            return new StreetLevelAddress(in.readDouble(), in.readDouble(), in.readString());
        }

        @Override
        public StreetLevelAddress[] newArray(int size) {
            return new StreetLevelAddress[size];
        }
    };

    public final double latitude;
    public final double longitude;
    public final String cityName;

    public StreetLevelAddress(double latitude, double longitude, String cityName) {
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
        out.writeDouble(latitude);
        out.writeDouble(longitude);
        out.writeString(cityName);
    }
}

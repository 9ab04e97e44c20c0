package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/** A business's street address. */
public class StreetLevelInfo implements Parcelable {
    public static final Creator<StreetLevelInfo> CREATOR = new Creator<StreetLevelInfo>() {
        @Override
        public StreetLevelInfo createFromParcel(Parcel in) {
            return new StreetLevelInfo(in.readString());
        }

        @Override
        public StreetLevelInfo[] newArray(int size) {
            return new StreetLevelInfo[size];
        }
    };

    public final String streetAddress;

    public StreetLevelInfo(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(streetAddress);
    }
}

package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/** The business hours being edited, handed to the hours editor. */
public class HoursState implements Parcelable {
    public static final Creator<HoursState> CREATOR = new Creator<HoursState>() {
        @Override
        public HoursState createFromParcel(Parcel in) {
            return new HoursState(in.readString());
        }

        @Override
        public HoursState[] newArray(int size) {
            return new HoursState[size];
        }
    };

    public final String config;

    public HoursState(String config) {
        this.config = config;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(config);
    }
}

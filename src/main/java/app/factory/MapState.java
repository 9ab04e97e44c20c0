package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/** The camera of the map on which the business address was picked. */
public class MapState implements Parcelable {
    public static final Creator<MapState> CREATOR = new Creator<MapState>() {
        @Override
        public MapState createFromParcel(Parcel in) {
            return new MapState(in.readDouble(), in.readDouble(), in.readFloat());
        }

        @Override
        public MapState[] newArray(int size) {
            return new MapState[size];
        }
    };

    public final double latitude;
    public final double longitude;
    public final float zoom;

    public MapState(double latitude, double longitude, float zoom) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(latitude);
        out.writeDouble(longitude);
        out.writeFloat(zoom);
    }
}

package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The camera of the map on which the business address was picked, and, as the profile keeps it,
 * the street-level address with whether the map preview is shown.
 */
public class MapState implements Parcelable {
    public static final Creator<MapState> CREATOR = new Creator<MapState>() {
        @Override
        public MapState createFromParcel(Parcel in) {
            return new MapState(in.readDouble(), in.readDouble(), in.readFloat(),
                    in.readParcelable(StreetLevelAddress.class.getClassLoader()), in.readInt() != 0);
        }

        @Override
        public MapState[] newArray(int size) {
            return new MapState[size];
        }
    };

    /** The zoom of a map opened on a street address. */
    private static final float STREET_ZOOM = 15F;

    public final double latitude;
    public final double longitude;
    public final float zoom;
    public final StreetLevelAddress address;
    public final boolean mapPreview;

    public MapState(double latitude, double longitude, float zoom) {
        this(latitude, longitude, zoom, null, false);
    }

    /** A map centred on the address, or on no place when there is none. */
    public MapState(StreetLevelAddress address, boolean mapPreview) {
        this(address == null ? 0 : address.latitude, address == null ? 0 : address.longitude, STREET_ZOOM, address, mapPreview);
    }

    private MapState(double latitude, double longitude, float zoom, StreetLevelAddress address, boolean mapPreview) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        this.address = address;
        this.mapPreview = mapPreview;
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
        out.writeParcelable(address, flags);
        out.writeInt(mapPreview ? 1 : 0);
    }
}

/*
 * Carries the picked point, name and address to the map screen as a Parcelable.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/** The map point picked in the location search, handed to the map screen. */
public class SelectedMapLocation implements Parcelable {
    public static final Creator<SelectedMapLocation> CREATOR = new Creator<SelectedMapLocation>() {
        @Override
        public SelectedMapLocation createFromParcel(Parcel in) {
            // Reads the fields in the order writeToParcel wrote them: coordinates first, then
            // name, then address; changing one order without the other mixes up the fields.
            return new SelectedMapLocation(in.readParcelable(LatLng.class.getClassLoader()), in.readString(), in.readString());
        }

        @Override
        public SelectedMapLocation[] newArray(int size) {
            return new SelectedMapLocation[size];
        }
    };

    public final LatLng coordinates;
    public final String name;
    public final String address;

    public SelectedMapLocation(LatLng coordinates, String name, String address) {
        this.coordinates = coordinates;
        this.name = name;
        this.address = address;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The coordinates go in as a nested Parcelable, which is why reading needs the LatLng
        // class loader.
        out.writeParcelable(coordinates, flags);
        out.writeString(name);
        out.writeString(address);
    }
}

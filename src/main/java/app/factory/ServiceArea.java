/*
 * Carries a service area between Android components as a parcel: writeToParcel writes the place
 * name, radius, latitude and longitude in that order, and CREATOR reads them back in that same
 * order to rebuild the area.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/** The area a business serves: a circle of a radius in metres around a point, with its place name. */
public class ServiceArea implements Parcelable {
    public static final Creator<ServiceArea> CREATOR = new Creator<ServiceArea>() {
        @Override
        public ServiceArea createFromParcel(Parcel in) {
            // Reads exactly in the order writeToParcel writes, so swapping the two doubles would
            // silently exchange latitude and longitude.
            return new ServiceArea(in.readString(), in.readInt(), in.readDouble(), in.readDouble());
        }

        @Override
        public ServiceArea[] newArray(int size) {
            return new ServiceArea[size];
        }
    };

    public final String description;
    public final int radius;
    public final double latitude;
    public final double longitude;

    public ServiceArea(String description, int radius, double latitude, double longitude) {
        this.description = description;
        this.radius = radius;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(description);
        out.writeInt(radius);
        out.writeDouble(latitude);
        out.writeDouble(longitude);
    }
}

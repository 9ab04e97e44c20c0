/*
 * Extends PlacePart with its own Parcelable CREATOR, so a parcel rebuilds an AddressPart rather
 * than a plain PlacePart.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/** The neighborhood of a GeoLocation. */
public final class AddressPart extends PlacePart {
    public AddressPart(long id, long regionId, String primary, String secondary, String tertiary, String text,
            String key) {
        // All seven values are kept by PlacePart.
        super(id, regionId, primary, secondary, tertiary, text, key);
    }

    AddressPart(Parcel in) {
        // PlacePart reads the fields from the parcel.
        super(in);
    }

    public static final Parcelable.Creator<AddressPart> CREATOR = new Parcelable.Creator<AddressPart>() {
        @Override
        public AddressPart createFromParcel(Parcel in) {
            return new AddressPart(in);
        }

        @Override
        public AddressPart[] newArray(int size) {
            return new AddressPart[size];
        }
    };
}

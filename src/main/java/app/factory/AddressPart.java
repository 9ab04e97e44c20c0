package app.factory;

import android.os.Parcel;

/** The neighborhood of a GeoLocation. */
public final class AddressPart extends PlacePart {
    public AddressPart(long id, long regionId, String primary, String secondary, String tertiary, String text,
            String key) {
        super(id, regionId, primary, secondary, tertiary, text, key);
    }

    AddressPart(Parcel in) {
        super(in);
    }
}

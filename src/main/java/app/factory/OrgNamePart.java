package app.factory;

import android.os.Parcel;

/** The postcode of a GeoLocation. */
public final class OrgNamePart extends PlacePart {
    public OrgNamePart(long id, long regionId, String primary, String secondary, String tertiary, String text,
            String key) {
        super(id, regionId, primary, secondary, tertiary, text, key);
    }

    OrgNamePart(Parcel in) {
        super(in);
    }
}

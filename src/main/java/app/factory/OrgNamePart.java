/*
 * A PlacePart that adds nothing of its own: both constructors hand every value, or the parcel,
 * straight to PlacePart.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/** The postcode of a GeoLocation. */
public final class OrgNamePart extends PlacePart {
    public OrgNamePart(long id, long regionId, String primary, String secondary, String tertiary, String text,
            String key) {
        super(id, regionId, primary, secondary, tertiary, text, key);
    }

    OrgNamePart(Parcel in) {
        super(in);
    }

    /**
     * Android looks this field up by the name CREATOR. It rebuilds the object through the parcel
     * constructor, so PlacePart's read order decides the result.
     */
    public static final Parcelable.Creator<OrgNamePart> CREATOR = new Parcelable.Creator<OrgNamePart>() {
        @Override
        public OrgNamePart createFromParcel(Parcel in) {
            return new OrgNamePart(in);
        }

        @Override
        public OrgNamePart[] newArray(int size) {
            return new OrgNamePart[size];
        }
    };
}

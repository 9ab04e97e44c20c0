package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a GeoLocation back in the order its writeToParcel wrote it: the type's name, then each
 * part behind a 0 (absent) or 1 (present) flag.
 */
public final class GeoLocationCreator implements Parcelable.Creator<GeoLocation> {
    @Override
    public GeoLocation createFromParcel(Parcel in) {
        LocationType type = LocationType.valueOf(in.readString());
        PersonName city = in.readInt() == 0 ? null : new PersonName(in);
        OrgPart region = in.readInt() == 0 ? null : new OrgPart(in);
        NameRef country = in.readInt() == 0 ? null : new NameRef(in);
        TextLiteral countryGroup = in.readInt() == 0 ? null : new TextLiteral(in);
        AudienceTarget customLocation = in.readInt() == 0 ? null : new AudienceTarget(in);
        AddressPart neighborhood = in.readInt() == 0 ? null : new AddressPart(in);
        OrgNamePart postcode = in.readInt() == 0 ? null : new OrgNamePart(in);
        return new GeoLocation(type, city, country, countryGroup, customLocation, neighborhood, postcode, region);
    }

    @Override
    public GeoLocation[] newArray(int size) {
        return new GeoLocation[size];
    }
}

package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A named place inside a city (a GeoLocation's neighborhood or postcode): the key of its city (id),
 * its region's id, its name (primary) with the secondary and tertiary names beside it, its
 * country's name (text) and the country code (key) that stands in for a missing country name.
 * Parts of different kinds are never equal.
 */
public abstract class PlacePart implements Parcelable {
    public final long id;
    public final long regionId;
    public final String primary;
    public final String secondary;
    public final String tertiary;
    public final String text;
    public final String key;

    PlacePart(long id, long regionId, String primary, String secondary, String tertiary, String text,
            String key) {
        this.id = id;
        this.regionId = regionId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.text = text;
        this.key = key;
    }

    PlacePart(Parcel in) {
        this(in.readLong(), in.readLong(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        PlacePart other = (PlacePart) obj;
        return id == other.id && regionId == other.regionId && Objects.equals(primary, other.primary)
                && Objects.equals(secondary, other.secondary) && Objects.equals(tertiary, other.tertiary)
                && Objects.equals(text, other.text) && Objects.equals(key, other.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, regionId, primary, secondary, tertiary, text, key);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + id + ", regionId=" + regionId + ", primary=" + primary + ", secondary=" + secondary
                + ", tertiary=" + tertiary + ", text=" + text + ", key=" + key + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeLong(regionId);
        out.writeString(primary);
        out.writeString(secondary);
        out.writeString(tertiary);
        out.writeString(text);
        out.writeString(key);
    }
}

package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A custom location of a GeoLocation, an address with a radius: the key of its city (targetId),
 * its region's id, its name (baseName) with the names beside it, its country's name (label), the
 * country code (resourceKey) that stands in for a missing country name, and the radius with its
 * unit ("kilometer" or miles).
 */
public final class AudienceTarget implements Parcelable {
    public final long targetId;
    public final long regionId;
    public final String baseName;
    public final String prefix;
    public final String suffix;
    public final String label;
    public final String resourceKey;
    public final int distance;
    public final String unit;

    public AudienceTarget(long targetId, long regionId, String baseName, String prefix, String suffix, String label,
            String resourceKey, int distance, String unit) {
        this.targetId = targetId;
        this.regionId = regionId;
        this.baseName = baseName;
        this.prefix = prefix;
        this.suffix = suffix;
        this.label = label;
        this.resourceKey = resourceKey;
        this.distance = distance;
        this.unit = unit;
    }

    AudienceTarget(Parcel in) {
        this(in.readLong(), in.readLong(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readInt(), in.readString());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AudienceTarget)) {
            return false;
        }
        AudienceTarget other = (AudienceTarget) obj;
        return targetId == other.targetId && regionId == other.regionId && Objects.equals(baseName, other.baseName)
                && Objects.equals(prefix, other.prefix) && Objects.equals(suffix, other.suffix)
                && Objects.equals(label, other.label) && Objects.equals(resourceKey, other.resourceKey)
                && distance == other.distance && Objects.equals(unit, other.unit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(targetId, regionId, baseName, prefix, suffix, label, resourceKey, distance, unit);
    }

    @Override
    public String toString() {
        return "AudienceTarget(targetId=" + targetId + ", regionId=" + regionId + ", baseName=" + baseName
                + ", prefix=" + prefix + ", suffix=" + suffix + ", label=" + label + ", resourceKey=" + resourceKey
                + ", distance=" + distance + ", unit=" + unit + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(targetId);
        out.writeLong(regionId);
        out.writeString(baseName);
        out.writeString(prefix);
        out.writeString(suffix);
        out.writeString(label);
        out.writeString(resourceKey);
        out.writeInt(distance);
        out.writeString(unit);
    }
}

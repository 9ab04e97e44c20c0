/*
 * Immutable value holding a compact business profile and the user's map position, compared and
 * hashed on both fields.
 */
package app.factory;

import com.google.android.gms.maps.model.LatLng;

public final class BottomSheetData {
    public final MinifiedBusinessProfile minifiedBusinessProfile;
    public final LatLng userLocation;

    /**
     * The location comes first and the profile second, the reverse of how the fields are listed
     * and printed.
     */
    public BottomSheetData(LatLng latLng, MinifiedBusinessProfile profile) {
        this.minifiedBusinessProfile = profile;
        this.userLocation = latLng;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetData)) {
            return false;
        }
        BottomSheetData other = (BottomSheetData) obj;
        return Preconditions2.areEqual(this.minifiedBusinessProfile, other.minifiedBusinessProfile) && Preconditions2.areEqual(this.userLocation, other.userLocation);
    }

    public int hashCode() {
        // Adds a scaled hash of the profile to the hash of the location, so both fields feed the
        // result that equals relies on.
        return ArgsUtils.scaledHash(this.minifiedBusinessProfile) + CollectionUtils.hashOf(this.userLocation);
    }

    public String toString() {
        StringBuilder builder = CollectionUtils.builderWith("BottomSheetData(minifiedBusinessProfile=");
        builder.append(this.minifiedBusinessProfile);
        builder.append(", userLocation=");
        return ActivityUtils.closeWith(this.userLocation, builder);
    }
}

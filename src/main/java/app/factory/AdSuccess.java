/*
 * Ad event delivered with boosted component details and a media URL data map. Both arguments go
 * through a not-null check at construction, and both drive equality, hashing and the string form.
 */
package app.factory;

import java.util.Map;

public final class AdSuccess extends AdEvent {
    public final BoostedComponentData adDetails;
    public final Map mediaUrlDataMap;
    /**
     * The map comes first and the details second, the opposite of the field order.
     */
    public AdSuccess(Map mediaUrlDataMap, BoostedComponentData adDetails) {
        super();
        ActivityUtils.checkNotNulls(adDetails, mediaUrlDataMap);
        this.adDetails = adDetails;
        this.mediaUrlDataMap = mediaUrlDataMap;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof AdSuccess) {
            final AdSuccess other = (AdSuccess) o;
            return ViewAssert.areEqual(this.adDetails, other.adDetails)
                    && ViewAssert.areEqual(this.mediaUrlDataMap, other.mediaUrlDataMap);
        }
        return false;
    }

    /**
     * Hashes the details via ArgsUtils.hashOf and combines that with the map, so both fields feed
     * the result.
     */
    @Override public int hashCode() {
        return LayoutInflaterHelper.combineHashes(mediaUrlDataMap,
                ArgsUtils.hashOf(adDetails));
    }

    /**
     * Labelled Success rather than the class name, the same prefix AdItemSuccess prints.
     */
    @Override public String toString() {
        StringBuilder builder = CollectionUtils.newBuilder("Success(adDetails=")
                .append(adDetails)
                .append(", mediaUrlDataMap=");
        return ActivityUtils.appendAndBuild(mediaUrlDataMap, builder);
    }
}

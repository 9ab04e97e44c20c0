/*
 * Ad event carrying only a media URL data map, which is passed to ViewAssert.checkNotNull at
 * construction. The map alone drives equality, hashing and the printed form.
 */
package app.factory;

import java.util.Map;

public final class AllImageUrlLoadedWithError extends AdEvent {

    public final Map mediaUrlDataMap;
    public AllImageUrlLoadedWithError(Map mediaUrlDataMap) {
        super();
        ViewAssert.checkNotNull(mediaUrlDataMap, 1);
        this.mediaUrlDataMap = mediaUrlDataMap;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof AllImageUrlLoadedWithError) {
            final AllImageUrlLoadedWithError other = (AllImageUrlLoadedWithError) o;
            return ViewAssert.areEqual(this.mediaUrlDataMap, other.mediaUrlDataMap);
        }
        return false;
    }

    /**
     * Relies on Map.hashCode, which depends only on the entries. Equal maps therefore hash the
     * same even when they are different Map implementations.
     */
    @Override public int hashCode() {
        return mediaUrlDataMap.hashCode();
    }

    @Override public String toString() {
        StringBuilder builder = CollectionUtils.newBuilder("AllImageUrlLoadedWithError(mediaUrlDataMap=");
        return ActivityUtils.appendAndBuild(mediaUrlDataMap, builder);
    }
}

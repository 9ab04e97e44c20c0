/*
 * Wraps an ad image identified only by its hash string. Equality, the hash and the printed form
 * all derive from imageHash alone, so two AdImage objects with the same hash are interchangeable
 * as map keys or list entries.
 */
package app.factory;

public final class AdImage extends AdMediaBase {
    public final String imageHash;

    public AdImage(String str) {
        Preconditions2.checkParam(str, 1);
        this.imageHash = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdImage) {
                AdImage adImage = (AdImage) obj;
                if (Preconditions2.areEqual(this.imageHash, adImage.imageHash)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.imageHash.hashCode();
    }

    public String toString() {
        StringBuilder builder = CollectionUtils.createNamedBuilder("AdImage(imageHash=");
        builder.append(this.imageHash);
        return ActivityUtils.buildString(builder);
    }
}

/*
 * Immutable value pairing an item id with a completion percentage, compared and hashed on both
 * fields.
 */
package app.factory;

public final class AdItemUploadStatus {
    public final String adItemId;
    public final int completionPercentage;

    /**
     * The percentage is stored as given and is not range-checked.
     */
    public AdItemUploadStatus(String str, int i) {
        this.adItemId = str;
        this.completionPercentage = i;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdItemUploadStatus)) {
            return false;
        }
        AdItemUploadStatus adItemUploadStatus = (AdItemUploadStatus) obj;
        // Equal only when the ids match and the percentages are identical.
        return Preconditions2.areEqual(this.adItemId, adItemUploadStatus.adItemId) && this.completionPercentage == adItemUploadStatus.completionPercentage;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Adds the percentage directly to the id's hash, so the same id at 10 and at 12 percent
        // gives hashes two apart.
        return AdsFactoryHelperB.stringHash(this.adItemId) + this.completionPercentage;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = CollectionUtils.builderWith("AdItemUploadProgress(adItemId=");
        builder.append(this.adItemId);
        builder.append(", completionPercentage=");
        builder.append(this.completionPercentage);
        return ActivityUtils.close(builder);
    }
}

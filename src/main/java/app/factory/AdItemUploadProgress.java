/*
 * Immutable value pairing an item id with a completion percentage, compared and hashed on both
 * fields.
 */
package app.factory;

public final class AdItemUploadProgress {
    public final String adItemId;
    public final int completionPercentage;

    /**
     * The percentage is stored as given and is not range-checked here.
     */
    public AdItemUploadProgress(String str, int i) {
        this.adItemId = str;
        this.completionPercentage = i;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdItemUploadProgress)) {
            return false;
        }
        AdItemUploadProgress adItemUploadProgress = (AdItemUploadProgress) obj;
        return Preconditions2.areEqual(this.adItemId, adItemUploadProgress.adItemId) && this.completionPercentage == adItemUploadProgress.completionPercentage;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Adds the raw percentage to the id's hash. For example, the same id at 40 and at 41
        // percent gives hashes exactly one apart.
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

/*
 * Immutable value holding an ad id and its boosting status string, compared and hashed on both
 * fields.
 */
package app.factory;

public final class CreatedAd {
    public final String adId;
    public final String boostingStatus;

    /**
     * The id comes first and the status second; neither is checked.
     */
    public CreatedAd(String str, String str2) {
        this.adId = str;
        this.boostingStatus = str2;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatedAd)) {
            return false;
        }
        CreatedAd createdAd = (CreatedAd) obj;
        return Preconditions2.areEqual(this.adId, createdAd.adId) && Preconditions2.areEqual(this.boostingStatus, createdAd.boostingStatus);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts the hash from adId and folds in boostingStatus, so both fields that equals reads
        // feed the result.
        return AdsFactoryHelperG.addStringHash(this.boostingStatus, AdsFactoryHelperB.stringHash(this.adId));
    }

    @Override // java.lang.Object
    public String toString() {
        // The label prints the field as "id", not adId.
        StringBuilder builder = CollectionUtils.builderWith("CreatedAd(id=");
        builder.append(this.adId);
        builder.append(", boostingStatus=");
        builder.append(this.boostingStatus);
        return ActivityUtils.close(builder);
    }
}

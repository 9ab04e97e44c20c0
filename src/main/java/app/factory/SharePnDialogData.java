/*
 * Immutable value holding a masked number and a learn-more link, compared and hashed on both
 * strings.
 */
package app.factory;

public final class SharePnDialogData {
    public final String learnMoreLink;
    public final String myMaskedNumber;

    /**
     * The number comes first and the link second; neither is checked.
     */
    public SharePnDialogData(String str, String str2) {
        this.myMaskedNumber = str;
        this.learnMoreLink = str2;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharePnDialogData)) {
            return false;
        }
        SharePnDialogData other = (SharePnDialogData) obj;
        return Preconditions2.areEqual(this.myMaskedNumber, other.myMaskedNumber) && Preconditions2.areEqual(this.learnMoreLink, other.learnMoreLink);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Multiplies the number's hash by 31 and then folds in the link's hash, so both fields
        // that equals reads feed the result.
        return AdsFactoryHelperG.addStringHash(this.learnMoreLink, ActivityUtils.nullableHash(this.myMaskedNumber) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = CollectionUtils.builderWith("SharePnDialogData(myMaskedNumber=");
        builder.append((Object) this.myMaskedNumber);
        builder.append(", learnMoreLink=");
        builder.append(this.learnMoreLink);
        return ActivityUtils.close(builder);
    }
}

/*
 * Immutable value pairing a required screen id with a subheader text, compared and hashed on both
 * fields.
 */
package app.factory;

public final class InsightDataState {
    public final String screenId;
    public final String subHeaderText;

    public InsightDataState(String str, String str2) {
        // Only screenId goes through the not-null check; subHeaderText is stored without one.
        Preconditions2.checkNotNull(str, 1);
        this.screenId = str;
        this.subHeaderText = str2;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightDataState)) {
            return false;
        }
        InsightDataState insightDataState = (InsightDataState) obj;
        return Preconditions2.areEqual(this.screenId, insightDataState.screenId) && Preconditions2.areEqual(this.subHeaderText, insightDataState.subHeaderText);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the subheader and the screen id separately and adds the two results.
        return ActivityUtils.nullableHash(this.subHeaderText) + AdsFactoryHelperB.stringHash(this.screenId);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = CollectionUtils.builderWith("InsightDataState(screenId=");
        builder.append(this.screenId);
        builder.append(", subHeaderText=");
        return ActivityUtils.closeWith(this.subHeaderText, builder);
    }
}

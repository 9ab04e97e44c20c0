/*
 * Progress event pairing an ad item's id with its loaded details. Equality, the hash and the
 * string form each cover both fields.
 */
package app.factory;

public final class AdItemSuccess extends ProgressEvent {
    public final String adItemId;
    public final AdItemDetails data;
    /**
     * Arguments come as details then id, the reverse of the field declarations.
     */
    public AdItemSuccess(AdItemDetails data, String adItemId) {
        this.adItemId = adItemId;
        this.data = data;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof AdItemSuccess) {
            final AdItemSuccess other = (AdItemSuccess) o;
            return ViewAssert.areEqual(this.adItemId, other.adItemId)
                    && ViewAssert.areEqual(this.data, other.data);
        }
        return false;
    }

    @Override public int hashCode() {
        // Hashes the id first and then folds in the details through combineHashes, so both fields
        // feed the result, just as both take part in equals.
        int idHash = BooleanHelper.hashString(adItemId);
        return LayoutInflaterHelper.combineHashes(data, idHash);
    }

    /**
     * The label reads Success rather than the class name, so logs show this event as
     * Success(adItemId=..., data=...).
     */
    @Override public String toString() {
        StringBuilder builder = CollectionUtils.newBuilder("Success(adItemId=")
                .append(adItemId)
                .append(", data=");
        return ActivityUtils.appendAndBuild(data, builder);
    }
}

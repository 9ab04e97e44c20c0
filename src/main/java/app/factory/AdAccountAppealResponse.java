/*
 * Immutable result of an appeal request: a success flag plus the appeal details, with equality,
 * hashing and its text form over both fields.
 */
package app.factory;

public final class AdAccountAppealResponse {
    public final boolean isSuccess;
    public final AccountAppealInfo appealInfo;

    /**
     * The details come first and the flag second, the reverse of the order in which the fields are
     * listed.
     */
    public AdAccountAppealResponse(AccountAppealInfo accountAppealInfo, boolean z) {
        this.isSuccess = z;
        this.appealInfo = accountAppealInfo;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdAccountAppealResponse)) {
            return false;
        }
        AdAccountAppealResponse adAccountAppealResponse = (AdAccountAppealResponse) obj;
        return this.isSuccess == adAccountAppealResponse.isSuccess && Preconditions2.areEqual(this.appealInfo, adAccountAppealResponse.appealInfo);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes only appealInfo with the fixed seed 31. Equal responses still get equal hashes,
        // because equals also requires appealInfo to match; responses that differ only in
        // isSuccess share a hash.
        return BloksListFactory.combineHash(this.appealInfo, 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = CollectionUtils.builderWith("AdAccountAppealResponse(isSuccess=");
        builder.append(this.isSuccess);
        builder.append(", appealInfo=");
        return ActivityUtils.closeWith(this.appealInfo, builder);
    }
}

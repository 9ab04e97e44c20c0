/*
 * Immutable value holding an account token and an account id, with equality, hashing and its text
 * form built from both strings.
 */
package app.factory;

public final class AdAccount {
    public final String accountId;
    public final String token;

    /**
     * The first argument becomes token and the second accountId; both are strings, so swapping
     * them at a call site still compiles.
     */
    public AdAccount(String str, String str2) {
        this.token = str;
        this.accountId = str2;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdAccount)) {
            return false;
        }
        AdAccount adAccount = (AdAccount) obj;
        return Preconditions2.areEqual(this.token, adAccount.token) && Preconditions2.areEqual(this.accountId, adAccount.accountId);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts the hash from token and folds in accountId, the same two fields that equals
        // compares.
        return AdsFactoryHelperG.addStringHash(this.accountId, AdsFactoryHelperB.stringHash(this.token));
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = CollectionUtils.builderWith("AdAccount(token=");
        builder.append(this.token).append(", accountId=");
        builder.append(this.accountId);
        return ActivityUtils.close(builder);
    }
}

/*
 * Immutable value pairing a required problem reason with a string resource id.
 */
package app.factory;

public final class UserProblem {

    public final int strResourceId;

    public final UserProblemReason userProblemReason;

    public UserProblem(UserProblemReason reason, int i) {
        // The reason is rejected if null; the resource id is stored as given.
        Preconditions2.checkNotNull(reason, 1);
        this.userProblemReason = reason;
        this.strResourceId = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProblem)) {
            return false;
        }
        UserProblem other = (UserProblem) obj;
        // Compares the reasons by reference, so two distinct but equal-looking reason objects are
        // not equal.
        return this.userProblemReason == other.userProblemReason && this.strResourceId == other.strResourceId;
    }

    public int hashCode() {
        // Adds the raw resource id to the scaled hash of the reason.
        return ArgsUtils.scaledHash(this.userProblemReason) + this.strResourceId;
    }

    public String toString() {
        StringBuilder builder = CollectionUtils.builderWith("UserProblem(userProblemReason=");
        builder.append(this.userProblemReason);
        builder.append(", strResourceId=");
        builder.append(this.strResourceId);
        return ActivityUtils.close(builder);
    }
}

/*
 * Pairs a required problem category with a list of problems, compared and hashed on both.
 */
package app.factory;

import java.util.List;

public final class UserProblemData {

    public final UserProblemCategory userProblemCategory;

    public final List userProblems;

    /**
     * Stores the list reference as given, so later changes the caller makes to it show up in
     * equals and hashCode.
     */
    public UserProblemData(UserProblemCategory category, List list) {
        Preconditions2.checkNotNull(category, 1);
        this.userProblemCategory = category;
        this.userProblems = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProblemData)) {
            return false;
        }
        UserProblemData other = (UserProblemData) obj;
        // The category is compared by reference and the lists through the helper.
        return this.userProblemCategory == other.userProblemCategory && Preconditions2.areEqual(this.userProblems, other.userProblems);
    }

    public int hashCode() {
        // Starts from the scaled hash of the category and folds in the list's hash.
        return BloksListFactory.combineHash(this.userProblems, ArgsUtils.scaledHash(this.userProblemCategory));
    }

    public String toString() {
        StringBuilder builder = CollectionUtils.builderWith("UserProblemData(userProblemCategory=");
        builder.append(this.userProblemCategory);
        builder.append(", userProblems=");
        return ActivityUtils.closeWith(this.userProblems, builder);
    }
}

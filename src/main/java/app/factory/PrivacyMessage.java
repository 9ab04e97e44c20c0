/*
 * Immutable value holding a business name, which is required, and a postcode type, with a text
 * form that also prints a fixed string resource id.
 */
package app.factory;

import com.lanvedor.w5b.R;

public final class PrivacyMessage {

    public final String businessName;

    public final PostcodeType postcodeType;

    public PrivacyMessage(PostcodeType postcodeType, String businessName) {
        // Only businessName is checked for null; postcodeType is stored as given.
        Preconditions2.checkNotNull(businessName, 2);
        this.businessName = businessName;
        this.postcodeType = postcodeType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyMessage)) {
            return false;
        }
        PrivacyMessage other = (PrivacyMessage) obj;
        return Preconditions2.areEqual(this.businessName, other.businessName) && Preconditions2.areEqual(this.postcodeType, other.postcodeType);
    }

    public int hashCode() {
        // Hashes the name with a fixed seed and then folds in postcodeType, matching the two
        // fields that equals compares.
        return BloksListFactory.combineHash(this.postcodeType, ViewUtils.seededHash(this.businessName, 1664013631));
    }

    public String toString() {
        StringBuilder builder = CollectionUtils.builderWith("PrivacyMessage(templateRes=");
        // Appends the numeric resource id, not the text it refers to.
        builder.append(R.string.string_7f1206e1);
        builder.append(", businessName=");
        builder.append(this.businessName);
        builder.append(", postcodeType=");
        return ActivityUtils.closeWith(this.postcodeType, builder);
    }
}

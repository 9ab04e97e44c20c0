/*
 * Carries one sorted validation message between screens as a Parcelable. writeToParcel puts the
 * validation, the category and the group into the parcel in that order, and CREATOR reads them
 * back in the same order, so the two must change together. Two targets are equal when all three
 * fields match.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A validation message sorted for the ad settings screen: its category (BUDGET, TARGETING,
 * ESTIMATION or GENERIC) and its group (1 error, 2 warning, 3 tip).
 */
public final class AdTarget implements Parcelable {
    public static final Parcelable.Creator<AdTarget> CREATOR = new Parcelable.Creator<AdTarget>() {
        @Override
        public AdTarget createFromParcel(Parcel parcel) {
            // The validation is read with its own class loader so the nested Parcelable can be
            // rebuilt, then the category string, then the group int.
            return new AdTarget(parcel.readParcelable(ValidationMessage.class.getClassLoader()), parcel.readString(),
                    parcel.readInt());
        }

        @Override
        public AdTarget[] newArray(int size) {
            return new AdTarget[size];
        }
    };
    public final ValidationMessage validation;
    public final String category;
    public final int group;

    public AdTarget(ValidationMessage validation, String category, int group) {
        this.validation = validation;
        this.category = category;
        this.group = group;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Objects.equals lets a null validation or category match another null; hashCode hashes
        // the same three fields, so equal targets hash alike.
        return obj instanceof AdTarget && Objects.equals(validation, ((AdTarget) obj).validation)
                && Objects.equals(category, ((AdTarget) obj).category) && group == ((AdTarget) obj).group;
    }

    @Override
    public int hashCode() {
        return Objects.hash(validation, category, group);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here must match the read order in CREATOR.
        parcel.writeParcelable(validation, flags);
        parcel.writeString(category);
        parcel.writeInt(group);
    }
}

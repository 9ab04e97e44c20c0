/*
 * Holds the grievance officer's name and three contacts as final strings, writes them to a parcel
 * in name, email, landline, mobile order and compares by all four. hasData and needsReview both
 * report whether any of the four is non-empty.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Objects;

/** The grievance officer of a business's compliance details: a name and contacts. */
public class ComplianceRequestPart implements Parcelable {
    public static final Creator<ComplianceRequestPart> CREATOR = new Creator<ComplianceRequestPart>() {
        @Override
        public ComplianceRequestPart createFromParcel(Parcel in) {
            // The four reads follow writeToParcel's order; a different order would move a contact
            // into the name.
            return new ComplianceRequestPart(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public ComplianceRequestPart[] newArray(int size) {
            return new ComplianceRequestPart[size];
        }
    };

    public final String name;
    public final String email;
    public final String landline;
    public final String mobile;

    public ComplianceRequestPart(String name, String email, String landline, String mobile) {
        this.name = name;
        this.email = email;
        this.landline = landline;
        this.mobile = mobile;
    }

    /** Whether any field is filled in. */
    public boolean hasData() {
        // A name alone counts as data: ("A", null, null, null) gives true, and all null or empty
        // gives false.
        return !TextUtils.isEmpty(name) || !TextUtils.isEmpty(email) || !TextUtils.isEmpty(landline) || !TextUtils.isEmpty(mobile);
    }

    /** Details begun but not complete ask for a review rather than an addition. */
    public boolean needsReview() {
        // Delegates to hasData, so it is true whenever any field is non-empty, a name alone
        // included.
        return hasData();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComplianceRequestPart)) {
            return false;
        }
        ComplianceRequestPart that = (ComplianceRequestPart) other;
        // Objects.equals treats two nulls as equal but null and "" as different, so a cleared
        // field and a missing one do not match.
        return Objects.equals(name, that.name) && Objects.equals(email, that.email)
                && Objects.equals(landline, that.landline) && Objects.equals(mobile, that.mobile);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, email, landline, mobile);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(email);
        out.writeString(landline);
        out.writeString(mobile);
    }
}

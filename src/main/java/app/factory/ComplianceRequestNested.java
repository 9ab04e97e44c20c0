/*
 * Holds the three customer care contacts as final strings, writes them to a parcel in email,
 * landline, mobile order and compares by all three. hasData and needsReview both report whether
 * any contact is non-empty.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Objects;

/** The customer care contacts of a business's compliance details. */
public class ComplianceRequestNested implements Parcelable {
    public static final Creator<ComplianceRequestNested> CREATOR = new Creator<ComplianceRequestNested>() {
        @Override
        public ComplianceRequestNested createFromParcel(Parcel in) {
            // The argument order matches writeToParcel; reading out of order would swap contacts.
            return new ComplianceRequestNested(in.readString(), in.readString(), in.readString());
        }

        @Override
        public ComplianceRequestNested[] newArray(int size) {
            return new ComplianceRequestNested[size];
        }
    };

    public final String email;
    public final String landline;
    public final String mobile;

    public ComplianceRequestNested(String email, String landline, String mobile) {
        this.email = email;
        this.landline = landline;
        this.mobile = mobile;
    }

    /** Whether any contact is filled in. */
    public boolean hasData() {
        // TextUtils.isEmpty treats null and "" alike: (null, "", null) has no data, while (null,
        // null, "5") has.
        return !TextUtils.isEmpty(email) || !TextUtils.isEmpty(landline) || !TextUtils.isEmpty(mobile);
    }

    /** Contacts begun but not complete ask for a review rather than an addition. */
    public boolean needsReview() {
        // Delegates to hasData, so it is true whenever any contact is non-empty.
        return hasData();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComplianceRequestNested)) {
            return false;
        }
        ComplianceRequestNested that = (ComplianceRequestNested) other;
        // Objects.equals treats two nulls as equal but null and "" as different, unlike hasData.
        return Objects.equals(email, that.email) && Objects.equals(landline, that.landline) && Objects.equals(mobile, that.mobile);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, landline, mobile);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(email);
        out.writeString(landline);
        out.writeString(mobile);
    }
}

/*
 * Holds the compliance details as final fields, carries them between components as a Parcelable,
 * and maps the business type to a string resource for display. The parcel holds the two nested
 * parts as parcelables, then isRegistered as a nullable value, then the three strings. CREATOR
 * reads them back in that same order. equals and hashCode cover all six fields and rely on the
 * nested parts' own equality, so two requests parsed from identical answers compare equal.
 */
package app.factory;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvedor.w5b.R;

import java.util.Objects;

/**
 * A business's compliance details: its registered name and type, whether a partnership is
 * registered, the customer care contacts and the grievance officer. A save request carries only
 * the parts it changes; the others are null.
 */
public class ComplianceRequest implements Parcelable {
    public static final Creator<ComplianceRequest> CREATOR = new Creator<ComplianceRequest>() {
        @Override
        public ComplianceRequest createFromParcel(Parcel in) {
            // Reads must follow writeToParcel's order exactly; swapping two would load one field's
            // data into another.
            ComplianceRequestNested customerCare = in.readParcelable(ComplianceRequestNested.class.getClassLoader());
            ComplianceRequestPart grievanceOfficer = in.readParcelable(ComplianceRequestPart.class.getClassLoader());
            // readValue restores null as well as true or false, so the unset state survives, which
            // a primitive boolean could not hold.
            Boolean isRegistered = (Boolean) in.readValue(Boolean.class.getClassLoader());
            // Java evaluates the arguments left to right, so the three readString calls fill
            // entityName, entityType and customEntityType in that order.
            return new ComplianceRequest(customerCare, grievanceOfficer, isRegistered, in.readString(), in.readString(), in.readString());
        }

        @Override
        public ComplianceRequest[] newArray(int size) {
            return new ComplianceRequest[size];
        }
    };

    public final ComplianceRequestNested customerCare;
    public final ComplianceRequestPart grievanceOfficer;
    public final Boolean isRegistered;
    public final String entityName;
    public final String entityType;
    public final String customEntityType;

    public ComplianceRequest(ComplianceRequestNested customerCare, ComplianceRequestPart grievanceOfficer, Boolean isRegistered,
                             String entityName, String entityType, String customEntityType) {
        this.customerCare = customerCare;
        this.grievanceOfficer = grievanceOfficer;
        this.isRegistered = isRegistered;
        this.entityName = entityName;
        this.entityType = entityType;
        this.customEntityType = customEntityType;
    }

    /** The label of the business type; an unknown type gets the generic label. */
    public int getEntityTypeRes() {
        // A switch on a null String throws NullPointerException, so null is handled before it.
        if (entityType == null) {
            return R.string.string_7f1204b0;
        }
        // Matching is exact and case-sensitive: "partnership" in lower case falls to the default
        // generic label.
        switch (entityType) {
            case "Limited liability partnership":
                return R.string.string_7f1204b5;
            case "Sole proprietorship":
                return R.string.string_7f1204bf;
            case "Partnership":
                return R.string.string_7f1204ba;
            case "Public Company":
                return R.string.string_7f1204bc;
            case "Private Company":
                return R.string.string_7f1204bb;
            case "Other":
                return R.string.string_7f1204b9;
            default:
                return R.string.string_7f1204b0;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComplianceRequest)) {
            return false;
        }
        ComplianceRequest that = (ComplianceRequest) other;
        return Objects.equals(customerCare, that.customerCare) && Objects.equals(grievanceOfficer, that.grievanceOfficer)
                && Objects.equals(isRegistered, that.isRegistered) && Objects.equals(entityName, that.entityName)
                && Objects.equals(entityType, that.entityType) && Objects.equals(customEntityType, that.customEntityType);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, which keeps the two consistent.
        return Objects.hash(customerCare, grievanceOfficer, isRegistered, entityName, entityType, customEntityType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The nested parts may be null; readParcelable gives back null for a null written here.
        out.writeParcelable(customerCare, flags);
        out.writeParcelable(grievanceOfficer, flags);
        out.writeValue(isRegistered);
        out.writeString(entityName);
        out.writeString(entityType);
        out.writeString(customEntityType);
    }
}

package app.factory;

import android.text.TextUtils;

/**
 * The rule a business's catalog rests on: its compliance details are complete (name, type, customer
 * care email and a phone, grievance officer name and a contact) and its street address is filled in.
 */
public final class ComplianceChecker {
    private ComplianceChecker() {
    }

    public static boolean isValid(ComplianceRequest compliance, StreetLevelInfo address) {
        if (compliance == null || address == null || TextUtils.isEmpty(address.streetAddress)
                || TextUtils.isEmpty(compliance.entityName) || TextUtils.isEmpty(compliance.entityType)) {
            return false;
        }
        ComplianceRequestNested care = compliance.customerCare;
        ComplianceRequestPart officer = compliance.grievanceOfficer;
        return care != null && !TextUtils.isEmpty(care.email) && !(TextUtils.isEmpty(care.landline) && TextUtils.isEmpty(care.mobile))
                && officer != null && !TextUtils.isEmpty(officer.name)
                && !(TextUtils.isEmpty(officer.email) && TextUtils.isEmpty(officer.landline) && TextUtils.isEmpty(officer.mobile));
    }
}

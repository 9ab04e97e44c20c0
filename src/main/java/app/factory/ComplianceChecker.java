package app.factory;

import android.text.TextUtils;

/** The rule a business's catalog rests on: its compliance details and address are filled in. */
public final class ComplianceChecker {
    private ComplianceChecker() {
    }

    public static boolean isValid(ComplianceRequest compliance, StreetLevelInfo address) {
        return compliance != null && !TextUtils.isEmpty(compliance.businessType)
                && address != null && !TextUtils.isEmpty(address.streetAddress);
    }
}

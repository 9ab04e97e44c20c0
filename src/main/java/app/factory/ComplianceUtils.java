package app.factory;

/**
 * Compares compliance details.
 */
public final class ComplianceUtils {
    /** Two details match when importer and origin are the same; no details match no details. */
    public static boolean matches(ProductComplianceInfo a, ProductComplianceInfo b) {
        if (a == null || b == null) {
            return a == b;
        }
        return TextHelper.textEquals(a.importerName, b.importerName)
                && TextHelper.textEquals(a.importerAddress, b.importerAddress)
                && (a.origin == null ? b.origin == null : b.origin != null && TextHelper.textEquals(a.origin.country, b.origin.country));
    }
}

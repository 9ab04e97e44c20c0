package app.factory;

/** Which accounts fall under the catalog compliance rules. */
public final class ImporterCheck {
    /** The calling code of the country whose rules ask sellers for compliance details. */
    private static final String COMPLIANCE_COUNTRY_CODE = "91";

    private ImporterCheck() {
    }

    public static boolean isCatalogEligible(String user) {
        return user != null && user.startsWith(COMPLIANCE_COUNTRY_CODE);
    }

    /** Accounts under the compliance rules fill in the business details card. */
    public static boolean isRestricted(String user) {
        return isCatalogEligible(user);
    }

    /** The amount in the currency's own format, with its symbol. */
    public static String formatAmount(CurrencyFormatter currency, AdsContext locale, java.math.BigDecimal amount) {
        return currency.format(locale, amount, true);
    }

    /** Accounts under the compliance rules must give a product's importer details. */
    public static boolean isEnforced(String user) {
        return isCatalogEligible(user);
    }
}

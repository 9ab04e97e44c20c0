package app.factory;

/** The business name of the user's own account. */
public final class BusinessEditNameStore {
    private BusinessEditNameStore() {
    }

    public static String getBusinessName(AccountManager accountManager) {
        return accountManager.businessName;
    }
}

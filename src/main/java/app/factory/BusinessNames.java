package app.factory;

import android.content.Context;

/** The business name of the user's own account. */
public final class BusinessNames {
    private BusinessNames() {
    }

    public static String getBusinessName(AccountManager accountManager) {
        return accountManager.businessName;
    }
}

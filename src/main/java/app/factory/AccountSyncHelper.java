package app.factory;

import android.content.SharedPreferences;

/**
 * Whether the business's catalog is kept in sync with its Facebook page.
 */
public class AccountSyncHelper {
    public final SharedPreferences preferences;

    public AccountSyncHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}

package app.factory;

import com.lanvedor.Me;

/**
 * Holds the user's own account once it is registered.
 */
public class AccountManager {
    public Me me;

    public static Me getMe(AccountManager manager) {
        return manager.me;
    }
}

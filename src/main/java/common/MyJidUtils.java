/*
 * Gets the own account's jid as the account manager's primary jid.
 */
package common;

import app.factory.AccountManager;

import com.lanvedor.jid.Jid;

/** The own account's jid. */
public final class MyJidUtils {
    private MyJidUtils() {
    }

    public static Jid getMyJid(AccountManager accountManager) {
        return AccountManager.getPrimaryJid(accountManager);
    }
}

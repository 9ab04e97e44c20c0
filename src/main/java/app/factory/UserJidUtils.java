package app.factory;

import com.lanvedor.jid.PhoneUserJid;

/** The jids of the user's own account. */
public final class UserJidUtils {
    private UserJidUtils() {
    }

    public static PhoneUserJid getPhoneUserJid(AccountManager accountManager) {
        return AccountManager.getPrimaryJid(accountManager);
    }
}

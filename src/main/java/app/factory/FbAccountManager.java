package app.factory;

import com.lanvedor.jid.PhoneUserJid;

/** The user's own business account, whose compliance details the forms save. */
public class FbAccountManager {
    private final AccountManager accountManager;

    public FbAccountManager(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    public PhoneUserJid getJid() {
        return AccountManager.getPrimaryJid(accountManager);
    }
}

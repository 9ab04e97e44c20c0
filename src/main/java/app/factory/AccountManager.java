package app.factory;

import com.lanvedor.Me;
import com.lanvedor.jid.PhoneUserJid;

/**
 * Holds the user's own account once it is registered.
 */
public class AccountManager {
    public Me me;

    public static Me getMe(AccountManager manager) {
        return manager.me;
    }

    public CompanyInfo companyInfo;

    public static CompanyInfo getCompanyInfo(AccountManager manager) {
        return manager.companyInfo;
    }

    /** The jid of the user's own number, or null before registration. */
    public static PhoneUserJid getPrimaryJid(AccountManager manager) {
        Me me = manager.me;
        return me == null ? null : new PhoneUserJid(me.countryCode + me.number + "@s.lanvedor.net");
    }
}

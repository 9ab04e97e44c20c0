package app.factory;

import com.lanvedor.Me;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;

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

    /** The jid of the user's own number, or null before registration. */
    public static PhoneUserJid getMyJid(AccountManager manager) {
        return getPrimaryJid(manager);
    }

    public String businessName;

    /** The user id of the account: the number of its own jid. */
    public String getUserId() {
        PhoneUserJid jid = getPrimaryJid(this);
        return jid == null ? null : jid.user;
    }

    public PhoneUserJid getJid() {
        return getPrimaryJid(this);
    }

    public PhoneUserJid getMyUserJid() {
        return getPrimaryJid(this);
    }

    public static PhoneUserJid getOwnJid(AccountManager manager) {
        return getPrimaryJid(manager);
    }

    public static PhoneUserJid getPhoneUserJid(AccountManager manager) {
        return getPrimaryJid(manager);
    }

    /** The account's own contact row, null before registration. */
    public static ChatRecord getCurrentChat(AccountManager manager) {
        PhoneUserJid jid = getPrimaryJid(manager);
        return jid == null ? null : new ChatRecord(jid.rawString);
    }

    /** The account's number as it stands in its phone number link. */
    public String getRawString() {
        return me == null ? null : me.countryCode + me.number;
    }

    /** The registered account, kept here once registration sets it. */
    public Me loadMe() {
        return me;
    }

    public static UserJid toJid(String id) {
        return new UserJid(id);
    }
}

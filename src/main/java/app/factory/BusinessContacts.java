package app.factory;

import com.lanvedor.jid.UserJid;

/** Tells business accounts among the contacts. */
public interface BusinessContacts {
    boolean isBusiness(UserJid jid);
}

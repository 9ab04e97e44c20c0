package app;

import X.ChatJid;

import app.factory.Chat;

/** A phone-book contact as the scheduler's "all my contacts" list holds it. */
public class Contact {
    public final Chat jid;

    public Contact(Chat jid) {
        this.jid = jid;
    }

    public String displayName;

    public static String getJidKey(Contact contact) {
        return String.valueOf(contact.jid);
    }

    public static Chat getJid(Contact contact) {
        return contact.jid;
    }

    public static ChatJid jidOf(Contact arg0) {
        return null;
    }

    public static ChatJid parse(ChatJid arg0) {
        return null;
    }
}

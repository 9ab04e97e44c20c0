package app;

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
}

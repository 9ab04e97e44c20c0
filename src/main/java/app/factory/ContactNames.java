package app.factory;

/** The name a contact is shown by: its saved name, else its number. */
public class ContactNames {
    public String getDisplayName(ChatRecord contact) {
        if (contact.displayName != null && !contact.displayName.isEmpty()) {
            return contact.displayName;
        }
        int at = contact.jid.indexOf('@');
        return "+" + (at < 0 ? contact.jid : contact.jid.substring(0, at));
    }
}

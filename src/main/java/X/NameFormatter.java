package X;

import app.Contact;

/** Gives the name a contact is shown under. */
public class NameFormatter {
    public String getName(Contact contact) {
        return contact == null ? null : contact.displayName;
    }
}

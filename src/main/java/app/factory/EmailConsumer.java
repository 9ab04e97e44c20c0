package app.factory;

import java.util.function.Consumer;

/**
 * Adds an email address to a contact's record.
 */
public class EmailConsumer implements Consumer<String> {
    public final ContactRecord contact;

    public EmailConsumer(ContactRecord contact) {
        this.contact = contact;
    }

    @Override
    public void accept(String value) {
        contact.emails.add(value);
    }
}

package app.factory;

import java.util.function.Consumer;

/**
 * Puts a contact's birthday, read from its address-book event row, into its record.
 */
public class EventConsumer implements Consumer<String> {
    public final ContactRecord contact;

    public EventConsumer(ContactRecord contact) {
        this.contact = contact;
    }

    @Override
    public void accept(String value) {
        contact.birthday = value;
    }
}

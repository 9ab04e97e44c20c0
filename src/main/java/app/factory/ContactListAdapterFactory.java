package app.factory;

/**
 * Makes the contact picker's list adapter.
 */
public class ContactListAdapterFactory {
}

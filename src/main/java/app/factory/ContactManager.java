package app.factory;

/**
 * A part of the program outside this build: the user's contacts.
 */
public class ContactManager {
}

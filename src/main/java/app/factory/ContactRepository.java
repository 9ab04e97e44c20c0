package app.factory;

/**
 * A part of the program outside this build: the user's contacts and their sync with the business's page.
 */
public class ContactRepository {
}

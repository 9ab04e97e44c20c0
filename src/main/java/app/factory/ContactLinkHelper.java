package app.factory;

/**
 * Builds links to a contact for contact and reply screens.
 */
public class ContactLinkHelper {
}

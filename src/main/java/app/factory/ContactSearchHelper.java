package app.factory;

/**
 * Search over contacts for the contact picker.
 */
public class ContactSearchHelper {
}

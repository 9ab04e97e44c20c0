package app.factory;

/**
 * Syncs the phone's contacts for the contact picker.
 */
public class ContactSync {
}

package app.factory;

/**
 * What one contact sync returned. A part of the program outside this build, named by the contact
 * sync callback.
 */
public class ContactSyncResult {
}

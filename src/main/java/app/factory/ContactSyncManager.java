package app.factory;

/**
 * Syncs contacts with the server.
 */
public class ContactSyncManager {
}

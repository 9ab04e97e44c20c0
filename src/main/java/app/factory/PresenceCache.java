package app.factory;

/**
 * Presence state of contacts.
 */
public class PresenceCache {
}

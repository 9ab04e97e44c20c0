package app.factory;

/**
 * Stored messages.
 */
public class MessageStore {
}

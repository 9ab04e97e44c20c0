package app.factory;

/**
 * Hears about new messages.
 */
public interface MessageListener {
}

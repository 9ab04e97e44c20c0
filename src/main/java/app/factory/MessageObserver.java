package app.factory;

/**
 * Observes new messages.
 */
public class MessageObserver {
}

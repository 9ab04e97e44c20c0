package app.factory;

/**
 * Observes new and changed messages.
 */
public class MessageObserver extends BaseObserver {
}

package app.factory;

/**
 * The common type of the chat list's scroll callbacks.
 */
public interface ScrollListenerBase {
}

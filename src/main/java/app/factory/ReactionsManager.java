package app.factory;

/**
 * Reactions to messages.
 */
public class ReactionsManager {
}

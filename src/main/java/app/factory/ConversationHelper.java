package app.factory;

/**
 * Conversation helpers.
 */
public class ConversationHelper {
}

package app.factory;

/**
 * A screen that shows a chat and its settings.
 */
public interface ConversationHost {
    ConversationSettings getSettings();
}

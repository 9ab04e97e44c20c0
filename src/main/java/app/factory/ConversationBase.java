package app.factory;

/**
 * The common type of the chat screens' views.
 */
public interface ConversationBase {
}

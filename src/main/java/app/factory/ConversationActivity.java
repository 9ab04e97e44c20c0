package app.factory;

/**
 * The chat screen.
 */
public class ConversationActivity extends ActivityBase {
}

/*
 * The chat screen, holding its message list; setInputMode returns null for any mode.
 */
package app.factory;

/**
 * The chat screen.
 */
public class ConversationActivity extends ActivityBase {
    public X.MessageList messageList;

    public Object setInputMode(int arg0) {
        return null;
    }
}

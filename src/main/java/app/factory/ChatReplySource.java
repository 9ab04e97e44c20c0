/*
 * Re-declares the base getChatJid with a Chat result and adds a getter for the last message's key.
 */
package app.factory;

public interface ChatReplySource extends ChatSourceBase {
    @Override
    Chat getChatJid();

    CancelRequest getLastMessageKey();
}

package X;

import app.factory.ChatMessage;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class MessageList {
    public Object scrollToMessage(ChatMessage arg0, int arg1) {
        return null;
    }
}

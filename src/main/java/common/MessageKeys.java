package common;

import app.factory.MessageKey;

import com.lanvedor.jid.Jid;

/** Makes the keys of new messages. */
public final class MessageKeys {
    private MessageKeys() {
    }

    /** A new key for a message I send in the chat. */
    public static MessageKey create(Jid chat, Jid sender) {
        return new MessageKey(chat.rawString, true, RandomIds.generate(16));
    }
}

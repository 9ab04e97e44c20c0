package app.factory;

import com.lanvedor.jid.Jid;

/** Builds the received form of a message of a channel, which is its own sender. */
public class MessageBuilder {
    public Jid chat;
    public String messageId;
    public long timestamp;
    public boolean fromMe;

    public IncomingMessage build() {
        IncomingMessage message = new IncomingMessage();
        message.key = new MessageKey(chat.rawString, fromMe, messageId);
        message.senderJid = chat;
        message.chatJid = chat;
        message.id = messageId;
        message.timestamp = timestamp;
        message.serverTimestamp = timestamp;
        return message;
    }
}

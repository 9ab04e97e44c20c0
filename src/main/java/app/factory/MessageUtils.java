package app.factory;

import com.lanvedor.jid.UserJid;

/** Reads the parts of a chat message the click dispatcher needs. */
public final class MessageUtils {
    private MessageUtils() {
    }

    public static UserJid getUserJid(ChatMessage message) {
        return message.chatUserJid();
    }
}

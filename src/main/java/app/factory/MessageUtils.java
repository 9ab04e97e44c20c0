package app.factory;

import com.lanvedor.jid.UserJid;

/** Reads the parts of a chat message the click dispatcher needs, and small tests on statuses. */
public final class MessageUtils {
    private MessageUtils() {
    }

    public static UserJid getUserJid(ChatMessage message) {
        return message.chatUserJid();
    }

    public static boolean isPlaceholder(StatusMessage message) {
        return message.placeholder;
    }
}

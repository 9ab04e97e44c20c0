package app.factory;

import com.lanvedor.jid.Jid;

/** Builds the texts that name a chat's pending work. */
public final class MessageIdGenerator {
    private MessageIdGenerator() {
    }

    public static void append(Jid chat, StringBuilder builder) {
        builder.append(chat.rawString);
    }
}

package app.factory;

import com.lanvedor.jid.UserJid;

/** The name a chat with a user is shown under: the user's number. */
public class ConversationEntryHelper {
    public String getDisplayName(UserJid jid) {
        return jid.user;
    }
}

package app.factory;

import com.lanvedor.jid.UserJid;

/** The chat lookup under the name the activity injectors cast it to. */
public class ChatLookup2 extends ChatLookup {

    public Chat getChat(UserJid jid) {
        return Chat.fromNumber(jid.rawString);
    }

    /** The name a chat is shown under: its number. */
    public String getDisplayName(Chat chat) {
        return chat.user;
    }
}

package app.factory;

import com.lanvedor.jid.UserJid;
import java.util.List;

/** The chat lookup under the name the activity injectors cast it to. */
public class ChatLookup2 extends ChatLookup {

    public Chat getChat(UserJid jid) {
        return Chat.fromNumber(jid.rawString);
    }

    /** The name a chat is shown under: its number. */
    public String getDisplayName(Chat chat) {
        return chat.user;
    }

    /** Adds the contact of the jid to the list. */
    public static void addContact(ChatLookup2 lookup, UserJid jid, List contacts) {
        ChatRecord contact = new ChatRecord(jid.rawString);
        contact.chat = lookup.getChat(jid);
        contacts.add(contact);
    }

    /** The name a person is shown under. */
    public String lookupName(UserJid jid) {
        return getDisplayName(getChat(jid));
    }
}

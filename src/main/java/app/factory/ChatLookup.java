package app.factory;

import com.lanvedor.jid.Jid;
import java.util.Map;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class ChatLookup {

    /** The chat of the jid in the store, or null when it has none. */
    public static ChatEntry findChat(Map<Jid, ChatEntry> store, Jid jid) {
        return store.get(jid);
    }
}

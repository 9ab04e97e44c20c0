package app.factory;

import com.lanvedor.jid.Jid;

import java.util.HashSet;
import java.util.Set;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class ChatSettingsStore {
    public int value;
    /** The subscriptions client the program keeps here. */
    public Object client;

    public Object getClient() {
        return client;
    }

    public int getValue() {
        return value;
    }

    /** The chats that have settings. */
    public final Set<Jid> chats = new HashSet<>();

    /** Gives the chat its settings when it has none. */
    public void store(Jid chat) {
        synchronized (chats) {
            chats.add(chat);
        }
    }
}

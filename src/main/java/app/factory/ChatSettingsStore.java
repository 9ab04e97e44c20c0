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

    /** What the store holds once it is available, such as the order cancel dialog's factory. */
    public Object instance;

    public boolean isSet() {
        return instance != null;
    }

    public Object get() {
        return instance;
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

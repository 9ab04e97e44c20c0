package app.factory;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The chats kept apart by the user's chat preferences; a snapshot lists their jids.
 */
public class ChatPrefs {
    private final Set<String> jids = new LinkedHashSet<>();

    public void add(String jid) {
        jids.add(jid);
    }

    /** A copy of the listed chats' jids, unchanged by later edits. */
    public Set<String> getSnapshot() {
        return new HashSet<>(jids);
    }
}

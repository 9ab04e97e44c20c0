package app.factory;

import com.lanvedor.jid.UserJid;

import java.util.HashMap;
import java.util.Map;

/** The catalog state of each business known to the program: none, enabled or hidden. */
public class CatalogStatusStore {
    public static final int ENABLED = 1;
    public static final int HIDDEN = 2;
    private final Map<UserJid, Integer> states = new HashMap<>();

    public synchronized boolean isCatalogEnabled(UserJid jid) {
        return states.get(jid) != null && states.get(jid) == ENABLED;
    }

    public synchronized boolean isCatalogHidden(UserJid jid) {
        return states.get(jid) != null && states.get(jid) == HIDDEN;
    }

    /** A catalog is shown while it exists, hidden or not. */
    public synchronized boolean isCatalogVisible(UserJid jid) {
        return states.containsKey(jid);
    }

    public synchronized void setState(UserJid jid, int state) {
        states.put(jid, state);
    }
}

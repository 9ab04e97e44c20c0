package app.factory;

import com.lanvedor.jid.UserJid;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A part of the program outside this build, named by the catalog screen's injection.
 */
public class CatalogManager {

    /** The catalog state of each business. */
    public final Map<UserJid, Integer> states = new ConcurrentHashMap<>();

    public void setState(int state, UserJid jid) {
        states.put(jid, state);
    }
}

package X;

import com.lanvedor.jid.UserJid;

import java.util.HashMap;
import java.util.Map;

/** The customers the business knows, by jid. */
public class JidRepository {
    private final Map<UserJid, Object> known = new HashMap<>();

    public synchronized Object find(UserJid jid) {
        return known.get(jid);
    }

    /** Keeps what the program knows of the customer. */
    public synchronized void put(UserJid jid, Object contact) {
        known.put(jid, contact);
    }
}

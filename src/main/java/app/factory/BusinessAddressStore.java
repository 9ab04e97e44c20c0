package app.factory;

import com.lanvedor.jid.UserJid;

import java.util.HashMap;
import java.util.Map;

/** The street address saved for each business. */
public class BusinessAddressStore {
    private final Map<UserJid, StreetLevelInfo> addresses = new HashMap<>();

    public synchronized StreetLevelInfo fetch(UserJid jid) {
        return addresses.get(jid);
    }
}

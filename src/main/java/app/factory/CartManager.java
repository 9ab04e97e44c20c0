package app.factory;

import com.lanvedor.jid.UserJid;

import java.util.HashSet;
import java.util.Set;

/** A cart manager, as the object graph hands it to the activities that are injected with it. */
public class CartManager {
    /** The businesses whose catalogs take orders through a cart. */
    public final Set<UserJid> cartBusinesses = new HashSet<>();

    public boolean isAvailable(UserJid jid) {
        return cartBusinesses.contains(jid);
    }
}

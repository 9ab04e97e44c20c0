package app.factory;

import com.lanvedor.jid.UserJid;

import java.util.HashSet;
import java.util.Set;

/** The program's cart manager: which businesses take orders through a cart, as their catalog fetches told. */
public class CartManager {
    /** The businesses whose catalogs take orders through a cart. */
    public final Set<UserJid> cartBusinesses = new HashSet<>();

    public boolean isAvailable(UserJid jid) {
        return cartBusinesses.contains(jid);
    }
}

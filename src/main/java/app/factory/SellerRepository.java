package app.factory;

import com.lanvedor.jid.UserJid;

/** Looks up the seller an order is made by and hands it to the caller's callback. */
public class SellerRepository {
    /** What hears the seller found. */
    public interface Callback {
        void onSeller(UserJid seller);
    }

    /** A seller is known by its jid; a missing jid hands nothing. */
    public void fetch(Callback callback, UserJid sellerJid) {
        if (sellerJid != null) {
            callback.onSeller(sellerJid);
        }
    }
}

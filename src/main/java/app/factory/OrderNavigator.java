package app.factory;

import com.lanvedor.jid.UserJid;

/**
 * The order screens' way out to the buyer's chat; the screen hosting an order's fragments is it.
 */
public interface OrderNavigator {
    void openChat(UserJid chatJid);
}

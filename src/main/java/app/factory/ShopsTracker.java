package app.factory;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the shop actions of this run: which business, which shop action and which button.
 */
public class ShopsTracker {
    public final List<String> clicks = new ArrayList<>();

    public synchronized void logClick(UserJid business, int shopAction, int button) {
        clicks.add(business + " " + shopAction + " " + button);
    }
}

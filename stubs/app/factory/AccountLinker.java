package app.factory;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the server's unlinking of the business's other accounts: it keeps the unlink
 * requests of this run, and an unlinked FB account shows as not linked in the stored state.
 */
public class AccountLinker {
    public static final String FACEBOOK = "facebook";
    public static final String INSTAGRAM = "instagram";

    public final List<String> unlinkRequests = new ArrayList<>();

    public synchronized void unlink(String account, BusinessEditor linkingPreferences) {
        unlinkRequests.add(account);
        if (FACEBOOK.equals(account)) {
            linkingPreferences.setLinkingState(AccountLinkState.NOT_LINKED);
        }
    }
}

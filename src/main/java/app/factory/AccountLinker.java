package app.factory;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the server to unlink the business's other accounts and keeps the requests of this run.
 * Until the server answers, the stored link state says the account is not linked.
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

package app.factory;

/**
 * Fetches the signed-in user's cookies for the payment pages: the current user from the own
 * account, the session identifier from the session cookie the program keeps.
 */
public class SessionProvider {
    public final AccountManager accountManager;
    public final UserAccount session;

    public SessionProvider(AccountManager accountManager, UserAccount session) {
        this.accountManager = accountManager;
        this.session = session;
    }

    /** Answers the listener with the cookie the key names; fails before the account is registered. */
    public void fetch(FetchKey key, UserFetchListener listener) {
        String userId = accountManager.getUserId();
        if (userId == null) {
            listener.onFailure();
        } else if (key == FetchKey.CURRENT_USER) {
            listener.onSuccess(new UserAccount("c_user", userId));
        } else {
            listener.onSuccess(session);
        }
    }
}

package app.factory;

/** What the account settings screen shows: the stored user, the fetched current user and the account id. */
public final class AccountSettingsArgs {
    public final UserAccount user;
    public final UserAccount currentUser;
    public final String accountId;

    public AccountSettingsArgs(UserAccount user, UserAccount currentUser, String accountId) {
        this.user = user;
        this.currentUser = currentUser;
        this.accountId = accountId;
    }
}

package app.factory;

/** The account settings screen's state once its arguments are known. */
public final class AccountSettingsState {
    public final AccountSettingsArgs arguments;

    public AccountSettingsState(AccountSettingsArgs arguments) {
        this.arguments = arguments;
    }
}

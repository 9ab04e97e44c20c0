package app.factory;

/**
 * An ad account as the backend describes it: its appeal, its disabled state, its id and email.
 */
public final class AdAccountInfo {
    public final AccountAppealInfo appealInfo;
    public final AdAccountDisabledInfo disabledInfo;
    public final String legacyAccountId;
    public final String email;
    public final boolean isDisabled;

    public AdAccountInfo(AccountAppealInfo appealInfo, AdAccountDisabledInfo disabledInfo, String legacyAccountId, String email, boolean isDisabled) {
        this.appealInfo = appealInfo;
        this.disabledInfo = disabledInfo;
        this.legacyAccountId = legacyAccountId;
        this.email = email;
        this.isDisabled = isDisabled;
    }
}

package app.factory;

/**
 * Reads the stored account link states.
 */
public class AdSettingsRepository {
    /** The state stored as text, or null when none is stored. */
    public static AccountLinkState getAccountLinkState(String state) {
        return state == null ? null : new AccountLinkState(AccountLinkState.LINKED.equals(state));
    }
}

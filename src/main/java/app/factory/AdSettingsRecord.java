package app.factory;

/**
 * The ad account whose settings the ad settings step edits.
 */
public class AdSettingsRecord {
    public final String accountId;

    public AdSettingsRecord(String accountId) {
        this.accountId = accountId;
    }

    /** Flags of the account's settings; flag 2 restricts editing its ads. */
    public int settings;
}

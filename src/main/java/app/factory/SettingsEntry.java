package app.factory;

/**
 * One stored ads setting of an account.
 */
public final class SettingsEntry {
    public final String value;

    public SettingsEntry(String value) {
        this.value = value;
    }
}

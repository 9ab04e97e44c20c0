package app.factory;

/** Whether the business shares its chat data, as the settings screen shows it. */
public final class DataSharingState {
    public final boolean enabled;

    public DataSharingState(boolean enabled) {
        this.enabled = enabled;
    }
}

package app.factory;

/**
 * Whether linking a device is enabled and ready.
 */
public class PairingState {
    public boolean enabled;
    public boolean ready;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isReady() {
        return ready;
    }
}

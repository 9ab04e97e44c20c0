/*
 * A public on/off flag, false until set, read through isEnabled.
 */
package app.factory;

/**
 * Reads feature flags.
 */
public class FeatureFlagReader {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}

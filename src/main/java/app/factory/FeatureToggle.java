package app.factory;

/** A feature that is either on or off for this account. */
public interface FeatureToggle {
    boolean isEnabled();
}

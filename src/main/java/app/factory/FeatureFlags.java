package app.factory;

/**
 * Feature switches: the help link row's, and the server's settings.
 */
public class FeatureFlags {
    public final AbProps flags = new AbProps();

    /** Whether the help link row is offered; off until the server turns it on. */
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public X.Props props;
}

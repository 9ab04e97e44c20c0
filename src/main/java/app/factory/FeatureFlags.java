package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class FeatureFlags {

    /** Whether the help link row is offered; off until the server turns it on. */
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}

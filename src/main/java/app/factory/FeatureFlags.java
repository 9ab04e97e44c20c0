package app.factory;

/**
 * The server's feature settings, once it has sent them.
 */
public class FeatureFlags {
    public final AbProps flags = new AbProps();

    /** True once the server sent any setting. */
    public boolean isEnabled() {
        return !flags.flags.isEmpty() || !flags.values.isEmpty();
    }
}

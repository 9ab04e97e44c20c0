package X;

import app.factory.AbProps;

/** A feature the server turns on by its switch; off while the server has not turned it on. */
public final class FeatureGate {
    public final AbProps abProps;
    public final String key;

    public FeatureGate(AbProps abProps, String key) {
        this.abProps = abProps;
        this.key = key;
    }

    public boolean isEnabled() {
        return abProps.flags.contains(key);
    }
}

package app.factory;

/**
 * What the ads backend validates: the ad's spec as it stands.
 */
public final class ValidationInput {
    public final AdSpec spec;

    public ValidationInput(AdSpec spec) {
        this.spec = spec;
    }
}

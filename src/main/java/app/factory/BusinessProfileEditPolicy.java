package app.factory;

/** What the profile editors of this account offer. */
public class BusinessProfileEditPolicy {
    public final AbProps abProps;

    public BusinessProfileEditPolicy(AbProps abProps) {
        this.abProps = abProps;
    }

    /** The address editor also takes a service area when the server turns it on. */
    public boolean supportsServiceArea() {
        return abProps.isEnabled(ExperimentKeys.DEFAULT, 2177);
    }
}

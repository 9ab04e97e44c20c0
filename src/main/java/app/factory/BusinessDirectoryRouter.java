package app.factory;

/** Which parts of the business directory's editors the server has turned on for the account. */
public class BusinessDirectoryRouter {
    public final AbProps abProps;

    public BusinessDirectoryRouter(AbProps abProps) {
        this.abProps = abProps;
    }

    /** The address editor takes a service area instead of a street address: the switch the profile's policy reads. */
    public boolean isServiceAreaEnabled() {
        return abProps.isEnabled(ExperimentKeys.DEFAULT, 2177);
    }
}

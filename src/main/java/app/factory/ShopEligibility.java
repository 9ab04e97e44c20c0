package app.factory;

/** Which profile parts the account's shop may show. */
public class ShopEligibility {
    public final AbProps abProps;

    public ShopEligibility(AbProps abProps) {
        this.abProps = abProps;
    }

    /** The map address view replaces the plain address field when the server turns it on. */
    public boolean isAddressViewEnabled() {
        return abProps.isEnabled(ExperimentKeys.DEFAULT, 1484);
    }
}

package app.factory;

/**
 * What the payment web view needs to take the user through an ad account's required billing
 * action.
 */
public class PaymentWebViewArgs {
    /** The billing action the account must complete, as the billing section names it. */
    public final String requiredAction;

    public PaymentWebViewArgs(String requiredAction) {
        this.requiredAction = requiredAction;
    }
}

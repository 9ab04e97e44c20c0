package app.factory;

import android.os.Bundle;

/**
 * What the payment web view needs to take the user through an ad account's required billing
 * action.
 */
public class PaymentWebViewArgs {
    /** The billing action the account must complete, as the billing section names it. */
    public final String requiredAction;
    /** What the payment is for (a campaign id), or null. */
    public final String referenceId;
    /** What the page opens with (its url and campaign id), or null. */
    public final Bundle extras;

    public PaymentWebViewArgs(String requiredAction) {
        this(requiredAction, null, null);
    }

    public PaymentWebViewArgs(String requiredAction, String referenceId, Bundle extras) {
        this.requiredAction = requiredAction;
        this.referenceId = referenceId;
        this.extras = extras;
    }
}

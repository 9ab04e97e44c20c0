package app.factory;

/**
 * The billing section of an ad account, as the billing section query reads it.
 */
public class ActionHolder {
    public final ActionDetails details;

    public ActionHolder(ActionDetails details) {
        this.details = details;
    }

    /** The payment page's arguments while the account owes an action, else null. */
    public PaymentWebViewArgs getArgs() {
        if (details == null || "NONE".equals(details.status) || details.action == null) {
            return null;
        }
        return new PaymentWebViewArgs(details.action.type);
    }
}

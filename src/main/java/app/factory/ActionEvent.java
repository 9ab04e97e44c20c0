package app.factory;

/**
 * Base of the answers to a prompt (continue, ignore, undo); on the ad settings screen, the event
 * that opens the payment page with its arguments.
 */
public class ActionEvent {
    public final PaymentWebViewArgs args;

    protected ActionEvent() {
        this.args = null;
    }

    public ActionEvent(PaymentWebViewArgs args) {
        this.args = args;
    }
}

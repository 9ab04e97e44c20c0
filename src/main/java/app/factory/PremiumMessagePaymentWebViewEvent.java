package app.factory;

/** The campaign's payment page is to be opened. */
public final class PremiumMessagePaymentWebViewEvent implements PremiumMessageEvent {
    public final PaymentWebViewArgs2 args;

    public PremiumMessagePaymentWebViewEvent(PaymentWebViewArgs2 args) {
        this.args = args;
    }
}

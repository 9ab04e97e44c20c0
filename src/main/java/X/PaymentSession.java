package X;

/** The business's session with the ads backend, which its payment and review requests go out in. */
public final class PaymentSession {
}

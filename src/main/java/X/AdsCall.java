package X;

import app.factory.AdsBackend;

/** A call to the ads backend within a session. */
public final class AdsCall {
    public final AdsBackend backend;
    public final PaymentSession session;

    public AdsCall(AdsBackend backend, PaymentSession session) {
        this.backend = backend;
        this.session = session;
    }
}

/*
 * Builds calls that all share one stored backend.
 */
package X;

import app.factory.AdsBackend;

/** Opens calls to the ads backend. */
public final class RequestSource {
    public final AdsBackend backend;

    public RequestSource(AdsBackend backend) {
        this.backend = backend;
    }

    /**
     * Each call gets a new AdsCall that pairs that backend with the given session.
     */
    public AdsCall create(PaymentSession session, Object options) {
        return new AdsCall(backend, session);
    }
}

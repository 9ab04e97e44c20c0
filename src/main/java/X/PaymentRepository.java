package X;

/** Ad account payments: sent through the source while the payments feature is on. */
public final class PaymentRepository {
    public final FeatureGate features;
    public final RequestSource source;

    public PaymentRepository(FeatureGate features, RequestSource source) {
        this.features = features;
        this.source = source;
    }
}

package X;

/** Submissions of pending ads for review: sent through the source while the feature is on. */
public final class ReviewRepository {
    public final FeatureGate features;
    public final RequestSource source;

    public ReviewRepository(FeatureGate features, RequestSource source) {
        this.features = features;
        this.source = source;
    }
}

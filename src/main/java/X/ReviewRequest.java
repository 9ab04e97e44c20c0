package X;

/** A pending ad to be submitted for review. */
public final class ReviewRequest {
    public final String pendingAdId;

    public ReviewRequest(String pendingAdId) {
        this.pendingAdId = pendingAdId;
    }
}

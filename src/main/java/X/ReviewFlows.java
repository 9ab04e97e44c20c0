package X;

/** The review request's flow. */
public final class ReviewFlows {
    private ReviewFlows() {
    }

    /** Submits the pending ad; its answer is the ad's new status. The id named the flow's dispatcher case. */
    public static RequestFlow create(AdsCall call, PaymentSession session, ReviewRepository repository, ReviewRequest request, int id) {
        return () -> call.backend.submitForReview(request.pendingAdId);
    }
}

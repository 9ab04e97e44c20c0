/*
 * Appeal event carrying review status UI state. Only that state drives equality, the hash and the
 * string form. The status, appealable, rejectReason and policyUrl fields play no part in them.
 */
package app.factory;

public final class ReviewStatus extends AppealEvent {
    public final AppealState reviewStatusUiArgs;
    /** A product's review: 1 in review, 2 rejected. */
    public int status;
    /**
     * Set only by the four-value constructor; it stays false when the AppealState constructor is
     * used.
     */
    public boolean appealable;
    public String rejectReason;
    public String policyUrl;

    public ReviewStatus(AppealState reviewStatusUiArgs) {
        super();
        ViewAssert.checkNotNull(reviewStatusUiArgs, 1);
        this.reviewStatusUiArgs = reviewStatusUiArgs;
    }

    /** A product's review as the catalog server reports it. */
    public ReviewStatus(int status, boolean appealable, String rejectReason, String policyUrl) {
        // Starts from a fresh AppealState. Two instances built this way therefore compare equal
        // whenever fresh AppealState objects do, even when their status or reasons differ.
        this(new AppealState());
        this.status = status;
        this.appealable = appealable;
        this.rejectReason = rejectReason;
        this.policyUrl = policyUrl;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ReviewStatus) {
            final ReviewStatus other = (ReviewStatus) o;
            return ViewAssert.areEqual(this.reviewStatusUiArgs, other.reviewStatusUiArgs);
        }
        return false;
    }

    @Override public int hashCode() {
        return reviewStatusUiArgs.hashCode();
    }

    @Override public String toString() {
        StringBuilder builder = CollectionUtils.newBuilder("ReviewStatus(reviewStatusUiArgs=");
        return ActivityUtils.appendAndBuild(reviewStatusUiArgs, builder);
    }
}

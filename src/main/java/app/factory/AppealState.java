/*
 * Holds one ad group's id, rejection reason and appeal status as final strings; the no-argument
 * constructor leaves all three null.
 */
package app.factory;

/**
 * The appeal details behind an ad's review status.
 */
public final class AppealState {
    public final String adgroupId;
    public final String rejectionReason;
    public final String appealStatus;

    public AppealState() {
        this(null, null, null);
    }

    public AppealState(String adgroupId, String rejectionReason, String appealStatus) {
        this.adgroupId = adgroupId;
        this.rejectionReason = rejectionReason;
        this.appealStatus = appealStatus;
    }
}

package app.factory;

/**
 * How far an ad's run has come: spent so far, time left, days done, its start and end (in
 * milliseconds) and whether the viewer may edit it.
 */
public final class BoostingInfo {
    public final Budget budget;
    public final String timeRemaining;
    public final int durationCompletedInDays;
    public final long startTime;
    public final long endTime;
    public final boolean canViewerEdit;

    public BoostingInfo(Budget spent, String timeRemaining, int durationCompletedInDays, long startTime, long endTime,
            boolean canViewerEdit) {
        this.budget = spent;
        this.timeRemaining = timeRemaining;
        this.durationCompletedInDays = durationCompletedInDays;
        this.startTime = startTime;
        this.endTime = endTime;
        this.canViewerEdit = canViewerEdit;
    }
}

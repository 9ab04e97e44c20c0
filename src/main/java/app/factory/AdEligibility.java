package app.factory;

/**
 * Which ads the ad details page lets its viewer edit.
 */
public final class AdEligibility {
    /** An ad whose run is over can no longer change. */
    public static boolean isLocked(BoostedComponentData ad) {
        return "COMPLETED".equals(ad.status) || "FINISHED".equals(ad.status);
    }

    /** An ad whose account has an owner of its own is managed by that owner. */
    public static boolean isManaged(BoostedComponentData ad) {
        return ad.settingsRecord.ownerId != null;
    }

    /** The backend says whether the viewer may edit the ad. */
    public static boolean canEdit(BoostedComponentData ad) {
        return ad.boostingInfo.canViewerEdit;
    }

    public boolean isEligible(BoostedComponentData ad) {
        return canEdit(ad);
    }
}

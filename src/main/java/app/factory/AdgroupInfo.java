package app.factory;

/**
 * An ad group's review: why it was rejected, its learn-more link and details, and its appeal.
 */
public final class AdgroupInfo {
    public final String id;
    /** Null when the ad group was not rejected. */
    public final AppealStatus rejection;
    public final AppealLinks learnMore;
    public final String details;
    /** Null while no appeal was made. */
    public final AccountAppealInfo appealInfo;

    public AdgroupInfo(String id, AppealStatus rejection, AppealLinks learnMore, String details,
            AccountAppealInfo appealInfo) {
        this.id = id;
        this.rejection = rejection;
        this.learnMore = learnMore;
        this.details = details;
        this.appealInfo = appealInfo;
    }
}

package app.factory;

/**
 * What the ad details page is opened with: the ad's id.
 */
public final class AdDetailsArgs {
    public final long adId;

    public AdDetailsArgs(long adId) {
        this.adId = adId;
    }
}

package app.factory;

/**
 * The reply to the recent ads request.
 */
public final class AdListResult {
    public final BoostedAdList adList;

    public AdListResult(BoostedAdList adList) {
        this.adList = adList;
    }
}

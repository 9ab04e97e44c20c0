package app.factory;

/**
 * An edit of an existing ad: the ad, its account's owner, its campaign group and where the edit
 * starts from.
 */
public final class AdEditRequest {
    public final String adId;
    public final String ownerId;
    public final String draftId;
    public final String campaignGroupId;
    public final String source;

    public AdEditRequest(String adId, String ownerId, String draftId, String campaignGroupId, String source) {
        this.adId = adId;
        this.ownerId = ownerId;
        this.draftId = draftId;
        this.campaignGroupId = campaignGroupId;
        this.source = source;
    }
}

package app.factory;

/** The server's answer to a campaign creation: the campaign, or null when it could not be reached. */
public final class CampaignResult {
    public final PremiumMessageCampaign payload;

    public CampaignResult(PremiumMessageCampaign payload) {
        this.payload = payload;
    }
}

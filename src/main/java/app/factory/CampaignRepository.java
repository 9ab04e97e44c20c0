package app.factory;

/** Where the send view model finds the premium message to send and the server's campaign requests. */
public class CampaignRepository {
    public final PremiumMessageTable messageTable;
    public final CampaignApi campaignApi;

    public CampaignRepository(PremiumMessageTable messageTable, CampaignApi campaignApi) {
        this.messageTable = messageTable;
        this.campaignApi = campaignApi;
    }
}

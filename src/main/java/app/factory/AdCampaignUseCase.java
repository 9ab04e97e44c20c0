package app.factory;

/**
 * Loads an ad for the ad details page: the session's ad account first, then the ad's details
 * from the ads backend.
 */
public final class AdCampaignUseCase {
    public final AdsApiGate gate;
    public final AdAccountSource detailsRepository;
    public final ManageAdsDetailsAction detailsAction;

    public AdCampaignUseCase(AdsApiGate gate, AdAccountSource detailsRepository, ManageAdsDetailsAction detailsAction) {
        this.gate = gate;
        this.detailsRepository = detailsRepository;
        this.detailsAction = detailsAction;
    }
}

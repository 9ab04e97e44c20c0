package app.factory;

/**
 * Loads the billing status of an ad's ad account for the ad details page.
 */
public final class AdSummaryUseCase {
    public final AdsApiGate gate;
    public final BillingSectionQuery summaryFetcher;

    public AdSummaryUseCase(AdsApiGate gate, BillingSectionQuery summaryFetcher) {
        this.gate = gate;
        this.summaryFetcher = summaryFetcher;
    }
}

package app.factory;

/**
 * What the ad details page has loaded: the ad, its ad account, the account's billing status, the
 * call to action's state and whether an edit is being prepared.
 */
public final class AdDetailsState {
    public OutcomeEvent adDetails = Empty.INSTANCE;
    public OutcomeEvent audienceEstimate = Empty.INSTANCE;
    public OutcomeEvent statusResult = Empty.INSTANCE;
    public final CtaState ctaState = new CtaState();
    public boolean editPending;
}

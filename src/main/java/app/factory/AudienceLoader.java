package app.factory;

/**
 * Loads the ads backend's budget recommendation for the draft's account: the run lengths it
 * offers, the first one picked until the user picks another.
 */
public class AudienceLoader {
    public final AdsBackend backend;

    public AudienceLoader(AdsBackend backend) {
        this.backend = backend;
    }

    public EventChannel selectPhoto(AdSettingsState state, Object selection) {
        BudgetSnapshot snapshot = new BudgetSnapshot(backend.recommendedDurations(state.sessionData.accountId));
        state.estimate = snapshot;
        if (state.budgetSelection == null) {
            state.budgetSelection = new BudgetSelection(0);
        }
        return DialogBuilderFactory.liveDataOf(new SuccessResult3<>(snapshot));
    }

    /** Lists the account's saved audiences from the ads backend into the draft. */
    public EventChannel observe(AdSettingsState state, Object selection) {
        state.savedAudiences = new SavedAudiences(backend.savedAudiences(state.sessionData.accountId));
        return DialogBuilderFactory.liveDataOf(new SuccessResult3<>(state.savedAudiences));
    }
}

package app.factory;

/**
 * Loads the ad settings page: the account's settings from the ads backend, the ad's validations
 * for them and the account's billing section.
 */
public class SettingsFetcher {
    public final AdValidationQuery validationQuery;
    public final AdsBackend backend;

    public SettingsFetcher(AdValidationQuery validationQuery, AdsBackend backend) {
        this.validationQuery = validationQuery;
        this.backend = backend;
    }

    /** The channel holds the validation's result; the page's holders take what came. */
    public EventChannel fetch(AdSettingsState state, ConsentKey key) {
        String accountId = state.sessionData.accountId;
        AdsBackend.Settings settings = backend.fetchSettings(accountId, null);
        state.initialData = settings;
        CustomisedBudget budget = state.adBudgetData.getValue() != null ? state.adBudgetData.getValue() : settings.budget;
        AudienceTargeting targeting = state.audienceSpec != null ? state.audienceSpec.targeting : settings.targeting;
        String body = state.description == null ? "" : state.description;
        ActionResult result = validationQuery.validate(new ValidationInput(new AdSpec(accountId, body, budget, targeting)), null);
        if (result instanceof SuccessResult3) {
            state.pageState.validationHolder.setSource(DialogBuilderFactory.liveDataOf(((SuccessResult3) result).value));
            String action = backend.requiredBillingAction(accountId);
            ActionDetails details = action == null ? new ActionDetails("NONE", null)
                    : new ActionDetails("PENDING", new ActionDetails.RequiredAction(action));
            state.pageState.stepHolder.setSource(DialogBuilderFactory.liveDataOf(new ActionHolder(details)));
        }
        return DialogBuilderFactory.liveDataOf(result);
    }
}

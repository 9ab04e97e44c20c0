package app.factory;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * The ad being drafted through the creation steps: its media, the ad account it runs under, the
 * audience it targets and the saved audience picked for it.
 */
public class AdSettingsState {
    public final ArrayList<AdMedia> items = new ArrayList<>();
    public String accountId;
    public AudienceSpec audienceSpec;
    public AudienceSelection selectionResult;
    public String description;
    public AdDetails adData;
    public final ArrayList<AdStepItem> stepItems = new ArrayList<>();
    /** The budget the user set by hand, if any. */
    public final MutableLiveData<CustomisedBudget> adBudgetData = new MutableLiveData<>();
    /** Posts the audience spec each time its targeting changes. */
    public final MutableLiveData<AudienceSpec> audienceData = new MutableLiveData<>();
    /** The settings step's first answer from the backend and the account it came for. */
    public AdsBackend.Settings initialData;
    public AdSettingsRecord initialConfig;
    /** The account whose settings the step edits now. */
    public AdSettingsRecord record;
    public final AdSettingsDetails details = new AdSettingsDetails();
    /** The ads session signed in for this flow. */
    public final Session sessionData = new Session();
    /** What the settings page loaded: the billing step and the validations. */
    public final PageStateHolder pageState = new PageStateHolder();
    /** The settings page's running requests, cancelled with the session. */
    public final ArrayList<AsyncRequest> subscriptions = new ArrayList<>();
    /** The run length picked among the recommendation's, null until a recommendation came. */
    public BudgetSelection budgetSelection;
    public BudgetSnapshot estimate;
    /** Whether the settings list offers the promotion text while there is no estimate. */
    public boolean showPromo;
    /** Whether the session's user consented to the ad account's use of their data. */
    public boolean consentGiven;
    public String currency = "USD";
    /** When the ad starts, in milliseconds. */
    public long startDate = System.currentTimeMillis();

    /** The signed-in ads session: the ad account it works for. */
    public static class Session {
        public String accountId;
    }

    public boolean isConsentGiven() {
        return consentGiven;
    }

    /** Ends the session's page: its requests stop and what they loaded is dropped. */
    public void reset() {
        for (AsyncRequest request : subscriptions) {
            request.cancel();
        }
        subscriptions.clear();
        PageStateHolder.reset(this);
        budgetSelection = null;
        estimate = null;
        consentGiven = false;
    }

    /** The campaign's daily budget (the one set by hand, else the backend's), currency, days and start. */
    public static CampaignSummary summarize(AdSettingsState state) {
        CustomisedBudget budget = state.adBudgetData.getValue();
        if (budget == null && state.initialData != null) {
            budget = state.initialData.budget;
        }
        long amount = budget == null ? 0 : budget.dailyAmount;
        int days = budget == null ? 0 : budget.days;
        return new CampaignSummary(new CampaignSummary.Budget(amount), state.currency, days, state.startDate);
    }

    /** The audience picked for the ad, else one made of the targeting it has. */
    public static AudienceSelection getAudienceSelection(AdSettingsState state) {
        if (state.selectionResult != null || state.audienceSpec == null) {
            return state.selectionResult;
        }
        return new AudienceSelection(state.audienceSpec.targeting);
    }

    public AudienceSpec getAudienceOptions() {
        return audienceSpec;
    }

    public int getAudienceCount() {
        return selectionResult == null ? 0 : 1;
    }

    public boolean isCustomised() {
        return adBudgetData.getValue() != null;
    }

    /** The account's saved audiences, once the ads backend listed them. */
    public SavedAudiences savedAudiences;

    /** The audience picked for the ad, null before one is picked. */
    public static AudienceSelection getActions(AdSettingsState state) {
        return state.selectionResult;
    }

    public boolean hasAudiences() {
        return savedAudiences != null && !savedAudiences.modelType.isEmpty();
    }

    public SavedAudiences getAudiences() {
        return savedAudiences;
    }

    /** Picks the audience for the ad. */
    public void updateAudience(Audience audience) {
        selectionResult = new AudienceSelection(audience.details.targeting, audience);
    }

    /** The ad runs to the picked audience's places. */
    public void updateTargeting(AudienceTargeting targeting) {
        setAudienceTargeting(targeting);
    }

    /** The ad runs to the one custom location of the targeting, its name filled in. */
    public void deleteTargeting(AudienceTargeting targeting) {
        setAudienceTargeting(targeting);
    }

    public void setAudienceTargeting(AudienceTargeting targeting) {
        if (audienceSpec == null) {
            audienceSpec = new AudienceSpec(targeting);
        } else {
            audienceSpec.targeting = targeting;
        }
        audienceData.setValue(audienceSpec);
    }
}

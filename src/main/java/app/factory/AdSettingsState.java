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

    public void setAudienceTargeting(AudienceTargeting targeting) {
        if (audienceSpec == null) {
            audienceSpec = new AudienceSpec(targeting);
        } else {
            audienceSpec.targeting = targeting;
        }
        audienceData.setValue(audienceSpec);
    }
}

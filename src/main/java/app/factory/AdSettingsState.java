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
    /** Posts the audience spec each time its targeting changes. */
    public final MutableLiveData<AudienceSpec> audienceData = new MutableLiveData<>();

    public int getAudienceCount() {
        return selectionResult == null ? 0 : 1;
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

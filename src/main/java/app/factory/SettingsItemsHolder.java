package app.factory;

import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;

import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the settings of the ad being drafted from the ads backend and holds them as the rows of
 * the settings step, or the error that the load ended in.
 */
public class SettingsItemsHolder {
    public final MutableLiveData<List<String>> itemsData = new MutableLiveData<>();
    public final MutableLiveData<String> errorData = new MutableLiveData<>();
    public final AdsBackend backend;
    public final Resources resources;
    public AdsBackend.Settings settings;

    public SettingsItemsHolder(AdsBackend backend, Resources resources) {
        this.backend = backend;
        this.resources = resources;
    }

    /** Asks the backend for the draft's settings; true when they came back. */
    public boolean load(AdSettingsState draft) {
        try {
            settings = backend.fetchSettings(draft.accountId, draft.audienceSpec == null ? null : draft.audienceSpec.targeting);
        } catch (RuntimeException e) {
            errorData.setValue(resources.getString(R.string.ad_settings_load_failed));
            return false;
        }
        errorData.setValue(null);
        publish();
        return true;
    }

    /** Shows the rows of the settings last loaded. */
    public void publish() {
        if (settings == null) {
            return;
        }
        List<String> rows = new ArrayList<>();
        AudienceTargeting targeting = settings.targeting;
        rows.add(resources.getString(R.string.ad_settings_audience, targeting.countries, targeting.minAge, targeting.maxAge));
        rows.add(resources.getString(R.string.ad_settings_budget, settings.budget.dailyAmount, settings.budget.days));
        itemsData.setValue(rows);
    }
}

package app.factory;

import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;

import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

/**
 * Loads the settings of the ad being drafted from the ads backend and holds them as the rows of
 * the settings step, or the error that the load ended in.
 */
public class SettingsItemsHolder {
    /** What a row's tap opens: the budget or the audience editor. */
    public static final int ROW_BUDGET = 2;
    public static final int ROW_AUDIENCE = 3;

    public final MutableLiveData<List<String>> itemsData = new MutableLiveData<>();
    public final MutableLiveData<String> errorData = new MutableLiveData<>();
    /** The rows as the ads list adapter binds them. */
    public final MutableLiveData<List<Object>> items = new MutableLiveData<>();
    /** Whether a pull to refresh is loading. */
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    public final AdsBackend backend;
    public final Resources resources;
    public AdsBackend.Settings settings;
    /** The draft the settings were last loaded for. */
    public AdSettingsState draft;
    /** Takes a row's tap, by the kind of editor the row opens. */
    public IntConsumer rowClicks;

    public SettingsItemsHolder(AdsBackend backend, Resources resources) {
        this.backend = backend;
        this.resources = resources;
    }

    /** Asks the backend for the draft's settings; true when they came back. */
    public boolean load(AdSettingsState draft) {
        this.draft = draft;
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
        List<Object> settingRows = new ArrayList<>();
        String audience = resources.getString(R.string.ad_settings_audience_summary, targeting.countries, targeting.minAge, targeting.maxAge);
        settingRows.add(new OptionModel(resources.getString(R.string.ad_settings_audience_title), audience, row -> rowClicks.accept(ROW_AUDIENCE)));
        // The budget row shows the budget the step settled on, a hand-set one included.
        CustomisedBudget shown = draft.details.budget.value != null ? draft.details.budget.value : settings.budget;
        String budget = resources.getString(R.string.ad_settings_budget_summary, shown.dailyAmount, shown.days);
        settingRows.add(new OptionModel(resources.getString(R.string.ad_settings_budget_title), budget, row -> rowClicks.accept(ROW_BUDGET)));
        items.setValue(settingRows);
    }
}

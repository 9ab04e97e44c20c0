package app.factory;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.lanvedor.w5b.R;

import java.text.DateFormat;

/** Builds the ad settings list's rows from the ad being drafted. */
public class AdsInfoProvider {
    public final Application context;
    public final AdSettingsState sessionStore;
    public final AnalyticsLogger3 listUseCase;
    public final AdMedia2 audienceSettings;
    public final ProgressIcon audienceUseCase;
    public final AdsContext localeFormatter;
    public final DateFormat dateFormatter;
    /** The campaign's latest state, followed by the settings list's status row. */
    public final CampaignHolder campaignHolder = new CampaignHolder();
    /** Whether the ad is edited with all its settings at once. */
    public boolean advancedMode;

    public AdsInfoProvider(Application context, AdSettingsState sessionStore, AnalyticsLogger3 listUseCase,
            AdMedia2 audienceSettings, ProgressIcon audienceUseCase, AdsContext localeFormatter) {
        this.context = context;
        this.sessionStore = sessionStore;
        this.listUseCase = listUseCase;
        this.audienceSettings = audienceSettings;
        this.audienceUseCase = audienceUseCase;
        this.localeFormatter = localeFormatter;
        this.dateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM, localeFormatter.getLocale());
    }

    /** Holds the campaign's latest state. */
    public static class CampaignHolder {
        public final MutableLiveData<Object> liveData = new MutableLiveData<>();
    }

    public boolean isAdvancedMode() {
        return advancedMode;
    }

    /** The media label shown when the ad's media has none, with its description. */
    public Pair<String, String> getDefaultSelection() {
        return new Pair<>(context.getString(R.string.ads_settings_media_default), null);
    }

    /** The saved audience picked for the ad, when there is one. */
    public RefCountedItem buildOptionalRow(boolean showName, boolean showSize) {
        AudienceSelection selection = sessionStore.selectionResult;
        if (selection == null || selection.targeting == null) {
            return null;
        }
        return new OptionModel(context.getString(R.string.ads_settings_saved_audience),
                showName ? selection.targeting.countries : null, 2);
    }

    /** The button that takes the ad on to payment and review. */
    public RefCountedItem buildPrimaryRow() {
        return new OptionModel(context.getString(R.string.ads_settings_continue), null, 2);
    }

    /** The budget set by hand, when there is one. */
    public RefCountedItem buildBudgetRow() {
        CustomisedBudget budget = sessionStore.adBudgetData.getValue();
        if (budget == null) {
            return null;
        }
        return new OptionModel(context.getString(R.string.ads_settings_custom_budget), localeFormatter.getNumberFormat().format(budget.dailyAmount), 2);
    }

    public FooterItem buildFooterRow() {
        return new FooterItem(context.getString(R.string.ads_settings_footer), null);
    }

    /** Offers the backend's budget recommendation. */
    public RefCountedItem buildRecommendationRow() {
        return new OptionModel(context.getString(R.string.ads_settings_recommendation), null, 2);
    }

    /** The ad's text. */
    public OptionModel buildSummaryRow() {
        return new OptionModel(context.getString(R.string.ads_settings_ad_text), sessionStore.description, 2);
    }

    public OptionModel buildActionRow(int titleRes, boolean showSubtitle) {
        return new OptionModel(context.getString(titleRes), showSubtitle ? sessionStore.description : null, 2);
    }

    /** The daily budget and run length. */
    public OptionModel buildSettingRow(CampaignSummary summary, int titleRes) {
        String text = context.getResources().getQuantityString(R.plurals.plurals_7f1000ff, summary.dayCount,
                localeFormatter.getNumberFormat().format(summary.budget.rawAmount), summary.dayCount);
        return new OptionModel(context.getString(titleRes), text, 2);
    }

    /** The date the ad starts. */
    public OptionModel buildLabelRow(long date, int titleRes) {
        return new OptionModel(context.getString(titleRes), dateFormatter.format(date), 2);
    }
}

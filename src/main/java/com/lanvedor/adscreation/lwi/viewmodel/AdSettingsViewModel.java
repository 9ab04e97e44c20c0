/*
 * Builds the row list for an ad settings screen from the shared AdSettingsState, starts
 * asynchronous loads, and turns errors into navigation steps or screen changes. Each loader
 * cancels the request stored in its field, creates a new AsyncRequest and adds it to
 * campaignManager.subscriptions. rebuildItems publishes an ImmutableList to
 * navigationState.screenState. setPageIndex writes the page step and then rebuilds, so a step
 * change is shown at once. The isAdvancedMode flag picks one of two layouts and changes how
 * countSelectedItems counts. handleEvent maps an error's attempt and code to a navigation step, a
 * screen state, a reload or a session reset, and then logs the error.
 */
package com.lanvedor.adscreation.lwi.viewmodel;

import app.factory.CollectionUtils;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.AndroidViewModel;
import app.factory.ActivityUtils;
import app.factory.ContentValuesFactory;
import app.factory.ClickBinder;
import app.factory.ExperimentKeys;
import app.factory.PaymentWebViewArgs;
import app.factory.ActionHolder;
import app.factory.AdsContext;
import app.factory.Preconditions;
import app.factory.ListFactory2;
import app.factory.SettingsStore;
import app.factory.ImageDescriptor;
import app.factory.VideoDescriptor;
import app.factory.AudienceItem;
import app.factory.HeightModel;
import app.factory.AdBannerModel;
import app.factory.FooterItem;
import app.factory.OptionModel;
import app.factory.ObserverModel;
import app.factory.ActionRowModel;
import app.factory.ActionItem;
import app.factory.FaqModel;
import app.factory.ExceptionResult;
import app.factory.ListCountViewModel;
import app.factory.AddPmViewModel;
import app.factory.PaymentHelper;
import app.factory.ScreenStateEvent;
import app.factory.PageStateHolder;
import app.factory.BillingStore;
import app.factory.BudgetEstimate;
import app.factory.CtwaEstimator;
import app.factory.AudienceFetcher;
import app.factory.ConsentProvider;
import app.factory.AudienceLoader;
import app.factory.AsyncRequest;
import app.factory.ExperimentConfig;
import app.factory.NavigationState;
import app.factory.RefCountedItem;
import app.factory.ConsentKey;
import app.factory.FeatureFlags;
import app.factory.AdsLauncher;
import app.factory.CountrySelector;
import app.factory.ConsentLogger;
import app.factory.BindingHolder;
import app.factory.AdsInfoProvider;
import app.factory.AdSettingsState;
import app.factory.ErrorEvent;
import app.factory.BudgetCalculator;
import app.factory.SettingsFetcher;
import app.factory.AdsRepository;
import app.factory.AdStatusTracker;
import app.factory.ActionEvent;
import app.factory.CurrencyFormatter;
import app.factory.Preconditions2;
import app.factory.ActionSource;
import app.factory.BudgetSnapshot;
import app.factory.AdMedia;
import app.factory.AdValidations;
import app.factory.NamedFieldArray;
import app.factory.AdTarget;
import app.factory.CampaignSummary;
import app.factory.ProgressIcon;
import app.factory.AdMedia2;
import app.factory.AnalyticsLogger3;
import app.factory.UnknownMedia;
import app.factory.FileMediaSource;
import app.factory.MediaSource;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.google.common.collect.ImmutableList;
import com.lanvedor.w5b.R;

import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.Calendar;
import java.util.Iterator;

public class AdSettingsViewModel extends AndroidViewModel {
    public NamedFieldArray adDraft;
    /**
     * Holds the latest settings request. Both reloadSettings and resetAndReload store their
     * request here, so either one cancels a request the other left pending.
     */
    public AsyncRequest settingsRequest;
    public AsyncRequest targetingRequest;
    public AsyncRequest audienceRequest;
    /**
     * Shared by loadConsent and refreshConsent, so starting one cancels a pending request from the
     * other.
     */
    public AsyncRequest consentRequest;
    public AsyncRequest recommendationRequest;
    /**
     * Read by countSelectedItems and rebuildItems to choose between the error-only count and the
     * full advanced layout, or the holder count and the simple layout.
     */
    public boolean isAdvancedMode;
    public final SettingsStore settingsStore;
    public final AdsRepository adsRepository;
    /**
     * Shared page state: the step holder, the validations, the budget selection and estimate, the
     * consent flag and the subscription list that every request is added to.
     */
    public final AdSettingsState campaignManager;
    public final AdsContext localeFormatter;
    public final PaymentHelper paymentHelper;
    public final ExperimentConfig experimentConfig;
    public final AdStatusTracker adStatusTracker;
    public final NavigationState navigationState;
    public final AdsInfoProvider adsInfoProvider;
    public final AdsLauncher adsLauncher;
    public final AudienceLoader recommendationApi;
    public final CtwaEstimator ctwaEstimator;
    public final FeatureFlags featureFlags;
    public final AnalyticsLogger3 analytics;
    public final ConsentProvider consentProvider;
    public final SettingsFetcher settingsFetcher;
    public final BillingStore billingStore;
    public final CountrySelector countrySelector;
    public final AudienceFetcher audienceFetcher;
    public final ConsentLogger consentLogger;
    /**
     * Built once in the constructor and passed to the settings and audience fetches. rebuildItems
     * also uses it as the key for consent logging.
     */
    public final ConsentKey userConsentKey;
    public final ConsentKey defaultConsentKey;

    public AdSettingsViewModel(Application app, SettingsStore settingsStore, FeatureFlags featureFlags,
            ExperimentConfig experimentConfig, AdStatusTracker adStatusTracker, PaymentHelper paymentHelper, AnalyticsLogger3 analyticsLogger, AdsInfoProvider adsInfoProvider,
            NavigationState navigationState, AdSettingsState campaignManager,
            CtwaEstimator ctwaEstimator, SettingsFetcher settingsFetcher,
            CountrySelector countrySelector, AudienceFetcher audienceFetcher, ConsentProvider consentProvider, AdsLauncher adsLauncher,
            BillingStore billingStore, AudienceLoader recommendationApi, AdsRepository adsRepository,
            AdsContext localeFormatter, ConsentLogger consentLogger) {
        super(app);
        this.settingsStore = settingsStore;
        this.adsRepository = adsRepository;
        this.campaignManager = campaignManager;
        this.localeFormatter = localeFormatter;
        this.paymentHelper = paymentHelper;
        this.experimentConfig = experimentConfig;
        this.adStatusTracker = adStatusTracker;
        this.navigationState = navigationState;
        this.adsInfoProvider = adsInfoProvider;
        this.adsLauncher = adsLauncher;
        this.recommendationApi = recommendationApi;
        this.ctwaEstimator = ctwaEstimator;
        this.featureFlags = featureFlags;
        this.analytics = analyticsLogger;
        this.consentProvider = consentProvider;
        this.settingsFetcher = settingsFetcher;
        this.billingStore = billingStore;
        this.countrySelector = countrySelector;
        this.audienceFetcher = audienceFetcher;
        this.consentLogger = consentLogger;
        // The account id is read once here. Both keys hold the id as it was at construction, even
        // if sessionData.accountId changes later.
        String accountId = campaignManager.sessionData.accountId;
        // The two keys share the account id and differ only in the number passed.
        userConsentKey = new ConsentKey(null, accountId, 1029384081, true);
        defaultConsentKey = new ConsentKey(null, accountId, 1029385483, true);
    }

    /**
     * In advanced mode only error validations are counted, and the result is 0 while no
     * validations are loaded. For example, 3 errors and 2 warnings give 3. In simple mode the
     * holder's own getCount decides the result.
     */
    public final int countSelectedItems() {
        ListCountViewModel validationHolder = campaignManager.pageState.validationHolder;
        if (isAdvancedMode) {
            AdValidations validationResult = (AdValidations) validationHolder.value;
            return validationResult == null ? 0 : validationResult.errorValidations.size();
        } else {
            return validationHolder.getCount();
        }
    }

    /**
     * setPageIndex(1) sets the step and rebuilds the list synchronously before the fetch starts,
     * so the step-1 rows show while loading. The request is tagged 144, where resetAndReload uses
     * 141.
     */
    public void reloadSettings() {
        setPageIndex(1);
        AsyncRequest asyncRequest = this.settingsRequest;
        if (asyncRequest != null) {
            asyncRequest.cancel();
        }
        SettingsFetcher settingsFetcher = this.settingsFetcher;
        AdSettingsState pageData = campaignManager;
        AsyncRequest request = AsyncRequest.create(settingsFetcher.fetch(pageData, userConsentKey), this, 144);
        settingsRequest = request;
        pageData.subscriptions.add(request);
    }

    public void resetAndReload() {
        AdSettingsState pageData = campaignManager;
        // Clearing the step value before the rebuild means onActionClick and trackBillingAction
        // find no action, and rebuildItems' consent-logging condition sees no step value, until
        // the fetch fills it again.
        pageData.pageState.stepHolder.clearValue();
        setPageIndex(1);
        AsyncRequest asyncRequest = settingsRequest;
        if (asyncRequest != null) {
            asyncRequest.cancel();
        }
        AsyncRequest request = AsyncRequest.create(settingsFetcher.fetch(pageData, userConsentKey), this, 141);
        settingsRequest = request;
        pageData.subscriptions.add(request);
    }

    public void fetchRecommendations() {
        AsyncRequest asyncRequest = recommendationRequest;
        if (asyncRequest != null) {
            asyncRequest.cancel();
        }
        // Sets the loading state to 0 and resets the page state before the new recommendation
        // request is made.
        ActivityUtils.setLoadingState(navigationState.loading, 0);
        AdSettingsState pageData = campaignManager;
        PageStateHolder.reset(pageData);
        AudienceLoader audienceLoader = recommendationApi;
        AsyncRequest request = AsyncRequest.create(audienceLoader.selectPhoto(pageData, null), this, 134);
        recommendationRequest = request;
        pageData.subscriptions.add(request);
    }

    /**
     * Sets loading to 0, resets the campaign state and removes the four stored consent and account
     * entries. handleEvent calls this for attempt 11 before navigating to step 13.
     */
    public void clearSession() {
        ActivityUtils.setLoadingState(navigationState.loading, 0);
        campaignManager.reset();
        SettingsStore settingsStore = this.settingsStore;
        settingsStore.remove("fb_access_consent_userid");
        settingsStore.remove("fb_user_consent_date");
        settingsStore.remove("fb_account");
        settingsStore.remove("fb_account_date");
    }

    public void onActionClick() {
        // This emits nothing unless a step value exists and its args are non-null. It is also
        // reached from handleEvent when attempt 22 comes with code 7.
        ActionHolder actionHolder = (ActionHolder) campaignManager.pageState.stepHolder.value;
        if (actionHolder == null) {
            return;
        }
        PaymentWebViewArgs args = actionHolder.getArgs();
        if (args == null) {
            return;
        }
        NavigationState navigationState = this.navigationState;
        ActionEvent actionEvent = new ActionEvent(args);
        navigationState.navEvents.setValue(actionEvent);
    }

    /**
     * Follows the same cancel, create and register pattern as the other loaders, with
     * audienceRequest and the tag 133.
     */
    public final void loadAudiences() {
        AsyncRequest asyncRequest = audienceRequest;
        if (asyncRequest != null) {
            asyncRequest.cancel();
        }
        AudienceFetcher audienceFetcher = this.audienceFetcher;
        AdSettingsState pageData = campaignManager;
        AsyncRequest request = AsyncRequest.create(audienceFetcher.fetch(pageData, userConsentKey), this, 133);
        audienceRequest = request;
        pageData.subscriptions.add(request);
    }

    public final void validateAndTrack() {
        // The list is rebuilt first so it reflects the current validations. The loading state then
        // gets the count from countSelectedItems.
        rebuildItems();
        NavigationState navigationState = this.navigationState;
        int count = countSelectedItems();
        ActivityUtils.setLoadingState(navigationState.loading, count);
        BindingHolder validationHolder = campaignManager.pageState.validationHolder;
        // Every error, warning and tip is tracked in that order with the value 1 and the screen
        // id. For example, 2 errors, 1 warning and no tips give three trackValidation calls. The
        // "validation" flag is put even when no validations are loaded.
        if (validationHolder.value != null) {
            AdValidations validations = (AdValidations) validationHolder.get();
            ImmutableList.Builder targets = ListFactory2.create();
            targets.addAll(validations.errorValidations);
            targets.addAll(validations.warningValidations);
            targets.addAll(validations.tipValidations);
            Iterator iterator = Preconditions2.toList(targets).iterator();
            while (iterator.hasNext()) {
                AdTarget target = (AdTarget) iterator.next();
                adStatusTracker.trackValidation(target, 1, analytics.screenId);
            }
        }
        analytics.put("validation", "true");
    }

    public final void loadConsent() {
        AsyncRequest asyncRequest = consentRequest;
        if (asyncRequest != null) {
            asyncRequest.cancel();
        }
        ConsentProvider consentProvider = this.consentProvider;
        AdSettingsState pageData = campaignManager;
        // Tagged 150. refreshConsent makes the same fetch with 143 and shares the consentRequest
        // field.
        AsyncRequest request = AsyncRequest.create(consentProvider.fetch(pageData), this, 150);
        consentRequest = request;
        pageData.subscriptions.add(request);
    }

    public final void refreshConsent() {
        AsyncRequest asyncRequest = consentRequest;
        if (asyncRequest != null) {
            asyncRequest.cancel();
        }
        ConsentProvider consentProvider = this.consentProvider;
        AdSettingsState pageData = campaignManager;
        AsyncRequest request = AsyncRequest.create(consentProvider.fetch(pageData), this, 143);
        consentRequest = request;
        pageData.subscriptions.add(request);
    }

    public final void trackBillingAction() {
        // The required_action entry comes from the current step's args. It is null when there is
        // no step value or it has no args.
        AbstractMap map = CollectionUtils.newMap();
        map.put("billing", Boolean.TRUE.toString());
        ActionHolder value = (ActionHolder) campaignManager.pageState.stepHolder.value;
        PaymentWebViewArgs args = value != null ? value.getArgs() : null;
        map.put("required_action", args != null ? args.requiredAction : null);
        AnalyticsLogger3 analyticsLogger3 = analytics;
        analyticsLogger3.tracker.track(map, analyticsLogger3.screenId);
    }

    /**
     * Nothing is built, published or logged until a budget selection exists. Both layouts assign
     * build2, navigation, pageStateHolder and stepHolder, so the shared tail after the branches
     * can use them.
     */
    public final void rebuildItems() {
        ImmutableList build2;
        PageStateHolder pageStateHolder;
        AddPmViewModel stepHolder;
        NavigationState navigation;
        AdSettingsState pageData = campaignManager;

        if (pageData.budgetSelection != null) {
            if (isAdvancedMode) {
                ImmutableList.Builder items = ListFactory2.create();

                AdsInfoProvider adsInfoProvider = this.adsInfoProvider;

                HeightModel.addTopDivider(items);
                // The GENERIC section here includes warnings and tips. The ESTIMATION, BUDGET and
                // TARGETING sections below list errors only.
                addSectionItems(items, "GENERIC", false);

                AdMedia2 listener = adsInfoProvider.audienceSettings;
                AdSettingsState data = adsInfoProvider.sessionStore;
                // The first item in the provider's session store drives the media row. An empty
                // label falls back to the first element of the provider's default selection.
                AdMedia adMedia = (AdMedia) data.items.get(0);
                String media = adMedia.getLabel();
                if (TextUtils.isEmpty(media)) {
                    media = (String) adsInfoProvider.getDefaultSelection().first;
                }

                boolean isAdvancedMode = adsInfoProvider.isAdvancedMode();

                Context appContext = adsInfoProvider.context;
                // The label follows the provider's own advanced-mode flag, which is separate from
                // this view model's isAdvancedMode.
                String label = appContext.getString(isAdvancedMode ? R.string.string_7f1200d5 : R.string.string_7f120d99);

                ActionSource actionSource = adMedia.getSource();
                MediaSource mediaSource;
                // An image source becomes a FileMediaSource with the item's path and ordinal. A
                // video source becomes an UnknownMedia built from its parsed URI. Any other source
                // throws, which ends the whole rebuild.
                if (actionSource instanceof ImageDescriptor) {
                    String path = adMedia.getPath();
                    mediaSource = new FileMediaSource((ImageDescriptor) actionSource, path, adMedia.getOrdinal());
                } else if (actionSource instanceof VideoDescriptor) {
                    Uri uri = Uri.parse(actionSource.getUri());
                    mediaSource = new UnknownMedia(uri);
                } else {
                    throw CollectionUtils.invalidType(CollectionUtils.append(actionSource, CollectionUtils.text("Invalid media type = ")));
                }

                items.add(new ActionRowModel(listener, mediaSource, media, label));

                HeightModel.addDivider(items);

                addSectionItems(items, "ESTIMATION", true);
                addSectionItems(items, "BUDGET", true);
                addSectionItems(items, "TARGETING", true);

                CampaignSummary summary = AdSettingsState.summarize(data);

                String dateText = adsInfoProvider.dateFormatter.format(summary.startDate);

                // The summary text has two lines: a plural string chosen by the day count with the
                // formatted budget, then the formatted start date. For example, a 7-day summary
                // gives "<plural text for 7>\n<start date>".
                Object[] args = ClickBinder.newObjectArray();
                AdsContext context = adsInfoProvider.localeFormatter;
                String currency = summary.currency;
                BigDecimal amount = summary.budget.amount();
                String budgetFormatted;
                try {
                    CurrencyFormatter currencyFormatter = new CurrencyFormatter(currency);
                    budgetFormatted = currencyFormatter.format(context, amount, true);
                } catch (IllegalArgumentException unused) {
                    budgetFormatted = String.valueOf(amount);
                }
                Resources resources = appContext.getResources();
                int dayCount = summary.dayCount;
                Object[] args2 = ClickBinder.newObjectArray();
                args2[0] = budgetFormatted;

                CollectionUtils.setElement(args2, dayCount, 1);
                args[0] = resources.getQuantityString(R.plurals.plurals_7f1000ff, dayCount, args2);
                args[1] = dateText;
                String summaryLabel = String.format("%s\n%s", args);
                String titleText = appContext.getString(R.string.string_7f121427);
                IconCompat icon = IconCompat.createWithResource(appContext, R.drawable.ic_settings_settings);
                ProgressIcon progressIcon = adsInfoProvider.audienceUseCase;
                Preconditions2.checkArg(titleText, 2);
                Preconditions2.checkArg(summaryLabel, 3);
                items.add(new ActionItem(icon, progressIcon, titleText, summaryLabel, 3, R.drawable.vec_ic_chevron_right, 0, 0, 0, 896, true));

                // The step chooses the closing rows. Step 2 adds a divider and the primary row.
                // Step 1 adds the optional row (if any), a divider and the primary row. Any other
                // step adds the optional row and the budget row when present, then the footer and
                // the recommendation row. The last row, a divider and a hint footer always end the
                // list.
                pageStateHolder = pageData.pageState;
                stepHolder = pageStateHolder.stepHolder;
                int j = stepHolder.step;
                RefCountedItem lastRow;
                if (j != 2) {
                    RefCountedItem optionalRow = adsInfoProvider.buildOptionalRow(true, true);
                    if (j == 1) {
                        if (optionalRow != null) {
                            HeightModel.addDivider(items);
                            items.add(optionalRow);
                        }
                        HeightModel.addDivider(items);
                        lastRow = adsInfoProvider.buildPrimaryRow();
                    } else {
                        if (optionalRow != null) {
                            HeightModel.addDivider(items);
                            items.add(optionalRow);
                        }
                        RefCountedItem budgetRow = adsInfoProvider.buildBudgetRow();

                        if (budgetRow != null) {
                            HeightModel.addDivider(items);
                            items.add(budgetRow);
                        }
                        items.add(adsInfoProvider.buildFooterRow());
                        lastRow = adsInfoProvider.buildRecommendationRow();
                    }
                } else {
                    HeightModel.addDivider(items);
                    lastRow = adsInfoProvider.buildPrimaryRow();
                }
                items.add(lastRow);
                HeightModel.addDivider(items);
                String statusHint = appContext.getString(R.string.string_7f1200da);
                items.add(new FooterItem(statusHint, null));

                navigation = navigationState;
                build2 = items.build();

            } else {
                ImmutableList.Builder items = ListFactory2.create();

                addSectionItems(items, "GENERIC", false);

                AdsInfoProvider adsInfoProvider2 = this.adsInfoProvider;
                Application app = adsInfoProvider2.context;

                String wizardLabel = app.getString(R.string.string_7f12141c);
                Resources res = app.getResources();
                // The provider's advanced flag becomes 1 or 0 and passes through fromInt, and the
                // result picks the plural form of the mode description.
                int modeInt = adsInfoProvider2.isAdvancedMode() ? 1 : 0;
                int var3 = ContentValuesFactory.fromInt(modeInt);
                String modeDesc = res.getQuantityString(R.plurals.plurals_7f100107, var3);

                items.add(new OptionModel(wizardLabel, modeDesc, 1));

                items.add(adsInfoProvider2.buildSummaryRow());

                // The provider's list row is added only in its advanced mode. The FAQ row below is
                // added only when the feature flag is enabled.
                if (adsInfoProvider2.isAdvancedMode()) {
                    items.add(new RefCountedItem(adsInfoProvider2.listUseCase, 9));
                }
                items.add(adsInfoProvider2.buildActionRow(R.string.string_7f1213c3, false));
                if (featureFlags.isEnabled()) {
                    String faqTitle = app.getString(R.string.string_7f12269c);
                    items.add(new FaqModel(faqTitle));
                }
                RefCountedItem.addDefault(items);

                BudgetSnapshot snapshot = pageData.estimate;
                Context context;
                String optAction;
                String remainingText;

                // With an estimate, the raw budget amount goes through BudgetCalculator, and the
                // selected budget index picks the day. For example, index 3 reads spend and cost
                // from forDay(3). Cost is formatted into args3[0] and spend is passed separately
                // to the plural formatter. Without an estimate, the subtitle is the promo text
                // only when showPromo is set, and null otherwise.
                if (snapshot != null) {
                    Preconditions.checkNotNull(snapshot);
                    BudgetCalculator calculator = new BudgetCalculator(snapshot);

                    CampaignSummary summary = AdSettingsState.summarize(pageData);
                    BudgetEstimate estimate = calculator.calculate(summary.budget.rawAmount);
                    int index = pageData.budgetSelection.selectedIndex;
                    long spend = estimate.forDay(index).spend;
                    long cost = estimate.forDay(index).cost;

                    // Both branches assign context, which is used again below for the cancel
                    // label.
                    context = getApplication();
                    optAction = context.getString(R.string.string_7f121427);
                    Object[] args3 = ClickBinder.newObjectArray();
                    AdsContext formatter = this.localeFormatter;
                    args3[0] = formatter.getNumberFormat().format(cost);
                    remainingText = ActivityUtils.formatPlural(
                            context,
                            formatter.getNumberFormat().format(spend),
                            args3,
                            1,
                            R.string.string_7f1213ee
                    );
                } else {
                    boolean isPromoEnabled = pageData.showPromo;
                    context = getApplication();
                    optAction = context.getString(R.string.string_7f121427);
                    remainingText = null;
                    if (isPromoEnabled) {
                        remainingText = context.getString(R.string.string_7f1213f4);
                    }
                }
                items.add(new OptionModel(optAction, remainingText, 2));

                addSectionItems(items, "ESTIMATION", false);

                addSectionItems(items, "BUDGET", false);

                addSectionItems(items, "TARGETING", false);

                AdSettingsState adSettingsState = adsInfoProvider2.sessionStore;
                CampaignSummary summary5 = AdSettingsState.summarize(adSettingsState);
                items.add(adsInfoProvider2.buildSettingRow(summary5, R.string.string_7f12144b));
                summary5 = AdSettingsState.summarize(adSettingsState);
                items.add(adsInfoProvider2.buildLabelRow(summary5.startDate, R.string.string_7f12287d));
                AnalyticsLogger3 listUseCase = adsInfoProvider2.listUseCase;
                items.add(new AudienceItem(listUseCase));
                // The observer row is added only when the experiment is on. It gets the current
                // time in whole seconds; for example, 12,345,678 ms becomes 12,345.
                if (experimentConfig.experiments.isEnabled(ExperimentKeys.AD_SETTINGS, 2165)) {
                    MutableLiveData liveData = adsInfoProvider2.campaignHolder.liveData;
                    Preconditions2.checkArg(listUseCase, 1);
                    long timeInSeconds = Calendar.getInstance().getTimeInMillis() / 1000;
                    ObserverModel observerModel = new ObserverModel(app, liveData, listUseCase, timeInSeconds);
                    items.add(observerModel);
                }
                RefCountedItem.addDefault(items);
                String cancelLabel = context.getString(R.string.string_7f121417);
                items.add(new OptionModel(cancelLabel, null, 2));

                pageStateHolder = pageData.pageState;
                stepHolder = pageStateHolder.stepHolder;
                int k = stepHolder.step;
                RefCountedItem lastRow;

                // The tail matches the advanced layout, but without the layout dividers. The one
                // exception is that a divider goes between the budget row and the optional row
                // only when both are present.
                if (k != 2) {
                    if (k == 1) {
                        RefCountedItem optionalRow = adsInfoProvider2.buildOptionalRow(true, true);

                        if (optionalRow != null) {
                            items.add(optionalRow);
                        }
                        lastRow = adsInfoProvider2.buildPrimaryRow();
                    } else {
                        RefCountedItem budget = adsInfoProvider2.buildBudgetRow();

                        if (budget != null) {
                            items.add(budget);
                        }
                        RefCountedItem refCountedItem = adsInfoProvider2.buildOptionalRow(true, true);
                        boolean showBudget = false;
                        if (budget != null) {
                            showBudget = true;
                        }
                        if (refCountedItem != null) {
                            if (showBudget) {
                                HeightModel.addDivider(items);
                            }
                            items.add(refCountedItem);
                        }
                        items.add(adsInfoProvider2.buildFooterRow());
                        lastRow = adsInfoProvider2.buildRecommendationRow();
                    }
                } else {
                    lastRow = adsInfoProvider2.buildPrimaryRow();
                }
                items.add(lastRow);

                navigation = navigationState;
                build2 = items.build();
            }
            Preconditions2.checkArg(build2, 0);
            navigation.screenState.setValue(build2);

            // The consent flag is logged with priority 2 when consent is missing, or when both the
            // step value and the validations are loaded. For example, with consent given and no
            // validations loaded, nothing is logged.
            boolean hasConsent = pageData.isConsentGiven();
            if (!hasConsent || stepHolder.value != null && pageStateHolder.validationHolder.value != null) {
                ConsentLogger consentLogger = this.consentLogger;
                ConsentKey consentKey = userConsentKey;
                String booleanValue = String.valueOf(hasConsent);
                consentLogger.put(consentKey, "has_user_consent", booleanValue);
                consentLogger.setPriority(consentKey, (short) 2);
            }
        }
    }

    /**
     * The screen number is stored before the event is emitted, so observers reading
     * navigationState.screen see the new value. handleEvent uses screen 2.
     */
    public final void setScreenState(int i) {
        NavigationState observable = this.navigationState;
        observable.screen = i;
        ScreenStateEvent event = new ScreenStateEvent(i);
        observable.screenEvents.setValue(event);
    }

    /**
     * Every step change rebuilds the list at once, which is why the reload methods call this
     * before fetching.
     */
    public final void setPageIndex(int event) {
        AdSettingsState observable = campaignManager;
        observable.pageState.stepHolder.step = event;
        rebuildItems();
    }

    /**
     * A null list adds nothing. Targets whose category exactly equals type are wrapped as banners
     * in list order.
     */
    public final void addItemsOfType(ImmutableList.Builder items, ImmutableList list, String type) {
        if (list != null) {
            AnalyticsLogger3 listener = this.analytics;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                AdTarget item = (AdTarget) iterator.next();
                if (item.category.equals(type)) {
                    items.add(new AdBannerModel(listener, item));
                }
            }
        }
    }

    /**
     * Validations are read again before each group, and the groups are added in the order errors,
     * warnings, tips. If none are loaded, the type adds no rows.
     */
    public final void addSectionItems(ImmutableList.Builder items, String type, boolean includeError) {

        BindingHolder validationHolder = campaignManager.pageState.validationHolder;
        AdValidations data = (AdValidations) validationHolder.value;

        if (data == null) {
            addItemsOfType(items, null, type);
        } else {
            addItemsOfType(items, data.errorValidations, type);
        }

        // With includeError set only the errors are listed; otherwise warnings and tips follow.
        if (!includeError) {
            data = (AdValidations) validationHolder.value;

            if (data == null) {
                addItemsOfType(items, null, type);
            } else {
                addItemsOfType(items, data.warningValidations, type);
            }

            data = (AdValidations) validationHolder.value;

            if (data == null) {
                addItemsOfType(items, null, type);
            } else {
                addItemsOfType(items, data.tipValidations, type);
            }
        }
    }

    /**
     * The error is logged first and the analytics exception log always runs last, even for
     * attempts that match no case. The step defaults to 8 for attempts 3, 4, 10, 30 and 49. For
     * example, attempt 5 with code 23 navigates to step 9, attempt 5 with code 5 sets screen 2,
     * and attempt 2 with code 3 does nothing.
     */
    public final void handleEvent(ExceptionResult error) {
        ExceptionResult.logError(error);
        int code = error.code;
        int type = error.attempt;

        int step = 8;
        switch (type) {
            case 1:
                step = 12;
                NavigationState.navigate(navigationState, step);
                break;
            case 2:
                step = 4;
                if (code == 1 || code == 2 || code == 4 || code == 7) {
                    NavigationState.navigate(navigationState, step);
                }
                break;
            case 3:
                if (code == 2) {
                    NavigationState.navigate(navigationState, step);
                }
                break;
            case 4:
                NavigationState.navigate(navigationState, step);
                break;
            case 5:
                if (code == 23) {
                    step = 9;
                    NavigationState.navigate(navigationState, step);
                } else {
                    switch (code) {
                        case 2:
                        case 3:
                        case 4:
                        case 6:
                        case 7:
                            step = 9;
                            NavigationState.navigate(navigationState, step);
                            break;
                        case 5:
                            setScreenState(2);
                            break;
                        default:
                            break;
                    }
                }
                break;
            case 7:
                // Attempt 7 rebuilds the list and tracks the validations again, without
                // navigating.
                validateAndTrack();
                break;
            case 9:
                setScreenState(2);
                break;
            case 10:
                NavigationState.navigate(navigationState, step);
                break;
            case 11:
                clearSession();
                step = 13;
                NavigationState.navigate(navigationState, step);
                break;
            case 22:
                if (code == 7) {
                    onActionClick();
                }
                break;
            case 30:
            case 49:
                NavigationState.navigate(navigationState, step);
                break;
            default:
                break;
        }
        analytics.logException(error);
    }

    public final void handleError(ErrorEvent item) {
        String message;
        // Kind 1 shows its message without logging. Any other kind is cast to ExceptionResult for
        // logging, so it must be one.
        if (item.kind == 1) {
            message = getApplication().getString(R.string.string_7f12143b);
        } else {
            analytics.logException((ExceptionResult) item);
            message = getApplication().getString(R.string.string_7f12145f);
        }
        Preconditions2.checkArg(message, 0);
        navigationState.errorMessage.setValue(message);
    }
}

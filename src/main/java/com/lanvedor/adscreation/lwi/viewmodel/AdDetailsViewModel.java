/*
 * Loads one ad's details, turns them into row models for a details screen, and handles the edit
 * action for that ad. fetchAdDetails and fetchAudienceEstimate start AsyncRequests that report
 * back to this view model with an integer tag. Results land in the shared adDetailsState, which
 * buildScreenItems reads to publish a fresh ImmutableList to itemsLiveData, and updatePageIndex
 * maps the result kind to a page number that the state mediator observes. Callers must set args
 * and initialScreenLoadingQplInfo before fetching or handling an edit click, or requireField
 * throws. onCleared cancels whichever loaders are still held.
 */
package com.lanvedor.adscreation.lwi.viewmodel;

import app.factory.ActionHolder;
import app.factory.ActionItem;
import app.factory.ActionRowModel;
import app.factory.ActivityHelper;
import app.factory.ActivityUtils;
import app.factory.AdAccount;
import app.factory.AdCampaignUseCase;
import app.factory.AdCreativeUseCase;
import app.factory.AdDetailsArgs;
import app.factory.AdDetailsFunction;
import app.factory.AdDetailsLogger;
import app.factory.AdDetailsState;
import app.factory.AdEditRepository;
import app.factory.AdEditRequest;
import app.factory.AdEligibility;
import app.factory.AdEventBuilder;
import app.factory.AdPreviewFormatter;
import app.factory.AdResourceProvider;
import app.factory.AdSettingsFlowUseCase;
import app.factory.AdSettingsRecord;
import app.factory.AdSettingsState;
import app.factory.AdSummaryUseCase;
import app.factory.AdTextFormatter;
import app.factory.AdgroupInfo;
import app.factory.AdsPreferences;
import app.factory.AdsRepository;
import app.factory.Alert;
import app.factory.AlertActionListener;
import app.factory.AlertDismissListener;
import app.factory.AlertInfo;
import app.factory.AlertLinkTarget;
import app.factory.AppealLinkTarget;
import app.factory.AppealLinks;
import app.factory.AppealState;
import app.factory.AppealStateFactory;
import app.factory.AppealStatus;
import app.factory.AsyncRequest;
import app.factory.Audience;
import app.factory.AudienceLabelItem;
import app.factory.BillingStore;
import app.factory.BlockChecker2;
import app.factory.BooleanHelper;
import app.factory.BoostedComponentData;
import app.factory.BoostingInfo;
import app.factory.Budget;
import app.factory.BudgetInfo;
import app.factory.BudgetSpec;
import app.factory.CampaignInsights;
import app.factory.CollectionHelper;
import app.factory.CollectionUtils;
import app.factory.ComponentParser;
import app.factory.CompositeDisposable;
import app.factory.ConsentKey;
import app.factory.ConsentLogger;
import app.factory.CreativeSpec;
import app.factory.CtaState;
import app.factory.DialogBuilderFactory;
import app.factory.Empty;
import app.factory.ExceptionResult;
import app.factory.ExperimentConfig;
import app.factory.ExperimentKeys;
import app.factory.Failure;
import app.factory.HeightModel;
import app.factory.IconPairModel;
import app.factory.ItemGroup;
import app.factory.ItemList;
import app.factory.LinkPairModel;
import app.factory.LinkTarget;
import app.factory.ListFactory2;
import app.factory.LocalizedLabel;
import app.factory.MultiAlert;
import app.factory.MutableFlow;
import app.factory.OutcomeEvent;
import app.factory.NameParts;
import app.factory.OptionModel;
import app.factory.PauseAdUseCase;
import app.factory.Preconditions;
import app.factory.Preconditions2;
import app.factory.PublisherPlatforms;
import app.factory.RefCountedItem;
import app.factory.ResumeAdUseCase;
import app.factory.RxHelper;
import app.factory.SettingsEntry;
import app.factory.SettingsStore;
import app.factory.SingleAlert;
import app.factory.StatusDetails;
import app.factory.StatusDetailsRow;
import app.factory.StatusModel;
import app.factory.ScreenMessageEvent;
import app.factory.SuccessResult;
import app.factory.SwitchModel;
import app.factory.TaxRowsModel;
import app.factory.TextFormatUtils;
import app.factory.ThumbnailRowModel;
import app.factory.UrlLinkTarget;
import app.factory.UrlMedia;
import app.factory.ViewUtils;
import app.factory.Visibility;
import app.factory.VisibilityModel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.facebook.redex.IDxCListenerShape124S0200000_2;
import com.facebook.redex.IDxCListenerShape288S0100000_2;
import com.facebook.redex.IDxObserverShape128S0100000_2;
import com.google.common.collect.ImmutableList;
import com.lanvedor.w5b.R;

import java.util.Collection;
import java.util.Iterator;

public final class AdDetailsViewModel extends AndroidViewModel {

    /**
     * Read-only view of stateLiveData, which is fed from pageIndexLiveData by the observer added
     * in the constructor.
     */
    public final LiveData stateSource;

    /**
     * Read-only view of itemsLiveData, the row list that buildScreenItems rebuilds and replaces as
     * a whole on every call.
     */
    public final LiveData itemsSource;

    /**
     * Read-only view of eventLiveData, which carries screen messages such as the load and retry
     * errors.
     */
    public final LiveData eventSource;

    /**
     * Read-only view of loadingLiveData, which holds the CtaState object that buildScreenItems
     * mutates and then re-posts.
     */
    public final LiveData loadingSource;

    /**
     * Current page number: 1 for an empty result, 2 for failure, 3 for success, and 5 while an
     * edit submission runs.
     */
    public final MutableLiveData pageIndexLiveData;

    /**
     * Kept so a new details fetch can cancel the one still running before starting another.
     */
    public AsyncRequest adDetailsLoader;

    public AsyncRequest adDetailsEditLoader;

    /**
     * Holds the request observing the settings flow started when an ad cannot be edited directly;
     * a later click cancels it first.
     */
    public AsyncRequest pauseAdLoader;

    public AsyncRequest deliveryStatusLoader;

    /**
     * Kept so a repeated estimate fetch cancels the previous request and only the latest result is
     * delivered.
     */
    public AsyncRequest audienceEstimateLoader;

    public final MediatorLiveData stateLiveData;

    public final MutableLiveData itemsLiveData;

    public final MutableFlow eventLiveData;

    public final MutableLiveData loadingLiveData;

    /**
     * Collects the settings-flow requests started from onEditAdClicked.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final AdCampaignUseCase adDetailsRepository;
    public final AdSettingsFlowUseCase adLoadUseCase;
    public final AdSummaryUseCase audienceEstimateUseCase;
    public final AdDetailsState adDetailsState;
    public final AdsRepository analyticsLogger;
    public final PauseAdUseCase adEditUseCase;
    public final ResumeAdUseCase adPauseUseCase;
    public final BillingStore adReviewUseCase;
    public final AdSettingsState adArgsHolder;
    public final AdPreviewFormatter adFetchUseCase;

    /**
     * Must be assigned from outside before any fetch; getInitialScreenLoadingQplInfo throws while
     * it is null.
     */
    public ConsentKey initialScreenLoadingQplInfo;
    /**
     * Must be assigned before fetchAdDetails runs; its adId selects the ad to load.
     */
    public AdDetailsArgs args;

    public final AdCreativeUseCase adStatusUseCase;
    public final AdResourceProvider resourceProvider;
    public final AdDetailsLogger adDetailsEventLogger;
    public final ConsentLogger adCampaignRepository;
    public final SettingsStore qplLogger;
    public final ExperimentConfig abProperties;

    /**
     * Stores every collaborator, then creates the live data holders and connects the page index to
     * the state mediator so each page change reaches the state observer.
     */
    public AdDetailsViewModel(Application application, SettingsStore qplLogger, ExperimentConfig abProperties,
            AdDetailsLogger adDetailsEventLogger, AdResourceProvider resourceProvider, AdPreviewFormatter adFetchUseCase,
            AdCampaignUseCase adDetailsRepository, AdSettingsFlowUseCase adLoadUseCase,
            AdSummaryUseCase audienceEstimateUseCase, AdCreativeUseCase adStatusUseCase, AdSettingsState adArgsHolder,
            AdDetailsState adDetailsState, BillingStore adReviewUseCase, PauseAdUseCase adEditUseCase,
            ResumeAdUseCase adPauseUseCase, AdsRepository analyticsLogger, ConsentLogger adCampaignRepository) {

        super(application);

        this.analyticsLogger = analyticsLogger;

        this.qplLogger = qplLogger;
        this.abProperties = abProperties;
        this.adDetailsRepository = adDetailsRepository;
        this.adArgsHolder = adArgsHolder;
        this.adDetailsState = adDetailsState;
        this.resourceProvider = resourceProvider;
        this.audienceEstimateUseCase = audienceEstimateUseCase;
        this.adDetailsEventLogger = adDetailsEventLogger;
        this.adEditUseCase = adEditUseCase;
        this.adPauseUseCase = adPauseUseCase;
        this.adCampaignRepository = adCampaignRepository;
        this.adStatusUseCase = adStatusUseCase;
        this.adReviewUseCase = adReviewUseCase;
        this.adLoadUseCase = adLoadUseCase;
        this.adFetchUseCase = adFetchUseCase;

        // Starts at 1, the same page updatePageIndex chooses when details are still Empty.
        pageIndexLiveData= DialogBuilderFactory.liveData(1);
        stateLiveData = DialogBuilderFactory.mediatorLiveData();
        itemsLiveData = ViewUtils.newLiveData();
        eventLiveData = BooleanHelper.newMutableFlow();
        // Seeded with the very CtaState instance held in adDetailsState, so later mutations in
        // buildScreenItems act on the published object.
        loadingLiveData = DialogBuilderFactory.liveData(adDetailsState.ctaState);

        // Each public source aliases its mutable holder, so the view observes the same instances
        // but through the read-only LiveData type.
        stateSource = stateLiveData;
        itemsSource = itemsLiveData;
        eventSource = eventLiveData;
        loadingSource = loadingLiveData;

        ((MediatorLiveData)stateSource).addSource(pageIndexLiveData, new IDxObserverShape128S0100000_2(this, 123));
    }

    /**
     * Fails fast instead of returning null, so every caller can rely on a non-null key.
     */
    public final ConsentKey getInitialScreenLoadingQplInfo() {
        if(initialScreenLoadingQplInfo == null)   {
            throw ActivityUtils.requireField("initialScreenLoadingQplInfo");
        }
        return initialScreenLoadingQplInfo ;
    }

    /**
     * When the repository gate is disabled, an error result is created at once and no load
     * happens; otherwise settings are loaded and then flat-mapped into AdDetailsFunction with the
     * ad id. Either way the result is observed under tag 127.
     */
    public final void fetchAdDetails() {
        if (adDetailsLoader != null) {
            adDetailsLoader.cancel();
        }
        AdCampaignUseCase adDetailsRepository = this.adDetailsRepository;
        AdSettingsState adArgsHolder = this.adArgsHolder;
        // The check runs after the previous loader is cancelled, so missing args throws with the
        // old request already stopped.
        if (args == null) {
            throw ActivityUtils.requireField("args");
        }
        long adId = args.adId;

        final ConsentKey qplInfo = getInitialScreenLoadingQplInfo();
        LiveData obs;
        if(!adDetailsRepository.gate.isEnabled()) {
            obs =  ExceptionResult.errorResult(null, 14, 5);
        } else {
            obs = RxHelper.flatMap(new AdDetailsFunction(adDetailsRepository, adArgsHolder, qplInfo, adId),
                    adDetailsRepository.detailsRepository.load(adArgsHolder, qplInfo));
        }
        adDetailsLoader = AsyncRequest.create(obs, AdDetailsViewModel.this, 127);
    }

    /**
     * Does nothing unless both the details and the second result in adDetailsState have succeeded;
     * the account token is read from that second result.
     */
    public final void fetchAudienceEstimate() {
        OutcomeEvent adDetailsResult = adDetailsState.adDetails;
        OutcomeEvent audienceEstimateResult = adDetailsState.audienceEstimate;
        if ((adDetailsResult instanceof SuccessResult) && (audienceEstimateResult instanceof SuccessResult)) {
            final BoostedComponentData ad = ((SuccessResult<BoostedComponentData>)adDetailsResult).result;
            final String adAccountId = ((SuccessResult<AdAccount>)audienceEstimateResult).result.token;
            if (audienceEstimateLoader != null) {
                audienceEstimateLoader.cancel();
            }
            Budget budget = ad.boostingInfo.budget;
            String budgetCode = budget.code;
            // The budget request pairs the budget code with budget.format() converted to a long.
            BudgetInfo budgetPair = new BudgetInfo(budgetCode, budget.format().longValue());
            // Resetting the status to Empty and rebuilding first makes the status section show its
            // placeholder row (variant 1) while the new request is running.
            adDetailsState.statusResult = Empty.INSTANCE;
            buildScreenItems();
            AdSummaryUseCase summaryUseCase = audienceEstimateUseCase;
            String campaignName = ad.campaignData.id;
            final ConsentKey qplInfo = getInitialScreenLoadingQplInfo();
            LiveData summayObs;
            // A closed gate yields an immediate error result under the same tag 122, so callers
            // see a failure instead of silence.
            if(!summaryUseCase.gate.isEnabled()) {
                summayObs = ExceptionResult.errorResult(null, 17, 5);
            } else {
                summayObs = ActivityHelper.observe(summaryUseCase.summaryFetcher.updateBudget(budgetPair, qplInfo, adAccountId, campaignName),
                        summaryUseCase, 8);
            }
            audienceEstimateLoader = AsyncRequest.create(summayObs, AdDetailsViewModel.this, 122) ;
        }
    }

    /**
     * Logs reason 120 with no update result before showing the message, so the log entry carries
     * the current ad fields.
     */
    public final void showLoadError() {
        logAdDetailsEvent(null, 120);
        eventLiveData.setValue(new ScreenMessageEvent( R.string.string_7f121e1e));
    }

    /**
     * Acts only on loaded details; it decides whether the ad can be edited here or must first go
     * through the settings flow.
     */
    public final void onEditAdClicked() {
        AdDetailsState adDetailsState = this.adDetailsState;
        OutcomeEvent adDetailsResult = adDetailsState.adDetails;
        if(adDetailsResult instanceof SuccessResult) {
            final BoostedComponentData ad = ((SuccessResult<BoostedComponentData>) adDetailsResult).result;
            AdResourceProvider resourceProvider = this.resourceProvider;

            boolean canEdit = false;
            // With an edit restriction canEdit stays false; without one it starts true and a
            // locked ad keeps it true.
            if (!hasEditRestriction()) {
                canEdit = true;
                if (!AdEligibility.isLocked(ad)) {
                    SettingsEntry settingsEntry = AdsPreferences.findByAccount(resourceProvider.accountKey);
                    String wid = settingsEntry == null ? null : settingsEntry.value;
                    // When the ad's owner id equals the value stored for this account, the ad is
                    // not editable here.
                    if (Preconditions2.sameText(ad.settingsRecord.ownerId, wid)) {
                        canEdit = false;
                    } else if (!AdEligibility.isManaged(ad)
                            || BoostedComponentData.eligibility.isEligible(ad)
                                    && abProperties.isEnabled(ExperimentKeys.PROPERTY_KEY, 3676)) {
                        // Reached for unmanaged ads, or for eligible ads while experiment 3676 is
                        // on; a managed ad failing that test keeps canEdit true, and any audience
                        // type other than the two below also keeps it true.
                        Audience audience = ad.audience;
                        String type = audience.type;
                        if (BlockChecker2.matches(type, "NCPP")) {
                            canEdit = AdEligibility.canEdit(ad);
                        } else if (BlockChecker2.matches(type, "SAVED_AUDIENCE")) {
                            Collection<AudienceLabelItem> labels = audience.labels;
                            canEdit = false;
                            if (!labels.isEmpty()) {
                                // editable once any label is outside the fixed targeting keys
                                Iterator<AudienceLabelItem> iter = labels.iterator();
                                while (!canEdit && iter.hasNext()) {
                                    String key = iter.next().key;
                                    canEdit = !Preconditions2.sameText(key, "age_range") && !Preconditions2.sameText(key, "geo_location_home") && !Preconditions2.sameText(key, "gender") && !Preconditions2.sameText(key, "flexible_begin");
                                }
                            }
                        }
                    }
                }
            }
            // The settings flow is subscribed and editPending is set before start is called, so
            // the subscription already exists when the flow begins.
            if(!canEdit) {
                if (pauseAdLoader != null) {
                    pauseAdLoader.cancel();
                }
                AsyncRequest disposable = AsyncRequest.create(adLoadUseCase.flow, this,  125);
                compositeDisposable.add(disposable);
                adDetailsState.editPending = true;
                pauseAdLoader = disposable;
                adLoadUseCase.start(getInitialScreenLoadingQplInfo());
            } else {
                // Page 5 is set before submitting, so the screen shows the edit state while the
                // request runs.
                ActivityUtils.setValueSafely(pageIndexLiveData, 5);

                AdEditRepository editUseCase = this.adDetailsEventLogger;
                final String adId = String.valueOf(ad.id);
                String ownerId = ad.settingsRecord.ownerId;
                final String adName = ad.campaignData.id;
                final String source = "whatsapp_smb_ctwa_manage_ad_details";
                // The ad id is sent as a string and the campaign id as the name; the fixed source
                // string is passed both inside the request and as a second argument, and the
                // result reports under tag 126.
                ActivityHelper.subscribe(editUseCase.submit(new AdEditRequest(adId, ownerId, null, adName, source), source), this, 126);
            }
        }
    }

    /**
     * Builds the whole list from scratch. With both results successful it adds the full content;
     * with Empty details it adds placeholder rows; in every other case, such as Failure or details
     * loaded but the account still missing, it publishes an empty list.
     */
    public final void buildScreenItems() {

        AdDetailsState adDetailsState = this.adDetailsState;
        OutcomeEvent adDetailsResult = adDetailsState.adDetails;
        OutcomeEvent audienceEstimateState = adDetailsState.audienceEstimate;
        ImmutableList.Builder listBuilder = ListFactory2.newBuilder();

        if((adDetailsResult instanceof SuccessResult) && (audienceEstimateState instanceof SuccessResult)) {
            final BoostedComponentData ad = ((SuccessResult<BoostedComponentData>) adDetailsResult).result;
            final AdAccount adAccount = ((SuccessResult<AdAccount>)audienceEstimateState).result;

            // The alert card comes first whenever the ad carries one, and each shown alert is
            // logged with path 0.
            AlertInfo alertInfo = ad.alert;
            if (alertInfo != null) {
                AlertDismissListener dismissListener = new AlertDismissListener(alertInfo, AdDetailsViewModel.this);
                AlertActionListener actionListener = new AlertActionListener(ad, alertInfo, AdDetailsViewModel.this);
                String adStringId = String.valueOf(ad.id);
                StatusModel model;
                // A single alert supplies primary and secondary actions; a multi alert has none
                // and uses its detail label as the footer. Any other subtype throws.
                if (alertInfo instanceof SingleAlert) {

                    int priority = alertInfo.priority;
                    SingleAlert singleInfo = (SingleAlert)alertInfo;
                    Alert alert = singleInfo.alert;
                    model = new StatusModel(alert.primaryAction, alert.secondaryAction, actionListener, dismissListener,
                            alert.title, alert.message, alert.footer, priority);
                } else if (alertInfo instanceof MultiAlert) {
                    int priority = alertInfo.priority;
                    MultiAlert multiInfo = (MultiAlert) alertInfo;
                    model = new StatusModel(null, null, actionListener, dismissListener,
                            multiInfo.title, multiInfo.message, alertInfo.detail.label, priority);
                } else {
                    throw ActivityHelper.unknownAlertType();
                }

                listBuilder.add(model);
                logAdEvent(alertInfo, adStringId, 0);
            }

            //appeal display cta

            //logic to define CTA behavior
            CtaState ctaState;
            AdgroupInfo adgroupInfo;
            // The appeal card needs showAppeal and adgroup info; beyond that, a restricted viewer
            // always qualifies, while an unrestricted one needs experiment 3071 enabled.
            if(ad.showAppeal && (adgroupInfo = ad.campaignData.adgroupInfo) != null
                    && (!hasEditRestriction() ? abProperties.isEnabled(ExperimentKeys.PROPERTY_KEY, 3071)
                            : hasEditRestriction())){

                ctaState = adDetailsState.ctaState;

                // defaultVisibility is forced to NOT_VISIBLE, and that same value is later stored
                // as lastVisibility.
                Visibility origVisibilityState = ctaState.defaultVisibility = Visibility.NOT_VISIBLE;

                AdResourceProvider resourceProvider = this.resourceProvider;

                IDxCListenerShape288S0100000_2 ctaLinkAction = new IDxCListenerShape288S0100000_2(AdDetailsViewModel.this, 2);
                AppealStatus appealStatus = adgroupInfo.rejection;
                boolean noRejection = appealStatus == null;
                // True only when a rejection exists with reason "NONE"; with no rejection the
                // comparison is against null and gives false.
                boolean cannotAppeal = "NONE".equals(appealStatus != null ? appealStatus.reason :  null);
                AppealLinks appealLinks = adgroupInfo.learnMore;
                String learnMoreUrl = appealLinks.url;
                // A fixed policy page is used when no learn-more URL is supplied.
                if (learnMoreUrl == null) {
                    learnMoreUrl = "https://transparency.fb.com/policies/ad-standards/";
                }
                String adDescription = appealLinks.text;
                // A null or empty description is replaced with a string resource.
                if (adDescription == null || adDescription.length() <= 0) {
                    adDescription = ViewUtils.getString(resourceProvider.application, R.string.string_7f12142c);
                }
                String title;
                LinkTarget rightAction;
                String learnMore;
                String more;
                int moreVisibility;
                LinkPairModel ctaLinkModel;

                // Three variants: no rejection opens a URL target and shows "more" (visibility 1);
                // a rejection with reason NONE uses an appeal target and overrides the description
                // (visibility 2); any other rejection uses an alert target (visibility 1).
                if (noRejection) {

                    // The learn-more label is blank unless the links ask for it.
                    if (appealLinks.showLearnMore) {
                        learnMore = resourceProvider.application.getString(R.string.string_7f122888);
                    } else {
                        learnMore = "";

                    }
                    Application application = resourceProvider.application;
                    title = ViewUtils.getString(application, R.string.string_7f121429);
                    String details = adgroupInfo.details;
                    rightAction = new UrlLinkTarget(learnMoreUrl, details);
                    more = ViewUtils.getString(application, R.string.string_7f12140a);
                    moreVisibility = 1;
                } else {
                    Application application = resourceProvider.application;
                    if (cannotAppeal) {
                        title = ViewUtils.getString(application, R.string.string_7f12142b);
                        adDescription = ViewUtils.getString(application, R.string.string_7f121407);
                        AppealState appealState = AppealStateFactory.create(application, adgroupInfo);
                        rightAction = new AppealLinkTarget(appealState);
                        learnMore = ViewUtils.getString(application, R.string.string_7f12145a);
                        more = "";
                        moreVisibility = 2;

                    } else {
                        title = ViewUtils.getString(application, R.string.string_7f12142a);
                        AppealState appealState = AppealStateFactory.create(application, adgroupInfo);
                        rightAction = new AlertLinkTarget(appealState);
                        learnMore = ViewUtils.getString(application,  R.string.string_7f12145a);
                        more = "";
                        moreVisibility = 1;
                    }
                }
                ctaLinkModel = new LinkPairModel(ctaLinkAction, rightAction, title, adDescription, learnMore, more, moreVisibility);

                listBuilder.add(ctaLinkModel);

                Visibility visibilty = ctaState.visibility;

                Visibility newVisibility = Visibility.VISIBLE;
                // The metric is logged only when the card turns visible, so rebuilding while it is
                // already visible does not log it again.
                if(visibilty != newVisibility) {
                    analyticsLogger.logMetric(28, 164);
                }

                ctaState.visibility = newVisibility;
                ctaState.lastVisibility = origVisibilityState;
            } else {
                ctaState = adDetailsState.ctaState;
                ctaState.visibility = Visibility.NOT_VISIBLE;
            }
            // The same CtaState object is re-posted in both branches so observers see the mutated
            // fields.
            loadingLiveData.setValue(ctaState);

            //basic info card
            AdResourceProvider resourceProvider = this.resourceProvider;
            Context context = resourceProvider.application;
            OptionModel.addHeader(context, listBuilder, R.string.string_7f1200dd);

            IDxCListenerShape124S0200000_2 clickAction = new IDxCListenerShape124S0200000_2(ad, AdDetailsViewModel.this, 1);

            // Assumes at least one creative; its body and image form the basic info row, with a
            // string resource used when the body is null.
            CreativeSpec creative = ad.creatives.get(0);
            String adName = creative.body;
            if(adName == null) {
                adName = ViewUtils.getString(context, R.string.string_7f121234);
            }
            UrlMedia media = new UrlMedia(creative.imageUrl);
            PublisherPlatforms publisherPlatforms = ad.publisherPlatforms;
            String platformLabel;
            // Automatic and manual together pick one label, automatic alone another, manual alone
            // a third, and neither gives an empty label.
            if(publisherPlatforms.isAutomatic) {
                platformLabel  = ViewUtils.getString(context, publisherPlatforms.isManual ? R.string.string_7f1200d5 :
                        R.string.string_7f120d99);

            } else if(publisherPlatforms.isManual) {
                platformLabel = ViewUtils.getString(context, R.string.string_7f1227ee);
            } else {
                platformLabel = "";
            }
            listBuilder.add(new ActionRowModel(clickAction, media, adName, platformLabel));

            //insights
            Collection<String> performanceStatuses = CollectionHelper.setOf(new String[]{ "COMPLETED", "EXTENDABLE", "FINISHED", "ACTIVE", "NOT_DELIVERING",  "PAUSED"});
            String adStatus = ad.status;
            // Only these six statuses show the insights section; any other status skips it.
            boolean showInsights = performanceStatuses.contains(adStatus);
            if(showInsights) {
                RefCountedItem.addDefault(listBuilder);
                OptionModel.addHeader(context, listBuilder, R.string.string_7f1200de);

                CampaignInsights insights = ad.campaignData.insights;
                long expected = insights.reach;
                long engagement = insights.results;
                String engagementApiField = insights.objective;
                // The "MESSAGES" objective selects the messaging plural and chat icon, and every
                // other objective selects the click variants.
                boolean isWaType = Preconditions2.sameText(engagementApiField, "MESSAGES");

                // Counts are cast to int only to pick the plural form; the numbers shown use the
                // full long values.
                String primaryLabel = context.getResources().getQuantityString(isWaType ? R.plurals.plurals_7f100006 : R.plurals.plurals_7f100005,
                        (int) engagement);

                IconCompat expectedIcon;
                if (isWaType) {
                    expectedIcon = IconCompat.createWithResource(context.getApplicationContext(), R.drawable.ic_settings_chats);
                } else {
                    expectedIcon = IconCompat.createWithResource(context.getApplicationContext(), R.drawable.ic_ad_clicks);
                }
                String secondaryLabel = context.getResources().getQuantityString(R.plurals.plurals_7f100007, (int) expected);
                IconCompat engagementIcon = IconCompat.createWithResource(context.getApplicationContext(), R.drawable.vec_ic_baseline_people_24);
                listBuilder.add(new IconPairModel(engagementIcon, expectedIcon,
                        String.valueOf(expected), secondaryLabel, String.valueOf(engagement), primaryLabel));
                // Restricted viewers get a spacer where the insights action row would go.
                listBuilder.add(hasEditRestriction() == false ?
                        resourceProvider.createActionRow(new IDxCListenerShape124S0200000_2(ad, AdDetailsViewModel.this, 2),
                                R.string.string_7f1200e5, R.string.string_7f1200e4)
                        : new HeightModel(R.dimen.dimen_7f0707e1));

            }

            // Ads details
            RefCountedItem.addDefault(listBuilder);
            OptionModel.addHeader(context, listBuilder, R.string.string_7f1200dc);

            //Stages row
            AdTextFormatter fetchResult = AdTextFormatter.INSTANCE.format(context.getApplicationContext(), resourceProvider.clock, adStatus, ad.boostingInfo.endTime);
            // A null result from the formatter aborts the build with an exception.
            if(fetchResult == null){
                throw ViewUtils.missingItem();
            }

            String stateName = fetchResult.text;
            listBuilder.add(new ActionItem(IconCompat.createWithResource(context.getApplicationContext(), R.drawable.vec_ic_baseline_radio_button_checked),
                    null,  stateName, ViewUtils.getString(context, R.string.string_7f12144e), 5, 0, 0,  fetchResult.colorRes, 0, 720, false));

            //budget
            BudgetSpec budgetSpec = ad.budgetSpec;
            int budgetCount = budgetSpec.durationInDays;
            String budgetText = budgetSpec.budget.label;
            // The plural form follows durationInDays, and the text is filled with the budget label
            // and that count; for example 7 days with a label yields the many-days wording.
            String budgetStr = context.getResources().getQuantityString(R.plurals.plurals_7f1000ff, budgetCount, budgetText, budgetCount);
            listBuilder.add(new ActionItem(IconCompat.createWithResource(context.getApplicationContext(), R.drawable.ic_ads_budget),  null,
                    budgetStr, ViewUtils.getString(context, R.string.string_7f12144b), 2/*budget*/, 0, 0, 0, 0, 976, false));

            // Target Audience
            listBuilder.add(new ActionItem(IconCompat.createWithResource(context, R.drawable.ic_ads_audience), null,
                    resourceProvider.audienceFormatter.format(ad.audience), ViewUtils.getString(context, R.string.string_7f12287d), 1/*audience*/, 0, 0, 0, 0, 976, false));

            BoostingInfo updatedControlModel = ad.boostingInfo;
            long endDate = updatedControlModel.endTime;
            long startDate = updatedControlModel.startTime;
            // Start and end times come from boostingInfo and are formatted by the resource
            // provider.
            listBuilder.add(new ActionItem(IconCompat.createWithResource(context, R.drawable.vec_ic_baseline_calendar_month), null,
                    resourceProvider.formatDateRange(startDate, endDate), ViewUtils.getString(context, R.string.string_7f1200e8),
                    6/*date*/, 0, 0, 0, 0, 976, false));

            listBuilder.add(new ActionItem(IconCompat.createWithResource(context, R.drawable.vec_ic_baseline_calendar_month), null,
                    resourceProvider.formatDateRange(endDate, startDate), ViewUtils.getString(context, R.string.string_7f1200e3),
                    6/*date*/, 0, 0, 0, 0, 976, false));

            // The edit row appears only for unrestricted viewers whose ad passes
            // AdEligibility.canEdit.
            if(!hasEditRestriction()) {
                if(AdEligibility.canEdit(ad)) {
                    listBuilder.add(resourceProvider.createActionRow(new IDxCListenerShape124S0200000_2(ad, AdDetailsViewModel.this, 0),
                            R.string.string_7f1200e7, R.string.string_7f1200e6));
                }
            }

            String fbId = adAccount.accountId;

            listBuilder.add(new RefCountedItem(null, 1));
            String manageText =  context.getString(R.string.string_7f121417);
            listBuilder.add(new OptionModel(manageText, null, 2));

            if(!hasEditRestriction()) {
                String changePersonSignal = context.getResources().getString(R.string.string_7f1213fa);

                // The account id row is added only for unrestricted viewers.
                listBuilder.add(new ThumbnailRowModel(null, changePersonSignal, fbId, null, false, false));
            }


            // A success adds the status row and a cost breakdown; Failure adds a retry row
            // (variant 2), Empty adds a placeholder row (variant 1), and any other value adds
            // nothing.
            OutcomeEvent statusResult = adDetailsState.statusResult;
            if (statusResult instanceof SuccessResult) {
                ActionHolder actions = ((SuccessResult<ActionHolder>) statusResult).result;
                StatusDetails detail = actions.status;
                listBuilder.add(new StatusDetailsRow(null, detail, StatusDetailsRow.resolveIcon(detail.statusCode),  true));
                String budgetTotal = ad.boostingInfo.budget.label;
                // A null budget label is shown as an empty string in the breakdown.
                if(budgetTotal == null) {
                    budgetTotal = "";
                }

                ItemGroup calcResult = actions.groups;

                String calcName = calcResult.groupName;
                ItemList calcItems = calcResult.nameParts;
                int itemCount = calcItems.size();
                LocalizedLabel[] costs = new LocalizedLabel[itemCount];
                // Each name part becomes one localized cost label, in list order.
                for(int i = 0; i < itemCount; i++) {
                    costs[i] = TextFormatUtils.createNameLabel((NameParts) calcItems.get(i));
                }
                TaxRowsModel breaktownModel =  new TaxRowsModel(calcName, null,
                        budgetTotal, costs, R.string.string_7f1200e1, R.string.string_7f1200e2);
                listBuilder.add(breaktownModel);

            } else if (statusResult instanceof Failure) {
                String retry = context.getString(R.string.string_7f121419);
                listBuilder.add(new VisibilityModel(DialogBuilderFactory.liveData(context.getString(R.string.string_7f12145b)), new IDxCListenerShape288S0100000_2(AdDetailsViewModel.this, 3), retry, 2));

            } else if(statusResult instanceof Empty) {
                String promoResult = context.getString(R.string.string_7f121419);
                listBuilder.add(new VisibilityModel(DialogBuilderFactory.liveData(context.getString(R.string.string_7f12145b)), new IDxCListenerShape288S0100000_2(AdDetailsViewModel.this, 4), promoResult, 1));

            }

        } else if(adDetailsResult instanceof Empty) {
            // The placeholder layout follows the loaded one: a header with one row, a header with
            // three rows, then a header with two rows.
            Application context = resourceProvider.application;
            OptionModel.addHeader(context,listBuilder, R.string.string_7f1200dd);
            listBuilder.add(new SwitchModel(true));
            RefCountedItem.addDefault(listBuilder);
            OptionModel.addHeader(context,listBuilder, R.string.string_7f1200dc);
            listBuilder.add(new SwitchModel(true));
            listBuilder.add(new SwitchModel(true));
            listBuilder.add(new SwitchModel(true));
            RefCountedItem.addDefault(listBuilder);
            OptionModel.addHeader(context,listBuilder, R.string.string_7f121417);
            listBuilder.add(new SwitchModel(false));
            listBuilder.add(new SwitchModel(true));
        }

        // Published even when nothing was added, which clears the list on the screen.
        itemsLiveData.setValue(listBuilder.build());
    }

    /**
     * Maps the details result to a page: success 3, empty 1, failure 2; any other kind leaves the
     * current page unchanged.
     */
    public final void updatePageIndex() {
        OutcomeEvent adDetailsData = adDetailsState.adDetails;
        if(adDetailsData instanceof SuccessResult)  {
            ActivityUtils.setValueSafely(pageIndexLiveData, 3);

        } else if(adDetailsData instanceof Empty) {
            ActivityUtils.setValueSafely(pageIndexLiveData, 1);

        } else if(adDetailsData instanceof Failure) {
            ActivityUtils.setValueSafely(pageIndexLiveData, 2);
        }
    }
    /**
     * Logs reason 121 before showing the retry message.
     */
    public final void showRetryError() {
        logAdDetailsEvent(null, 121);
        eventLiveData.setValue(new ScreenMessageEvent(R.string.string_7f122067));
    }

    /**
     * alertInfo must be non-null because its detail is read. The alert id is sent only for single
     * alerts, and severity sets priority: SUGGESTION gives 2, WARNING 1, anything else 0.
     */
    public final void logAdEvent(AlertInfo alertInfo, String adId, int path) {
        AdsRepository analyticsLogger = this.analyticsLogger;
        String singleAlertId = alertInfo instanceof SingleAlert ?
                String.valueOf(((SingleAlert) alertInfo).alert.id)
                :
                null;
        String severity = alertInfo.detail.label;
        boolean isMedium = Preconditions2.sameText(severity, "SUGGESTION");
        int priority;
        if(isMedium) {
            priority = 2;
        } else {
            priority = Preconditions2.sameText(severity, "WARNING") ? 1 : 0;
        }

        analyticsLogger.logAdAction(adId, singleAlertId, path,  priority, 0);
    }

    /**
     * Fields come from loaded details and stay null otherwise. The builder is prepared before the
     * fields are set and attached afterwards, and sourceId and targetId are set only when present;
     * targetId also needs experiment 4428.
     */
    public final void logAdDetailsEvent(Integer adUpdateResult, int reason) {
        String adgroupName;
        String budgetCode;
        Integer primaryAlertCode;
        Long budgetAmount;
        Boolean viewerCanEdit;
        Boolean enabled;
        Boolean canEdit;
        OutcomeEvent adDetailsResult = adDetailsState.adDetails;
        if(adDetailsResult instanceof SuccessResult) {
            final BoostedComponentData adDetails = ((SuccessResult<BoostedComponentData>) adDetailsResult).result;
            primaryAlertCode = (Integer) ComponentParser.statusLabels.get(adDetails.status);
            Budget budget = adDetails.budgetSpec.budget;
            budgetCode = budget.code;
            budgetAmount = budget.amount;
            viewerCanEdit = adDetails.boostingInfo.canViewerEdit;
            enabled = adDetails.settingsRecord.settings.enabled;
            canEdit = AdEligibility.canEdit(adDetails);
            adgroupName =  abProperties.isEnabled(ExperimentKeys.PROPERTY_KEY, 4428) ?
                    adDetails.campaignData.id :
                    null;
        } else {
            budgetCode = null;
            primaryAlertCode = null;
            adgroupName = null;
            budgetAmount = null;
            viewerCanEdit = null;
            enabled = null;
            canEdit = null;
        }
        AdsRepository logger = analyticsLogger;
        AdEventBuilder eventBuilder = new AdEventBuilder();
        AdEventBuilder.prepare(logger, eventBuilder, 28, reason);
        if(!TextUtils.isEmpty(budgetCode)) {
            eventBuilder.sourceId = budgetCode;
        }
        if(adgroupName != null) {
            eventBuilder.targetId = adgroupName;
        }
        eventBuilder.startTime = budgetAmount;
        eventBuilder.status = adUpdateResult;
        eventBuilder.statusCode = primaryAlertCode;
        eventBuilder.flagOne = viewerCanEdit;
        eventBuilder.flagTwo = enabled;
        eventBuilder.flagThree = canEdit;
        AdEventBuilder.attach(logger, eventBuilder);
        AdsRepository.sendEvent(logger, eventBuilder);
    }

    /**
     * Throws when no settings record is present; otherwise reports whether settings contain flag
     * 2. Each call reads the current record, so repeated calls within a build can differ only if
     * the record changes.
     */
    public final boolean hasEditRestriction() {
        AdSettingsRecord adSettings = this.adArgsHolder.record;
        Preconditions.checkNotNull(adSettings);
        return CollectionUtils.hasFlag(adSettings.settings, 2);
    }

    /**
     * Cancels every loader that is still held so no callback reaches a cleared view model.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        cancelLoader(adDetailsLoader);
        cancelLoader(adDetailsEditLoader);
        cancelLoader(pauseAdLoader);
        cancelLoader(deliveryStatusLoader);
        cancelLoader(audienceEstimateLoader);
    }

    /**
     * Skips loaders that were never started.
     */
    private static void cancelLoader(AsyncRequest loader) {
        if (loader != null) {
            loader.cancel();
        }
    }
}

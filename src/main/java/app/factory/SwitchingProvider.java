/*
 * Builds one of a hundred objects on demand, chosen by the index fixed at construction. The
 * objects are view models and the stores, loaders, use cases and factory shapes they depend on.
 * Each instance holds three component references plus that index. createInstance switches on the
 * index and gathers every constructor argument from those components, either through static getter
 * helpers or by calling get() on their provider fields. It wires any intermediate queries and use
 * cases inline and returns a newly constructed object, or throws for an index outside 0 to 99.
 * Several branches hand this provider itself to the object they build, and getSingletonValue gives
 * the branches one shared way to read the AdSettingsState held by the singleton component.
 */
package app.factory;

import android.app.Application;

import com.facebook.redex.IDxFactoryShape224S0100000_1;
import com.facebook.redex.IDxFactoryShape254S0100000_1;
import com.facebook.redex.IDxFactoryShape406S0100000_2;
import com.facebook.redex.IDxFactoryShape480S0100000_1;
import com.facebook.redex.IDxFactoryShape486S0100000_1;
import com.facebook.redex.IDxFactoryShape487S0100000_2;
import com.facebook.redex.IDxFactoryShape488S0100000_2;
import com.facebook.redex.IDxFactoryShape490S0100000_2;
import com.facebook.redex.IDxFactoryShape492S0100000_2;
import com.facebook.redex.IDxFactoryShape493S0100000_1;
import com.facebook.redex.IDxFactoryShape494S0100000_1;
import com.facebook.redex.IDxFactoryShape496S0100000_1;
import com.facebook.redex.IDxFactoryShape497S0100000_2;
import com.facebook.redex.IDxFactoryShape498S0100000_2;
import com.facebook.redex.IDxFactoryShape499S0100000_2;
import com.facebook.redex.IDxFactoryShape500S0100000_2;
import com.lanvedor.adscreation.lwi.viewmodel.AdAppealViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsRootViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.AdLocationPickerWithMapsViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.AdPreviewViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsHostViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.AppealsReviewStatusViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.AudienceListViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.AudienceSettingsViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.adaccount.AdAccountSettingsViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdPreviewStepViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdReviewStepViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdSettingsStepViewModel;
import com.lanvedor.avatar.home.AvatarHomeViewModel;
import com.lanvedor.avatar.profilephoto.AvatarProfilePhotoViewModel;
import com.lanvedor.billingui.view.viewmodel.AddBusinessNameViewModel;
import com.lanvedor.biz.compliance.viewmodel.BusinessComplianceViewModel;
import com.lanvedor.blockbusiness.blockreasonlist.BlockReasonListViewModel;
import com.lanvedor.businessapisearch.viewmodel.BusinessApiSearchActivityViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryActivityViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryConsumerHomeViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryEditNameViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryEditPhotoViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryEducationNuxViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryFrequentContactedViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryNuxViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySetupSharedViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryStatusSharedViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryValidateAddressViewModel;
import com.lanvedor.businessproduct.viewmodel.AppealProductViewModel;
import com.lanvedor.businessprofileedit.AdvertiseBusinessProfileViewModel;
import com.lanvedor.businesstools.BizTabViewModel;
import com.lanvedor.businesstools.insights.BkInsightsViewModel;
import com.lanvedor.calling.controls.viewmodel.BottomSheetViewModel;
import com.lanvedor.calling.lightweightcalling.viewmodel.AudioChatBottomSheetViewModel;
import com.lanvedor.calling.lightweightcalling.viewmodel.AudioChatCallingViewModel;
import com.lanvedor.conversationslist.ArchiveHeaderViewModel;
import com.lanvedor.emoji.search.EmojiSearchProvider;
import com.lanvedor.expressionstray.avatars.AvatarExpressionsViewModel;
import com.lanvedor.label.viewmodel.BulkUnlabelViewModel;
import com.lanvedor.marketingmessage.accountsettings.viewmodel.AccountSettingsViewModel;
import com.lanvedor.order.viewmodel.AdditionalChargesViewModel;
import com.lanvedor.payments.model.BipProcessActionViewModel;
import com.lanvedor.productinfra.avatar.data.ondemand.AvatarOnDemandStickers;
import com.lanvedor.qrcode.AgentDeviceLoginViewModel;
import com.lanvedor.registration.report.BanReportViewModel;
import com.lanvedor.report.BusinessActivityReportViewModel;
import com.lanvedor.smbmultideviceagents.view.viewmodel.AgentDeviceDetailInfoViewModel;
import com.lanvedor.smbmultideviceagents.view.viewmodel.BizAgentDevicesViewModel;
import com.lanvedor.status.advertise.AdvertiseViewModel;
import com.lanvedor.userban.ui.viewmodel.BanAppealViewModel;

/**
 * Every field is final and set once in the constructor, so an instance always builds the same kind
 * of object. Building a different kind needs a new instance with another index; the three
 * component references are read afresh on every createInstance call rather than copied into the
 * result here.
 */
public final class SwitchingProvider implements Provider {
    /**
     * Branches read this reference into a local called component and draw most shared services
     * from it. The scope field carries its own activityRetainedCImpl, which branches read as
     * scopedComponent; the code treats the two as separate references, so keep each lookup on the
     * reference it already uses.
     */
    public final ApplicationComponent activityRetainedCImpl;
    /**
     * In the shown branches it supplies only settingsState (through getSingletonValue and case
     * 15), adsRemoteSource (case 15) and bizTabSettings (case 67). The scope also exposes a
     * singletonCImpl of its own, read in cases 15 and 67, which is a different reference from this
     * field.
     */
    public final SingletonCImpl dependencies;
    /**
     * The constructor names this parameter viewModelCImpl. Branches use it for per-screen pieces
     * such as navigationHandler, getDispatcherProvider(), the ad location and budget stores and
     * the avatar and directory state providers, and for its nested activityRetainedCImpl and
     * singletonCImpl references.
     */
    public final AdCreationComponent scope;
    /**
     * Selects the branch in createInstance. Only 0 through 99 have a case; for example 7 yields an
     * AdAccountSettingsViewModel, while 100 or -1 reaches the default branch and throws.
     */
    public final int modelIndex;

    /**
     * The parameter order (singleton, application, scope, id) differs from the field declaration
     * order, so callers must pass arguments in this order. Nothing is validated: a null component
     * is only noticed when a branch first dereferences it, and a bad id is only noticed when
     * createInstance runs.
     */
    public SwitchingProvider(SingletonCImpl singletonCImpl, ApplicationComponent activityRetainedCImpl, AdCreationComponent viewModelCImpl, int id) {
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.dependencies = singletonCImpl;
        this.scope = viewModelCImpl;
        this.modelIndex = id;
    }

    /**
     * Reads the settingsState provider on the singleton component and casts its value, so a
     * provider yielding another type fails here with a ClassCastException. Branches that instead
     * call AdCreationComponent.getSettingsState go through the scope, so one object can receive
     * AdSettingsState values from both paths, for example case 7.
     */
    public static AdSettingsState getSingletonValue(SwitchingProvider switchingProvider) {
        return (AdSettingsState) switchingProvider.dependencies.settingsState.get();
    }

    // Builds the binding selected by modelIndex.
    public final Object createInstance() {
        // Every case is its own braced block that ends in a return or a throw, so no case falls
        // through into the next one. Locals declared in one block are invisible to the others,
        // which lets every case reuse names like component and scheduler. When adding an index,
        // keep the same pattern and make sure the block cannot complete normally.
        switch (this.modelIndex) {
            // Builds the marketing account settings view model. It draws scheduler and
            // premiumPreference from the application component, and accountSettingsStore and
            // sessionProvider from the scope.
            case 0: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Scheduler scheduler = ApplicationComponent.getScheduler(component);
                AdCreationComponent viewModelComponent = this.scope;
                // The store comes from the scope's provider field rather than being built here.
                // Case 1 is the branch that constructs an AccountSettingsStore, and case 6 is the
                // one that constructs a SessionProvider.
                AccountSettingsStore accountSettingsStore = (AccountSettingsStore) viewModelComponent.accountSettingsStore.get();
                SessionProvider sessionProvider = (SessionProvider) viewModelComponent.sessionProvider.get();
                PremiumMessagesSharedPreference premiumPreference = (PremiumMessagesSharedPreference) component.premiumPreference.get();
                // The IqSender is looked up on the scope's nested activityRetainedCImpl, not on
                // the component local used for the other arguments. It is then wrapped in a fresh
                // AccountStateHandle, so each call gets its own handle.
                IqSender iqSender = ApplicationComponent.getIqSender(viewModelComponent.activityRetainedCImpl);
                AccountStateHandle accountStateHandle = new AccountStateHandle(iqSender);
                // Arguments are positional and are passed in a different order than they were
                // fetched. Reordering the locals is harmless, but reordering this argument list
                // changes which dependency lands in which constructor slot.
                return new AccountSettingsViewModel(sessionProvider, accountStateHandle, premiumPreference, accountSettingsStore, scheduler);
            }
            // Combines the scope's local and remote settings sources into a new
            // AccountSettingsStore. Note that the remote source is the first constructor argument
            // even though the local one is fetched first.
            case 1: {
                AdCreationComponent viewModelComponent = this.scope;
                SettingsLocalSource settingsLocalSource = (SettingsLocalSource) viewModelComponent.settingsLocalSource.get();
                SettingsRemoteSource settingsRemoteSource = (SettingsRemoteSource) viewModelComponent.settingsRemoteSource.get();
                return new AccountSettingsStore(settingsRemoteSource, settingsLocalSource);
            }
            // Returns a factory shape object that receives this provider and a fixed integer. The
            // shape can therefore call back into this instance, including its component fields,
            // after creation.
            case 2:
                return new IDxFactoryShape480S0100000_1(this, 1);
            // Cases 3 and 4 need no dependencies and just construct their builder. Each call still
            // returns a fresh object.
            case 3:
                return new ModelBuilderA();
            case 4:
                return new ModelBuilderB();
            case 5:
                // Same shape class as case 49 and case 56 but with a different integer argument,
                // so the three cases produce distinct objects from one class.
                return new IDxFactoryShape224S0100000_1(this, 12);
            // Builds a SessionProvider from the application component's network client and the
            // local database taken from its provider field. Case 0 reads a SessionProvider through
            // scope.sessionProvider instead of through this branch directly.
            case 6: {
                ApplicationComponent component = this.activityRetainedCImpl;
                NetworkClient networkClient = ApplicationComponent.getNetworkClient(component);
                LocalDatabase localDatabase = (LocalDatabase) component.localDatabase.get();
                return new SessionProvider(networkClient, localDatabase);
            }
            // Builds the ad account settings view model, constructing two helpers inline. The
            // first is an AccountInfoManager backed by a fresh FetchWaAdAccountInfoQuery. The
            // second is a fresh AdsApiClient. Both use lookups on the scope's nested component
            // rather than on the outer component.
            case 7: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Application application = ApplicationComponent.getApplication(component);
                AdCreationComponent viewModelComponent = this.scope;
                NavigationHandler navigationHandler = viewModelComponent.navigationHandler;
                AdsGatingConfig adsGatingConfig = (AdsGatingConfig) component.appComponent.adsGatingConfig.get();
                AnalyticsLogger analyticsLogger = ApplicationComponent.getAnalyticsLogger(component);
                SettingsStore settingsStore = ApplicationComponent.getSettingsStore(component);
                // This AdSettingsState comes through the scope and is handed only to the
                // AccountInfoManager. The view model itself receives the singleton-held value read
                // at the getSingletonValue call below, so the two objects are fed from different
                // paths.
                AdSettingsState viewModelSettingsState = AdCreationComponent.getSettingsState(viewModelComponent);
                DispatcherProvider dispatcherProvider = viewModelComponent.getDispatcherProvider();
                ApplicationComponent scopedComponent = viewModelComponent.activityRetainedCImpl;
                AdsContext adsContext = ApplicationComponent.getAdsContext(scopedComponent);
                DataLoader dataLoader = AppComponent.getDataLoader(scopedComponent);
                // The query is created per call and is owned solely by the AccountInfoManager
                // built two lines later.
                FetchWaAdAccountInfoQuery accountInfoQuery = new FetchWaAdAccountInfoQuery(adsContext, dataLoader);
                ErrorReporter errorReporter = ApplicationComponent.getErrorReporter(scopedComponent);
                AccountInfoManager accountInfoManager = new AccountInfoManager(viewModelSettingsState, dispatcherProvider, accountInfoQuery, errorReporter);
                AdStatusTracker adStatusTracker = AdCreationComponent.getAdStatusTracker(viewModelComponent);
                AdSettingsState settingsState = getSingletonValue(this);
                // Application and AdsContext are fetched again from the scope's nested component
                // specifically for the AdsApiClient, separate from the application value passed to
                // the view model.
                Application scopedApplication = ApplicationComponent.getApplication(scopedComponent);
                AdsContext scopedAdsContext = ApplicationComponent.getAdsContext(scopedComponent);
                AdsApiClient adsApiClient = new AdsApiClient(scopedApplication, scopedAdsContext);
                // Nine positional arguments. The navigationHandler is read as a plain field of the
                // scope, not through a provider, so whatever object the scope holds at call time
                // is passed.
                return new AdAccountSettingsViewModel(application, navigationHandler, settingsStore, adStatusTracker, adsApiClient, accountInfoManager, settingsState, analyticsLogger, adsGatingConfig);
            }
            // Builds the ad appeal view model from two use cases: one submits appeals and one
            // reads appeal status. Each use case gets its own query, dispatcher, AdsContext,
            // DataLoader and ErrorReporter lookup from the same provider fields.
            case 8: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Application application = ApplicationComponent.getApplication(component);
                AdSettingsState settingsState = getSingletonValue(this);
                AdCreationComponent viewModelComponent = this.scope;
                DispatcherProvider dispatcherProvider = viewModelComponent.getDispatcherProvider();
                ApplicationComponent scopedComponent = viewModelComponent.activityRetainedCImpl;
                Provider adsContextProvider = scopedComponent.adsContextProvider;
                // The static helpers resolve a value from the provider objects taken off the
                // scope's nested component. Holding the Provider in a local lets both use cases
                // below resolve from the same source.
                AdsContext adsContext = CoreProviders.getAdsContext(adsContextProvider);
                Provider dataLoaderProvider = scopedComponent.appComponent.dataLoaderProvider;
                DataLoader dataLoader = DataProviders.getDataLoader(dataLoaderProvider);
                AdAppealQuery appealQuery = new AdAppealQuery(adsContext, dataLoader);
                Provider errorReporterProvider = scopedComponent.errorReporterProvider;
                ErrorReporter errorReporter = ErrorProviders.getErrorReporter(errorReporterProvider);
                AdAppealUseCase appealUseCase = new AdAppealUseCase(dispatcherProvider, appealQuery, errorReporter);
                // A second set of lookups feeds the status use case. Whether these return the same
                // instances as the first set depends on the providers; the code does not rely on
                // either outcome.
                DispatcherProvider dispatcherProvider2 = viewModelComponent.getDispatcherProvider();
                AdsContext adsContext2 = CoreProviders.getAdsContext(adsContextProvider);
                DataLoader dataLoader2 = DataProviders.getDataLoader(dataLoaderProvider);
                AdAppealStatusQuery statusQuery = new AdAppealStatusQuery(adsContext2, dataLoader2);
                ErrorReporter errorReporter2 = ErrorProviders.getErrorReporter(errorReporterProvider);
                AdAppealStatusUseCase statusUseCase = new AdAppealStatusUseCase(dispatcherProvider2, statusQuery, errorReporter2);
                // The repository comes from the outer component's appComponent, while the use
                // cases were built from the scope's nested component.
                AdsRepository adsRepository = AppComponent.getAdsRepository(component.appComponent);
                return new AdAppealViewModel(application, appealUseCase, statusUseCase, settingsState, adsRepository);
            }
            // Builds the ad content onboarding view model. Eleven dependencies are drawn from the
            // application component, its appComponent and the scope.
            case 9: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Application application = ApplicationComponent.getApplication(component);
                AppComponent appComponent = component.appComponent;
                AdContentNuxStore nuxStore = appComponent.getAdContentNuxStore();
                AnalyticsLogger analyticsLogger = ApplicationComponent.getAnalyticsLogger(component);
                Scheduler scheduler = ApplicationComponent.getScheduler(component);
                NotificationStore notificationStore = appComponent.getNotificationStore();
                AdCampaignStore adCampaignStore = AppComponent.getAdCampaignStore(appComponent);
                ExperimentConfig experimentConfig = AppComponent.getExperimentConfig(appComponent);
                // A NuxContentLoader is created per call around the experiment config, so its
                // state is not shared with other view models.
                NuxContentLoader nuxContentLoader = new NuxContentLoader(experimentConfig);
                AdCreationComponent viewModelComponent = this.scope;
                AdDetailsStore adDetailsStore = AdCreationComponent.getAdDetailsStore(viewModelComponent);
                AdStatusTracker adStatusTracker = AdCreationComponent.getAdStatusTracker(viewModelComponent);
                UserPrefsStore userPrefsStore = appComponent.getUserPrefsStore();
                FeatureFlags featureFlags = appComponent.getFeatureFlags();
                // The constructor order (featureFlags second, scheduler last) differs from the
                // order the locals were fetched, so check positions when editing.
                return new AdContentNuxViewModel(application, featureFlags, adStatusTracker, adDetailsStore, adCampaignStore, nuxStore, nuxContentLoader, userPrefsStore, notificationStore, analyticsLogger, scheduler);
            }
            // Returns a new NavigationState with no dependencies. Cases 11, 12, 13, 18, 23 and 24
            // obtain a NavigationState through AdCreationComponent.getNavigationState rather than
            // calling this branch directly.
            case 10:
                return new NavigationState();
            // Builds an AdStepLogger that combines experiment config, the status tracker,
            // navigation state and the singleton-held settings. Cases 18, 21, 22, 23 and 24 read
            // an AdStepLogger from scope.adStepLogger.
            case 11: {
                AdSettingsState settingsState = getSingletonValue(this);
                ExperimentConfig experimentConfig = AppComponent.getExperimentConfig(this.activityRetainedCImpl.appComponent);
                AdCreationComponent viewModelComponent = this.scope;
                NavigationState navigationState = AdCreationComponent.getNavigationState(viewModelComponent);
                AdStatusTracker adStatusTracker = AdCreationComponent.getAdStatusTracker(viewModelComponent);
                return new AdStepLogger(experimentConfig, adStatusTracker, navigationState, settingsState);
            }
            // Cases 12 and 13 collect the same three dependencies (navigation state, status
            // tracker, experiment config) but construct different types, AdMedia2 and
            // ProgressIcon. Both pass experiment config first even though it is fetched last.
            case 12: {
                AdCreationComponent viewModelComponent = this.scope;
                NavigationState navigationState = AdCreationComponent.getNavigationState(viewModelComponent);
                AdStatusTracker adStatusTracker = AdCreationComponent.getAdStatusTracker(viewModelComponent);
                ExperimentConfig experimentConfig = AppComponent.getExperimentConfig(this.activityRetainedCImpl.appComponent);
                return new AdMedia2(experimentConfig, adStatusTracker, navigationState);
            }
            case 13: {
                AdCreationComponent viewModelComponent = this.scope;
                NavigationState navigationState = AdCreationComponent.getNavigationState(viewModelComponent);
                AdStatusTracker adStatusTracker = AdCreationComponent.getAdStatusTracker(viewModelComponent);
                ExperimentConfig experimentConfig = AppComponent.getExperimentConfig(this.activityRetainedCImpl.appComponent);
                return new ProgressIcon(experimentConfig, adStatusTracker, navigationState);
            }
            // Builds the root view model for ad details from the application, the scope's
            // navigation handler, settings, dispatcher, ads repository and experiment config.
            case 14: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Application application = ApplicationComponent.getApplication(component);
                AdCreationComponent viewModelComponent = this.scope;
                NavigationHandler navigationHandler = viewModelComponent.navigationHandler;
                AdSettingsState settingsState = getSingletonValue(this);
                SettingsStore settingsStore = ApplicationComponent.getSettingsStore(component);
                DispatcherProvider dispatcherProvider = viewModelComponent.getDispatcherProvider();
                AppComponent appComponent = component.appComponent;
                AdsRepository adsRepository = AppComponent.getAdsRepository(appComponent);
                ExperimentConfig experimentConfig = AppComponent.getExperimentConfig(appComponent);
                return new AdDetailsRootViewModel(application, navigationHandler, settingsStore, experimentConfig, settingsState, dispatcherProvider, adsRepository);
            }
            // The largest ad branch. It builds the ad details view model together with a details
            // use case, a campaign query, a preview loader, a payment handler, pause and resume
            // use cases, a status controller and a creative repository, all wired inline from
            // fresh lookups. Only the outermost view model is returned; every intermediate object
            // is reachable only through it.
            case 15: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Application application = ApplicationComponent.getApplication(component);
                AdCreationComponent viewModelComponent = this.scope;
                DispatcherProvider dispatcherProvider = viewModelComponent.getDispatcherProvider();
                ApplicationComponent scopedComponent = viewModelComponent.activityRetainedCImpl;
                Provider adsContextProvider = scopedComponent.adsContextProvider;
                AdsContext adsContext = CoreProviders.getAdsContext(adsContextProvider);
                AppComponent scopedAppComponent = scopedComponent.appComponent;
                Provider dataLoaderProvider = scopedAppComponent.dataLoaderProvider;
                DataLoader dataLoader = DataProviders.getDataLoader(dataLoaderProvider);
                FetchAdDetailsQuery adDetailsQuery = new FetchAdDetailsQuery(adsContext, dataLoader);
                Provider errorReporterProvider = scopedComponent.errorReporterProvider;
                ErrorReporter errorReporter = ErrorProviders.getErrorReporter(errorReporterProvider);
                AdDetailsUseCase adDetailsUseCase = new AdDetailsUseCase(dispatcherProvider, adDetailsQuery, errorReporter);
                SingletonCImpl singletonCImpl = this.dependencies;
                // Reads the same two singleton provider fields that getSingletonValue and case 67
                // use, but directly from this.dependencies. settingsState goes to the view model,
                // and adsRemoteSource is its twelfth argument.
                AdSettingsState settingsState = (AdSettingsState) singletonCImpl.settingsState.get();
                AdsRemoteSource adsRemoteSource = (AdsRemoteSource) singletonCImpl.adsRemoteSource.get();
                ContextModule contextModule = scopedComponent.contextModule;
                // provideApplication is called twice on the same context module. The first result
                // goes to FetchAdCampaignQuery and the second to AdCampaignApiClient, which in
                // turn is passed into that query.
                Application contextApplication = ContextModuleProvider.provideApplication(contextModule);
                NetworkClient networkClient = ApplicationComponent.getNetworkClient(scopedComponent);
                Application contextApplication2 = ContextModuleProvider.provideApplication(contextModule);
                LocationProvider locationProvider = ApplicationComponent.getLocationProvider(scopedComponent);
                AdsContext adsContext2 = CoreProviders.getAdsContext(adsContextProvider);
                AdCampaignApiClient campaignApiClient = new AdCampaignApiClient(contextApplication2, adsContext2, locationProvider);
                AdsContext adsContext3 = CoreProviders.getAdsContext(adsContextProvider);
                AppState appState = ApplicationComponent.getAppState(scopedComponent);
                AdsPreferences adsPreferences = (AdsPreferences) scopedAppComponent.adsPreferences.get();
                AnalyticsLogger analyticsLogger = ApplicationComponent.getAnalyticsLogger(scopedComponent);
                // The campaign query takes seven collaborators, including the API client built
                // just above. This makes the client the only path by which the query reaches
                // location data.
                FetchAdCampaignQuery adCampaignQuery = new FetchAdCampaignQuery(contextApplication, campaignApiClient, analyticsLogger, networkClient, adsContext3, appState, adsPreferences);
                AdsContext adsContext4 = CoreProviders.getAdsContext(adsContextProvider);
                DataLoader dataLoader2 = DataProviders.getDataLoader(dataLoaderProvider);
                FetchAdPreviewQuery adPreviewQuery = new FetchAdPreviewQuery(adsContext4, dataLoader2);
                ErrorReporter errorReporter2 = ErrorProviders.getErrorReporter(errorReporterProvider);
                // The preview loader wraps a fresh FetchAdPreviewQuery and its own ErrorReporter
                // lookup. Note the argument order: error reporter first, query second.
                AdPreviewLoader adPreviewLoader = new AdPreviewLoader(errorReporter2, adPreviewQuery);
                AdsPaymentConfig paymentConfig = ApplicationComponent.getAdsPaymentConfig(scopedComponent);
                FbPayManager fbPayManager = (FbPayManager) scopedComponent.appComponent.fbPayManager.get();
                AdAccountHelper adAccountHelper = viewModelComponent.getAdAccountHelper();
                AdSettingsState viewModelSettingsState = AdCreationComponent.getSettingsState(viewModelComponent);
                // Payment flow: the FbPayManager from appComponent, the scope's settings state, an
                // account helper and payment config form the use case, which is then wrapped in an
                // AdPaymentHandler. The view model only sees the handler.
                AdPaymentUseCase paymentUseCase = new AdPaymentUseCase(fbPayManager, viewModelSettingsState, adAccountHelper, paymentConfig);
                AdPaymentHandler paymentHandler = new AdPaymentHandler(paymentUseCase);
                AdAccountHelper adAccountHelper2 = viewModelComponent.getAdAccountHelper();
                DataLoader dataLoader3 = AppComponent.getDataLoader(scopedComponent);
                AdsContext adsContext5 = ApplicationComponent.getAdsContext(scopedComponent);
                // Pause and resume are built symmetrically. Each has its own AdAccountHelper,
                // DataLoader, AdsContext and ErrorReporter lookup and its own query object, so the
                // two use cases share no instances created here.
                PauseAdQuery pauseAdQuery = new PauseAdQuery(adsContext5, dataLoader3);
                ErrorReporter errorReporter3 = ApplicationComponent.getErrorReporter(scopedComponent);
                PauseAdUseCase pauseAdUseCase = new PauseAdUseCase(adAccountHelper2, pauseAdQuery, errorReporter3);
                AdAccountHelper adAccountHelper3 = viewModelComponent.getAdAccountHelper();
                DataLoader dataLoader4 = AppComponent.getDataLoader(scopedComponent);
                AdsContext adsContext6 = ApplicationComponent.getAdsContext(scopedComponent);
                ResumeAdQuery resumeAdQuery = new ResumeAdQuery(adsContext6, dataLoader4);
                ErrorReporter errorReporter4 = ApplicationComponent.getErrorReporter(scopedComponent);
                ResumeAdUseCase resumeAdUseCase = new ResumeAdUseCase(adAccountHelper3, resumeAdQuery, errorReporter4);
                AppComponent appComponent = component.appComponent;
                AdsRepository adsRepository = AppComponent.getAdsRepository(appComponent);
                // This ConsentLogger resolves strings through the outer component's appComponent
                // and is the view model's last argument. A second logger, built further down from
                // the scope's appComponent, goes only to the creative repository.
                StringResolver stringResolver = ApplicationComponent.getStringResolver(appComponent.stringResolverProvider);
                ConsentLogger consentLogger = new ConsentLogger(stringResolver);
                Provider experimentConfigProvider = appComponent.experimentConfigProvider;
                ExperimentConfig experimentConfig = ConfigProviders.getExperimentConfig(experimentConfigProvider);
                AdAccountHelper adAccountHelper4 = viewModelComponent.getAdAccountHelper();
                DataLoader dataLoader5 = AppComponent.getDataLoader(scopedComponent);
                AdsContext adsContext7 = ApplicationComponent.getAdsContext(scopedComponent);
                ErrorReporter errorReporter5 = ApplicationComponent.getErrorReporter(scopedComponent);
                // AdStatusUpdater takes helper, error reporter, context and loader in that order,
                // which differs from the order they were fetched. It then feeds an
                // AdStatusController together with a second scope settings lookup.
                AdStatusUpdater adStatusUpdater = new AdStatusUpdater(adAccountHelper4, errorReporter5, adsContext7, dataLoader5);
                AdSettingsState viewModelSettingsState2 = AdCreationComponent.getSettingsState(viewModelComponent);
                AdStatusController adStatusController = new AdStatusController(viewModelSettingsState2, adStatusUpdater);
                SettingsStore settingsStore = ApplicationComponent.getSettingsStore(component);
                AdLocationStore adLocationStore = viewModelComponent.getAdLocationStore();
                // The creative repository's remote source and settings come from the scope's own
                // singleton reference, not from this.dependencies, which supplied the view model's
                // copies earlier in this branch.
                SingletonCImpl viewModelSingleton = viewModelComponent.singletonCImpl;
                AdsRemoteSource adsRemoteSource2 = (AdsRemoteSource) viewModelSingleton.adsRemoteSource.get();
                DispatcherProvider dispatcherProvider2 = viewModelComponent.getDispatcherProvider();
                AdsContext adsContext8 = CoreProviders.getAdsContext(adsContextProvider);
                DataLoader dataLoader6 = DataProviders.getDataLoader(dataLoaderProvider);
                FetchAdMediaQuery adMediaQuery = new FetchAdMediaQuery(adsContext8, dataLoader6);
                ErrorReporter errorReporter6 = ErrorProviders.getErrorReporter(errorReporterProvider);
                AdMediaUseCase adMediaUseCase = new AdMediaUseCase(dispatcherProvider2, adMediaQuery, errorReporter6);
                DispatcherProvider dispatcherProvider3 = viewModelComponent.getDispatcherProvider();
                AdsContext adsContext9 = CoreProviders.getAdsContext(adsContextProvider);
                DataLoader dataLoader7 = DataProviders.getDataLoader(dataLoaderProvider);
                FetchAdCreativeQuery adCreativeQuery = new FetchAdCreativeQuery(adsContext9, dataLoader7);
                ErrorReporter errorReporter7 = ErrorProviders.getErrorReporter(errorReporterProvider);
                AdCreativeUseCase adCreativeUseCase = new AdCreativeUseCase(dispatcherProvider3, adCreativeQuery, errorReporter7);
                StringResolver stringResolver2 = ApplicationComponent.getStringResolver(scopedAppComponent.stringResolverProvider);
                ConsentLogger consentLogger2 = new ConsentLogger(stringResolver2);
                AdSettingsState settingsState2 = (AdSettingsState) viewModelSingleton.settingsState.get();
                // The creative repository combines a media use case and a creative use case, each
                // with its own query and dispatcher, plus settings, the remote source and the
                // second consent logger.
                AdCreativeRepository adCreativeRepository = new AdCreativeRepository(adMediaUseCase, adCreativeUseCase, settingsState2, adsRemoteSource2, consentLogger2);
                ExperimentConfig experimentConfig2 = ConfigProviders.getExperimentConfig(experimentConfigProvider);
                SuggestedContentLoader suggestedContentLoader = new SuggestedContentLoader(experimentConfig2);
                // Seventeen positional arguments, several sharing a type with another local in
                // this branch. Swapping two of those still compiles but silently changes which
                // instance the view model receives.
                return new AdDetailsViewModel(application, settingsStore, experimentConfig, paymentHandler, adCampaignQuery, suggestedContentLoader, adDetailsUseCase, adCreativeRepository, adPreviewLoader, adStatusController, settingsState, adsRemoteSource, adLocationStore,
                        pauseAdUseCase, resumeAdUseCase, adsRepository, consentLogger);
            }
            // Builds the map-based location picker view model from a location query use case, a
            // location loader and location services.
            case 16: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Application application = ApplicationComponent.getApplication(component);
                AdSettingsState settingsState = getSingletonValue(this);
                AdCreationComponent viewModelComponent = this.scope;
                DispatcherProvider dispatcherProvider = viewModelComponent.getDispatcherProvider();
                ApplicationComponent scopedComponent = viewModelComponent.activityRetainedCImpl;
                ErrorReporter errorReporter = ApplicationComponent.getErrorReporter(scopedComponent);
                AdsContext adsContext = ApplicationComponent.getAdsContext(scopedComponent);
                DataLoader dataLoader = AppComponent.getDataLoader(scopedComponent);
                FetchAdLocationQuery locationQuery = new FetchAdLocationQuery(adsContext, dataLoader);
                AdLocationPickerUseCase locationPickerUseCase = new AdLocationPickerUseCase(dispatcherProvider, locationQuery, errorReporter);
                // The loader receives the scope's Provider itself rather than a resolved value, so
                // it can resolve the location source when it needs it.
                Provider adLocationSourceProvider = viewModelComponent.adLocationSourceProvider;
                ErrorReporter errorReporter2 = ApplicationComponent.getErrorReporter(scopedComponent);
                AdLocationStore adLocationStore = viewModelComponent.getAdLocationStore();
                AdLocationLoader adLocationLoader = new AdLocationLoader(adLocationStore, errorReporter2, adLocationSourceProvider);
                // AdsContext and LocationProvider for the view model come from the outer
                // component, while the use case and loader above were fed from the scope's nested
                // component.
                AdsContext adsContext2 = ApplicationComponent.getAdsContext(component);
                LocationProvider locationProvider = ApplicationComponent.getLocationProvider(component);
                AdStatusTracker adStatusTracker = AdCreationComponent.getAdStatusTracker(viewModelComponent);
                return new AdLocationPickerWithMapsViewModel(application, adStatusTracker, locationPickerUseCase, settingsState, adLocationLoader, adsContext2, locationProvider);
            }
            // Builds a factory for the ads onboarding view model that captures only feature flags
            // and an IqSender from the application component.
            case 17: {
                ApplicationComponent component = this.activityRetainedCImpl;
                IqSender iqSender = ApplicationComponent.getIqSender(component);
                FeatureFlags featureFlags = component.appComponent.getFeatureFlags();
                return new AdsNuxViewModelFactory(featureFlags, iqSender);
            }
            // Builds the preview step view model of the stepped ad flow. It combines step logging,
            // the preview store, the preview cache, navigation and settings.
            case 18: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Application application = ApplicationComponent.getApplication(component);
                AdSettingsState settingsState = getSingletonValue(this);
                AdCreationComponent viewModelComponent = this.scope;
                NavigationState navigationState = AdCreationComponent.getNavigationState(viewModelComponent);
                AppComponent appComponent = component.appComponent;
                FeatureFlags featureFlags = appComponent.getFeatureFlags();
                AdsNavigator adsNavigator = viewModelComponent.getAdsNavigator();
                DispatcherProvider dispatcherProvider = viewModelComponent.getDispatcherProvider();
                AdDetailsStore adDetailsStore = AdCreationComponent.getAdDetailsStore(viewModelComponent);
                // Both the preview store and the step logger are read from scope provider fields.
                // Case 19 is the branch that constructs an AdPreviewStore, and case 11 the one
                // that constructs an AdStepLogger.
                AdPreviewStore adPreviewStore = (AdPreviewStore) viewModelComponent.adPreviewStore.get();
                AdStepLogger adStepLogger = (AdStepLogger) viewModelComponent.adStepLogger.get();
                AdPreviewCache adPreviewCache = (AdPreviewCache) appComponent.adPreviewCache.get();
                StringResolver stringResolver = ApplicationComponent.getStringResolver(appComponent.stringResolverProvider);
                ConsentLogger consentLogger = new ConsentLogger(stringResolver);
                ExperimentConfig experimentConfig = AppComponent.getExperimentConfig(appComponent);
                return new AdPreviewStepViewModel(application, featureFlags, experimentConfig, adPreviewStore, adStepLogger, adDetailsStore, navigationState, adPreviewCache, settingsState, adsNavigator,
                        dispatcherProvider, consentLogger);
            }
            // Builds an AdPreviewStore from a fresh AdsApiClient, a status tracker and a fresh
            // AccountInfoManager. Every lookup here goes through the scope or its nested
            // component, none through this.activityRetainedCImpl.
            case 19: {
                AdCreationComponent viewModelComponent = this.scope;
                ApplicationComponent scopedComponent = viewModelComponent.activityRetainedCImpl;
                Application application = ApplicationComponent.getApplication(scopedComponent);
                AdsContext adsContext = ApplicationComponent.getAdsContext(scopedComponent);
                AdsApiClient adsApiClient = new AdsApiClient(application, adsContext);
                AdSettingsState settingsState = AdCreationComponent.getSettingsState(viewModelComponent);
                DispatcherProvider dispatcherProvider = viewModelComponent.getDispatcherProvider();
                AdsContext adsContext2 = ApplicationComponent.getAdsContext(scopedComponent);
                DataLoader dataLoader = AppComponent.getDataLoader(scopedComponent);
                FetchWaAdAccountInfoQuery accountInfoQuery = new FetchWaAdAccountInfoQuery(adsContext2, dataLoader);
                ErrorReporter errorReporter = ApplicationComponent.getErrorReporter(scopedComponent);
                // Same AccountInfoManager wiring as case 7, with its own query instance and the
                // scope's settings state.
                AccountInfoManager accountInfoManager = new AccountInfoManager(settingsState, dispatcherProvider, accountInfoQuery, errorReporter);
                AdStatusTracker adStatusTracker = AdCreationComponent.getAdStatusTracker(viewModelComponent);
                return new AdPreviewStore(adStatusTracker, adsApiClient, accountInfoManager);
            }
            // Builds the preview view model from the application, the scope's navigation handler
            // and the ads repository.
            case 20: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Application application = ApplicationComponent.getApplication(component);
                NavigationHandler navigationHandler = this.scope.navigationHandler;
                AdsRepository adsRepository = AppComponent.getAdsRepository(component.appComponent);
                return new AdPreviewViewModel(application, navigationHandler, adsRepository);
            }
            // Needs only the application and the scope's step logger.
            case 21: {
                Application application = ApplicationComponent.getApplication(this.activityRetainedCImpl);
                AdStepLogger adStepLogger = (AdStepLogger) this.scope.adStepLogger.get();
                return new AdReviewStepViewModel(application, adStepLogger);
            }
            // Builds the settings host view model from the application, experiment config, step
            // logger and the singleton-held settings.
            case 22: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Application application = ApplicationComponent.getApplication(component);
                AdStepLogger adStepLogger = (AdStepLogger) this.scope.adStepLogger.get();
                AdSettingsState settingsState = getSingletonValue(this);
                ExperimentConfig experimentConfig = AppComponent.getExperimentConfig(component.appComponent);
                return new AdSettingsHostViewModel(application, experimentConfig, adStepLogger, settingsState);
            }
            // Builds the settings step view model with budget, location and audience loaders and a
            // settings step use case. experimentConfig from the outer component goes to the view
            // model, while experimentConfig2 from the scope's appComponent goes to the use case.
            case 23: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Application application = ApplicationComponent.getApplication(component);
                AdSettingsState settingsState = getSingletonValue(this);
                ExperimentConfig experimentConfig = AppComponent.getExperimentConfig(component.appComponent);
                AdCreationComponent viewModelComponent = this.scope;
                NavigationState navigationState = AdCreationComponent.getNavigationState(viewModelComponent);
                AudienceLoader audienceLoader = AdCreationComponent.getAudienceLoader(viewModelComponent);
                AdStepLogger adStepLogger = (AdStepLogger) viewModelComponent.adStepLogger.get();
                // As in case 16, the location loader is handed the unresolved Provider for the
                // location source.
                Provider adLocationSourceProvider = viewModelComponent.adLocationSourceProvider;
                ApplicationComponent scopedComponent = viewModelComponent.activityRetainedCImpl;
                ErrorReporter errorReporter = ApplicationComponent.getErrorReporter(scopedComponent);
                AdLocationStore adLocationStore = viewModelComponent.getAdLocationStore();
                AdLocationLoader adLocationLoader = new AdLocationLoader(adLocationStore, errorReporter, adLocationSourceProvider);
                ErrorReporter errorReporter2 = ApplicationComponent.getErrorReporter(scopedComponent);
                AdBudgetStore adBudgetStore = viewModelComponent.getAdBudgetStore();
                // AdBudgetLoader wraps the scope's budget store with its own ErrorReporter lookup,
                // separate from the one given to the location loader.
                AdBudgetLoader adBudgetLoader = new AdBudgetLoader(adBudgetStore, errorReporter2);
                AdDetailsStore adDetailsStore = AdCreationComponent.getAdDetailsStore(viewModelComponent);
                AppComponent scopedAppComponent = scopedComponent.appComponent;
                StringResolver stringResolver = ApplicationComponent.getStringResolver(scopedAppComponent.stringResolverProvider);
                ConsentLogger consentLogger = new ConsentLogger(stringResolver);
                AdsRepository adsRepository = AppComponent.getAdsRepository(scopedAppComponent);
                ExperimentConfig experimentConfig2 = AppComponent.getExperimentConfig(scopedAppComponent);
                // The use case combines experiment config, the ads repository and a ConsentLogger,
                // all drawn from the scope's appComponent.
                AdSettingsStepUseCase settingsStepUseCase = new AdSettingsStepUseCase(experimentConfig2, adsRepository, consentLogger);
                return new AdSettingsStepViewModel(application, experimentConfig, adStepLogger, adDetailsStore, navigationState, settingsState, adBudgetLoader, adLocationLoader, audienceLoader, settingsStepUseCase);
            }
            // Builds the full ad settings view model from twenty-one dependencies. Among them are
            // audience selection, payment store, budget store, country selector and a location
            // loader.
            case 24: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Application application = ApplicationComponent.getApplication(component);
                AdsContext adsContext = ApplicationComponent.getAdsContext(component);
                AdCreationComponent viewModelComponent = this.scope;
                AudienceSelection audienceSelection = AdCreationComponent.getAudienceSelection(viewModelComponent);
                AudienceLoader audienceLoader = AdCreationComponent.getAudienceLoader(viewModelComponent);
                Provider adLocationSourceProvider = viewModelComponent.adLocationSourceProvider;
                ErrorReporter errorReporter = ApplicationComponent.getErrorReporter(viewModelComponent.activityRetainedCImpl);
                AdLocationStore adLocationStore = viewModelComponent.getAdLocationStore();
                AdLocationLoader adLocationLoader = new AdLocationLoader(adLocationStore, errorReporter, adLocationSourceProvider);
                // getAdLocationStore is called twice: the first store feeds the AdLocationLoader,
                // and the second is passed directly as the view model's seventeenth argument.
                AdAccountHelper adAccountHelper = viewModelComponent.getAdAccountHelper();
                AdBudgetStore adBudgetStore = viewModelComponent.getAdBudgetStore();
                AdLocationStore adLocationStore2 = viewModelComponent.getAdLocationStore();
                AppComponent appComponent = component.appComponent;
                AdsPaymentStore adsPaymentStore = AppComponent.getAdsPaymentStore(appComponent);
                FeatureFlags featureFlags = appComponent.getFeatureFlags();
                SettingsStore settingsStore = ApplicationComponent.getSettingsStore(component);
                AdsConfigProvider adsConfigProvider = (AdsConfigProvider) appComponent.adsConfigProvider.get();
                AdSettingsState settingsState = getSingletonValue(this);
                AdsRepository adsRepository = AppComponent.getAdsRepository(appComponent);
                ExperimentConfig experimentConfig = AppComponent.getExperimentConfig(appComponent);
                NavigationState navigationState = AdCreationComponent.getNavigationState(viewModelComponent);
                AdStepLogger adStepLogger = (AdStepLogger) viewModelComponent.adStepLogger.get();
                AdStatusTracker adStatusTracker = AdCreationComponent.getAdStatusTracker(viewModelComponent);
                AdDetailsStore adDetailsStore = AdCreationComponent.getAdDetailsStore(viewModelComponent);
                CountrySelector countrySelector = (CountrySelector) appComponent.countrySelector.get();
                StringResolver stringResolver = ApplicationComponent.getStringResolver(appComponent.stringResolverProvider);
                ConsentLogger consentLogger = new ConsentLogger(stringResolver);
                // The argument order is unrelated to the fetch order. For instance,
                // adLocationLoader and adLocationStore2 are separated by adAccountHelper, so edits
                // must be checked against the constructor signature.
                return new AdSettingsViewModel(application, settingsStore, featureFlags, experimentConfig, adStatusTracker, adsConfigProvider, adStepLogger, adDetailsStore, navigationState, settingsState, audienceSelection, adsPaymentStore, adBudgetStore,
                        countrySelector, adLocationLoader, adAccountHelper, adLocationStore2, audienceLoader, adsRepository, adsContext, consentLogger);
            }
            // Builds the add business name view model from name storage, validation, contacts,
            // routing, phone formatting and the scheduler. Case 92 reuses the same set plus a
            // message sender and a business name store.
            case 25: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Application application = ApplicationComponent.getApplication(component);
                Scheduler scheduler = ApplicationComponent.getScheduler(component);
                AppComponent appComponent = component.appComponent;
                EditNameStore editNameStore = (EditNameStore) appComponent.editNameStore.get();
                EditNameValidator editNameValidator = (EditNameValidator) appComponent.editNameValidator.get();
                ContactsProvider contactsProvider = ApplicationComponent.getContactsProvider(component);
                NavigationRouter navigationRouter = ApplicationComponent.getNavigationRouter(component);
                PhoneNumberFormatter phoneNumberFormatter = ApplicationComponent.getPhoneNumberFormatter(component);
                return new AddBusinessNameViewModel(application, navigationRouter, contactsProvider, phoneNumberFormatter, editNameStore, editNameValidator, scheduler);
            }
            // The view model depends only on the AdsContext from the application component.
            case 26: {
                AdsContext adsContext = ApplicationComponent.getAdsContext(this.activityRetainedCImpl);
                return new AdditionalChargesViewModel(adsContext);
            }
            // Builds the business profile advertise view model. The BusinessProfileBuilder is read
            // from the scope's provider field; case 28 is the branch that constructs a
            // BusinessProfileBuilder.
            case 27: {
                ApplicationComponent component = this.activityRetainedCImpl;
                AnalyticsLogger analyticsLogger = ApplicationComponent.getAnalyticsLogger(component);
                BusinessProfileBuilder businessProfileBuilder = (BusinessProfileBuilder) this.scope.businessProfileBuilder.get();
                AppComponent appComponent = component.appComponent;
                ProductLoader productLoader = appComponent.getProductLoader();
                AdvertiseAnalytics advertiseAnalytics = (AdvertiseAnalytics) appComponent.advertiseAnalytics.get();
                AdsRepository adsRepository = AppComponent.getAdsRepository(appComponent);
                return new AdvertiseBusinessProfileViewModel(productLoader, adsRepository, businessProfileBuilder, analyticsLogger, advertiseAnalytics);
            }
            // Builds a BusinessProfileBuilder from the profile repository, account manager,
            // compliance and status stores, policy checker and scheduler.
            case 28: {
                ApplicationComponent component = this.activityRetainedCImpl;
                AccountManager accountManager = ApplicationComponent.getAccountManager(component);
                Scheduler scheduler = ApplicationComponent.getScheduler(component);
                AppComponent appComponent = component.appComponent;
                BusinessComplianceStore complianceStore = (BusinessComplianceStore) appComponent.complianceStore.get();
                BusinessStatusPolicyStore statusStore = (BusinessStatusPolicyStore) appComponent.statusStore.get();
                BusinessProfileRepository profileRepository = ApplicationComponent.getBusinessProfileRepository(component);
                BusinessPolicyChecker policyChecker = ApplicationComponent.getBusinessPolicyChecker(component);
                return new BusinessProfileBuilder(profileRepository, accountManager, complianceStore, statusStore, policyChecker, scheduler);
            }
            // The status media Provider is passed unresolved, so the view model decides when to
            // read status media.
            case 29: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Scheduler scheduler = ApplicationComponent.getScheduler(component);
                AdCreationComponent viewModelComponent = this.scope;
                Provider statusMediaProvider = viewModelComponent.statusMediaProvider;
                ContactsProvider contactsProvider = ApplicationComponent.getContactsProvider(component);
                NavigationHandler navigationHandler = viewModelComponent.navigationHandler;
                AdsRepository adsRepository = AppComponent.getAdsRepository(component.appComponent);
                return new AdvertiseViewModel(navigationHandler, adsRepository, contactsProvider, scheduler, statusMediaProvider);
            }
            // Builds a factory that captures the advertise router, network client and store. The
            // router is passed first although the client is fetched first.
            case 30: {
                ApplicationComponent component = this.activityRetainedCImpl;
                AdvertiseNetworkClient advertiseNetworkClient = ApplicationComponent.getAdvertiseNetworkClient(component);
                AdvertiseRouter advertiseRouter = ApplicationComponent.getAdvertiseRouter(component);
                AdvertiseStore advertiseStore = component.appComponent.getAdvertiseStore();
                return new AdvertiseViewModelFactory(advertiseRouter, advertiseNetworkClient, advertiseStore);
            }
            // Builds the agent device detail view model from agent device storage, repository,
            // provider, analytics and the policy checker.
            case 31: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Application application = ApplicationComponent.getApplication(component);
                Scheduler scheduler = ApplicationComponent.getScheduler(component);
                AgentDeviceStore agentDeviceStore = ApplicationComponent.getAgentDeviceStore(component);
                AgentDeviceProvider agentDeviceProvider = (AgentDeviceProvider) component.agentDeviceProvider.get();
                AgentDeviceRepository agentDeviceRepository = ApplicationComponent.getAgentDeviceRepository(component);
                AgentDeviceAnalytics agentDeviceAnalytics = ApplicationComponent.getAgentDeviceAnalytics(component);
                BusinessPolicyChecker policyChecker = ApplicationComponent.getBusinessPolicyChecker(component);
                return new AgentDeviceDetailInfoViewModel(application, agentDeviceAnalytics, agentDeviceStore, agentDeviceRepository, agentDeviceProvider, policyChecker, scheduler);
            }
            // Each holder is obtained through ActivityRetainedHolder_Factory.get from a different
            // source: holderA and holderC on the component and holderB on its appComponent. They
            // are passed in that order, so holder2 is the one from appComponent.
            case 32: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Scheduler scheduler = ApplicationComponent.getScheduler(component);
                Application application = ApplicationComponent.getApplication(component);
                AgentLoginClient agentLoginClient = ApplicationComponent.getAgentLoginClient(component);
                ActivityRetainedHolder_Factory holder1 = ActivityRetainedHolder_Factory.get(component.holderA);
                AgentDeviceStore agentDeviceStore = ApplicationComponent.getAgentDeviceStore(component);
                ActivityRetainedHolder_Factory holder2 = ActivityRetainedHolder_Factory.get(component.appComponent.holderB);
                ActivityRetainedHolder_Factory holder3 = ActivityRetainedHolder_Factory.get(component.holderC);
                return new AgentDeviceLoginViewModel(application, holder1, holder2, holder3, agentLoginClient, agentDeviceStore, scheduler);
            }
            // Builds the product appeal view model. The client comes from appComponent's provider
            // field, while the store and repository come from static getters.
            case 33: {
                ApplicationComponent component = this.activityRetainedCImpl;
                ProductAppealStore productAppealStore = ApplicationComponent.getProductAppealStore(component);
                ProductAppealClient productAppealClient = (ProductAppealClient) component.appComponent.productAppealClient.get();
                ProductAppealRepository productAppealRepository = ApplicationComponent.getProductAppealRepository(component);
                return new AppealProductViewModel(productAppealRepository, productAppealClient, productAppealStore);
            }
            // Builds the appeals review status view model from the application and the ads
            // repository.
            case 34: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Application application = ApplicationComponent.getApplication(component);
                AdsRepository adsRepository = AppComponent.getAdsRepository(component.appComponent);
                return new AppealsReviewStatusViewModel(application, adsRepository);
            }
            // Builds the archive header view model from five lookups on the application component,
            // passed in reverse of the order they were fetched.
            case 35: {
                ApplicationComponent component = this.activityRetainedCImpl;
                ArchiveStore archiveStore = ApplicationComponent.getArchiveStore(component);
                ArchiveChatStore archiveChatStore = ApplicationComponent.getArchiveChatStore(component);
                AdsContext adsContext = ApplicationComponent.getAdsContext(component);
                ContactsProvider contactsProvider = ApplicationComponent.getContactsProvider(component);
                ArchiveHeaderStore archiveHeaderStore = ApplicationComponent.getArchiveHeaderStore(component);
                return new ArchiveHeaderViewModel(archiveHeaderStore, contactsProvider, adsContext, archiveChatStore, archiveStore);
            }
            // Builds the audience list view model. The AudienceListUseCase is built from the
            // scope's nested component, while the view model's own AdsContext and LocationProvider
            // come from the outer component.
            case 36: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Application application = ApplicationComponent.getApplication(component);
                AdSettingsState settingsState = getSingletonValue(this);
                AdCreationComponent viewModelComponent = this.scope;
                AudienceLoader audienceLoader = AdCreationComponent.getAudienceLoader(viewModelComponent);
                ApplicationComponent scopedComponent = viewModelComponent.activityRetainedCImpl;
                Application scopedApplication = ApplicationComponent.getApplication(scopedComponent);
                LocationProvider locationProvider = ApplicationComponent.getLocationProvider(scopedComponent);
                AdsContext adsContext = ApplicationComponent.getAdsContext(scopedComponent);
                AudienceListUseCase audienceListUseCase = new AudienceListUseCase(scopedApplication, adsContext, locationProvider);
                AdsRepository adsRepository = AppComponent.getAdsRepository(component.appComponent);
                AdStatusTracker adStatusTracker = AdCreationComponent.getAdStatusTracker(viewModelComponent);
                AdsContext adsContext2 = ApplicationComponent.getAdsContext(component);
                LocationProvider locationProvider2 = ApplicationComponent.getLocationProvider(component);
                return new AudienceListViewModel(application, adStatusTracker, audienceListUseCase, settingsState, audienceLoader, adsRepository, adsContext2, locationProvider2);
            }
            // Builds the audience settings view model. Every lookup except the status tracker
            // comes from the outer component.
            case 37: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Application application = ApplicationComponent.getApplication(component);
                ExperimentConfig experimentConfig = AppComponent.getExperimentConfig(component.appComponent);
                ErrorReporter errorReporter = ApplicationComponent.getErrorReporter(component);
                AdStatusTracker adStatusTracker = AdCreationComponent.getAdStatusTracker(this.scope);
                AdSettingsState settingsState = getSingletonValue(this);
                return new AudienceSettingsViewModel(application, experimentConfig, adStatusTracker, settingsState, errorReporter);
            }
            // Builds the audio chat bottom sheet view model from calling state, calling store,
            // permissions, audio store, routing, business context and the scheduler.
            case 38: {
                ApplicationComponent component = this.activityRetainedCImpl;
                BusinessContextStore businessContextStore = ApplicationComponent.getBusinessContextStore(component);
                Scheduler scheduler = ApplicationComponent.getScheduler(component);
                CallingRouter callingRouter = ApplicationComponent.getCallingRouter(component);
                CallStateStore callStateStore = ApplicationComponent.getCallStateStore(component);
                CallingPermissions callingPermissions = ApplicationComponent.getCallingPermissions(component);
                CallingAudioStore callingAudioStore = ApplicationComponent.getCallingAudioStore(component);
                CallingStore callingStore = ApplicationComponent.getCallingStore(component);
                return new AudioChatBottomSheetViewModel(businessContextStore, callStateStore, callingStore, callingPermissions, callingAudioStore, callingRouter, scheduler);
            }
            // Builds the audio chat calling view model. It differs from case 38 by taking an
            // account manager, a call controller and a call audio provider instead of business
            // context, audio store and scheduler.
            case 39: {
                ApplicationComponent component = this.activityRetainedCImpl;
                CallingStore callingStore = ApplicationComponent.getCallingStore(component);
                CallStateStore callStateStore = ApplicationComponent.getCallStateStore(component);
                AccountManager accountManager = ApplicationComponent.getAccountManager(component);
                CallingRouter callingRouter = ApplicationComponent.getCallingRouter(component);
                CallingPermissions callingPermissions = ApplicationComponent.getCallingPermissions(component);
                CallAudioProvider callAudioProvider = ApplicationComponent.getCallAudioProvider(component);
                CallController callController = ApplicationComponent.getCallController(component);
                return new AudioChatCallingViewModel(accountManager, callStateStore, callingStore, callingPermissions, callingRouter, callController, callAudioProvider);
            }
            // Builds the avatar expressions view model together with its AvatarExpressionsUseCase.
            // The branch has two sets of lookups: archive and avatar stores from the outer
            // component go to the view model, and second copies from the scope's nested component
            // go to the use case.
            case 40: {
                ApplicationComponent component = this.activityRetainedCImpl;
                ArchiveStore archiveStore = ApplicationComponent.getArchiveStore(component);
                EmojiStickerStore emojiStickerStore = ApplicationComponent.getEmojiStickerStore(component);
                AppComponent appComponent = component.appComponent;
                EmojiSearchProvider emojiSearchProvider = AppComponent.getEmojiSearchProvider(appComponent);
                AvatarStore avatarStore = (AvatarStore) appComponent.avatarStore.get();
                AdCreationComponent viewModelComponent = this.scope;
                AvatarOnDemandStickers avatarOnDemandStickers = AdCreationComponent.getAvatarOnDemandStickers(viewModelComponent);
                ApplicationComponent scopedComponent = viewModelComponent.activityRetainedCImpl;
                ArchiveStore archiveStore2 = ApplicationComponent.getArchiveStore(scopedComponent);
                AppComponent scopedAppComponent = scopedComponent.appComponent;
                AvatarStore avatarStore2 = (AvatarStore) scopedAppComponent.avatarStore.get();
                AvatarExpressionsStore avatarExpressionsStore = (AvatarExpressionsStore) scopedAppComponent.expressionsStore.get();
                // A null expressions store skips the whole construction and falls to the throw
                // after the if blocks. This is the only branch here that checks a value from a
                // provider field before use.
                if (avatarExpressionsStore != null) {
                    AvatarPrefs avatarPrefs = (AvatarPrefs) scopedAppComponent.avatarPrefs.get();
                    AvatarDownloader avatarDownloader = (AvatarDownloader) scopedAppComponent.avatarDownloader.get();
                    AvatarCacheStore avatarCacheStore = (AvatarCacheStore) scopedAppComponent.avatarCacheStore.get();
                    AvatarSessionStore avatarSessionStore = (AvatarSessionStore) viewModelComponent.avatarSessionStore.get();
                    // The selection is read from a static field of AvatarFeatureHolder, not from
                    // any component, so it reflects whatever that holder holds at call time. A
                    // null selection also ends in the throw below.
                    AvatarSelection avatarSelection = AvatarFeatureHolder.selection;
                    if (avatarSelection != null) {
                        AvatarSelectionRepository avatarSelectionRepository = AvatarFeatureHolder.selectionRepo;
                        // Nine collaborators feed the use case, including the scope's
                        // AvatarSessionStore. Case 41 is the branch that constructs an
                        // AvatarSessionStore.
                        AvatarExpressionsUseCase avatarExpressionsUseCase = new AvatarExpressionsUseCase(avatarSessionStore, avatarPrefs, archiveStore2, avatarCacheStore, avatarDownloader, avatarExpressionsStore, avatarStore2, avatarSelection, avatarSelectionRepository);
                        AvatarSyncClient avatarSyncClient = (AvatarSyncClient) appComponent.avatarSyncClient.get();
                        AvatarStickerClient avatarStickerClient = (AvatarStickerClient) appComponent.avatarStickerClient.get();
                        return new AvatarExpressionsViewModel(emojiSearchProvider, avatarSyncClient, avatarStickerClient, avatarExpressionsUseCase, archiveStore, avatarOnDemandStickers, emojiStickerStore, avatarStore, avatarSelectionRepository);
                    }
                }
                // Reached when either null check fails. The thrown value comes from
                // ActivityUtils.unreachable(), so the branch never returns null and never falls
                // into case 41.
                throw ActivityUtils.unreachable();
            }
            // Hands this provider to the new store. The store can therefore reach the components
            // through it after construction.
            case 41:
                return new AvatarSessionStore(this);
            // Builds the avatar home view model and an AvatarHomeUseCase. The use case draws
            // business context, scheduler, photo repository and profile status from the scope's
            // nested component, while the view model's photo use case, client and event store come
            // from the outer component.
            case 42: {
                AdCreationComponent viewModelComponent = this.scope;
                AvatarHomeStore avatarHomeStore = (AvatarHomeStore) viewModelComponent.avatarHomeStore.get();
                ApplicationComponent component = this.activityRetainedCImpl;
                BizPhotoUseCase bizPhotoUseCase = ApplicationComponent.getBizPhotoUseCase(component);
                BizPhotoClient bizPhotoClient = (BizPhotoClient) component.bizPhotoClient.get();
                AvatarEventStore avatarEventStore = ApplicationComponent.getAvatarEventStore(component);
                ApplicationComponent scopedComponent = viewModelComponent.activityRetainedCImpl;
                BusinessContextStore businessContextStore = ApplicationComponent.getBusinessContextStore(scopedComponent);
                Scheduler scheduler = ApplicationComponent.getScheduler(scopedComponent);
                BizPhotoRepository bizPhotoRepository = ApplicationComponent.getBizPhotoRepository(scopedComponent);
                DefaultProfileStatus profileStatus = ProfileStatusFactory_Factory.getDefaultProfileStatus(scopedComponent.profileStatusProvider);
                // The avatar Provider is passed to the use case unresolved, together with a fresh
                // AvatarProfileBuilder, so each call's use case gets its own builder.
                Provider avatarProvider = viewModelComponent.avatarProvider;
                AvatarProfileBuilder avatarProfileBuilder = new AvatarProfileBuilder();
                AvatarHomeUseCase avatarHomeUseCase = new AvatarHomeUseCase(businessContextStore, avatarProfileBuilder, bizPhotoRepository, scheduler, profileStatus, avatarProvider);
                AvatarSelectionRepository avatarSelectionRepository = AvatarFeatureHolder.selectionRepo;
                return new AvatarHomeViewModel(avatarEventStore, avatarHomeUseCase, bizPhotoClient, avatarHomeStore, bizPhotoUseCase, avatarSelectionRepository);
            }
            // Builds an AvatarHomeStore from the sync store and the static avatar selection. As in
            // case 40, a null selection throws instead of constructing. Case 42 reads an
            // AvatarHomeStore through scope.avatarHomeStore.
            case 43: {
                AvatarSyncStore avatarSyncStore = ApplicationComponent.getAvatarSyncStore(this.activityRetainedCImpl);
                AvatarSelection avatarSelection = AvatarFeatureHolder.selection;
                if (avatarSelection == null) {
                    throw ActivityUtils.unreachable();
                }
                return new AvatarHomeStore(avatarSyncStore, avatarSelection);
            }
            // Builds a profile view factory from the scope's photo cache and the scope's
            // avatarPreferences field. Case 45 is the branch that constructs an AvatarPhotoCache.
            case 44: {
                AdCreationComponent viewModelComponent = this.scope;
                AvatarPhotoCache avatarPhotoCache = (AvatarPhotoCache) viewModelComponent.avatarPhotoCache.get();
                AvatarPreferences avatarPreferences = (AvatarPreferences) viewModelComponent.avatarPreferences.get();
                return new AvatarProfileViewFactory(avatarPhotoCache, avatarPreferences);
            }
            case 45:
                return new AvatarPhotoCache(this);
            // Cases 46, 47, 53 and 54 construct with no arguments. Cases 48 and 55 use one shape
            // class and cases 49 and 56 another, each pair with different integers, all receiving
            // this provider.
            case 46:
                return new AvatarFactoryA();
            case 47:
                return new AvatarFactoryB();
            case 48:
                return new IDxFactoryShape254S0100000_1(this, 10);
            case 49:
                return new IDxFactoryShape224S0100000_1(this, 17);
            // Builds the avatar profile photo view model with sticker and photo pickers and an
            // AvatarProfileUseCase built inline. The business context store, biz address store and
            // scheduler are each fetched twice: the outer component's copies go to the view model
            // and the scope's copies to the use case.
            case 50: {
                ApplicationComponent component = this.activityRetainedCImpl;
                BusinessContextStore businessContextStore = ApplicationComponent.getBusinessContextStore(component);
                AccountManager accountManager = ApplicationComponent.getAccountManager(component);
                Scheduler scheduler = ApplicationComponent.getScheduler(component);
                BizPhotoUseCase bizPhotoUseCase = ApplicationComponent.getBizPhotoUseCase(component);
                AvatarUploadStore avatarUploadStore = ApplicationComponent.getAvatarUploadStore(component);
                AvatarEventStore avatarEventStore = ApplicationComponent.getAvatarEventStore(component);
                BizAddressStore bizAddressStore = (BizAddressStore) component.bizAddressStore.get();
                AvatarSyncStore avatarSyncStore = ApplicationComponent.getAvatarSyncStore(component);
                AdCreationComponent viewModelComponent = this.scope;
                ApplicationComponent scopedComponent = viewModelComponent.activityRetainedCImpl;
                // Both pickers are fresh per call. The sticker picker wraps a context provider and
                // the photo picker wraps the avatar photo use case, both taken from the scope's
                // nested component.
                ContextProvider contextProvider = ApplicationComponent.getContextProvider(scopedComponent);
                AvatarStickerPicker avatarStickerPicker = new AvatarStickerPicker(contextProvider);
                AvatarPhotoUseCase avatarPhotoUseCase = ApplicationComponent.getAvatarPhotoUseCase(scopedComponent);
                AvatarPhotoPicker avatarPhotoPicker = new AvatarPhotoPicker(avatarPhotoUseCase);
                ArchiveStore archiveStore = ApplicationComponent.getArchiveStore(scopedComponent);
                BusinessContextStore businessContextStore2 = ApplicationComponent.getBusinessContextStore(scopedComponent);
                Scheduler scheduler2 = ApplicationComponent.getScheduler(scopedComponent);
                BizPhotoRepository bizPhotoRepository = ApplicationComponent.getBizPhotoRepository(scopedComponent);
                BizAddressStore bizAddressStore2 = (BizAddressStore) scopedComponent.bizAddressStore.get();
                DefaultProfileStatus profileStatus = ProfileStatusFactory_Factory.getDefaultProfileStatus(scopedComponent.profileStatusProvider);
                // The avatar profile Provider is handed to the use case unresolved, as the avatar
                // Provider is in case 42.
                Provider avatarProfileProvider = viewModelComponent.avatarProfileProvider;
                AvatarProfileUseCase avatarProfileUseCase = new AvatarProfileUseCase(businessContextStore2, archiveStore, bizPhotoRepository, bizAddressStore2, scheduler2, profileStatus, avatarProfileProvider);
                return new AvatarProfilePhotoViewModel(businessContextStore, accountManager, avatarPhotoPicker, avatarStickerPicker, avatarEventStore, avatarProfileUseCase, avatarSyncStore, bizPhotoUseCase, bizAddressStore, avatarUploadStore, scheduler);
            }
            // Builds a photo view factory from the scope's avatarPhotoRepo and avatarPrefs fields.
            // These are different scope fields from those read in case 44, even though the
            // resulting preference object has the same type. Case 52 is the branch that constructs
            // an AvatarPhotoRepository.
            case 51: {
                AdCreationComponent viewModelComponent = this.scope;
                AvatarPhotoRepository avatarPhotoRepository = (AvatarPhotoRepository) viewModelComponent.avatarPhotoRepo.get();
                AvatarPreferences avatarPreferences = (AvatarPreferences) viewModelComponent.avatarPrefs.get();
                return new AvatarPhotoViewFactory(avatarPhotoRepository, avatarPreferences);
            }
            case 52:
                return new AvatarPhotoRepository(this);
            case 53:
                return new AvatarFactoryC();
            case 54:
                return new AvatarStoreHolder();
            case 55:
                return new IDxFactoryShape254S0100000_1(this, 11);
            case 56:
                return new IDxFactoryShape224S0100000_1(this, 18);
            // Builds the ban appeal view model from the appeal store, repository and provider on
            // appComponent, plus the client, use case, router and cache from the outer component.
            case 57: {
                ApplicationComponent component = this.activityRetainedCImpl;
                AppComponent appComponent = component.appComponent;
                BanAppealStore banAppealStore = AppComponent.getBanAppealStore(appComponent);
                BanAppealRepository banAppealRepository = AppComponent.getBanAppealRepository(appComponent);
                BanAppealProvider banAppealProvider = AppComponent.getBanAppealProvider(appComponent);
                BanAppealClient banAppealClient = (BanAppealClient) component.banAppealClient.get();
                BanAppealUseCase banAppealUseCase = ApplicationComponent.getBanAppealUseCase(component);
                NavigationRouter navigationRouter = ApplicationComponent.getNavigationRouter(component);
                BanAppealCache banAppealCache = ApplicationComponent.getBanAppealCache(component);
                return new BanAppealViewModel(banAppealStore, banAppealRepository, navigationRouter, banAppealUseCase, banAppealCache, banAppealProvider, banAppealClient);
            }
            // Builds the ban report view model. The store, repository and analytics come from
            // scope provider fields, matching the branches that construct them with this provider
            // (59, 62 and 64), while the router and reported business store come from the outer
            // component.
            case 58: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Scheduler scheduler = ApplicationComponent.getScheduler(component);
                AdCreationComponent viewModelComponent = this.scope;
                BanReportStore banReportStore = (BanReportStore) viewModelComponent.banReportStore.get();
                BanReportRouter banReportRouter = (BanReportRouter) component.banReportRouter.get();
                BanReportRepository banReportRepository = (BanReportRepository) viewModelComponent.banReportRepo.get();
                BanReportAnalytics banReportAnalytics = (BanReportAnalytics) viewModelComponent.banReportAnalytics.get();
                ReportedBusinessStore reportedBusinessStore = (ReportedBusinessStore) component.reportedBusinessStore.get();
                return new BanReportViewModel(banReportStore, banReportRepository, banReportAnalytics, banReportRouter, reportedBusinessStore, scheduler);
            }
            // Cases 59, 62 and 64 pass this provider to the new object so it can pull dependencies
            // later; cases 60, 61 and 63 construct without arguments.
            case 59:
                return new BanReportStore(this);
            case 60:
                return new BanFactoryA();
            case 61:
                return new BanFactoryB();
            case 62:
                return new BanReportRepository(this);
            case 63:
                return new BanFactoryC();
            case 64:
                return new BanReportAnalytics(this);
            // Builds the payment process view model from the archive store, the BipProcessor on
            // appComponent and the scheduler.
            case 65: {
                ApplicationComponent component = this.activityRetainedCImpl;
                ArchiveStore archiveStore = ApplicationComponent.getArchiveStore(component);
                Scheduler scheduler = ApplicationComponent.getScheduler(component);
                BipProcessor bipProcessor = (BipProcessor) component.appComponent.bipProcessor.get();
                return new BipProcessActionViewModel(archiveStore, bipProcessor, scheduler);
            }
            // Builds the agent devices list view model. The device provider and agent preferences
            // come from the component's provider fields, and the rest from static getters.
            case 66: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Scheduler scheduler = ApplicationComponent.getScheduler(component);
                Application application = ApplicationComponent.getApplication(component);
                BizAgentPolicy bizAgentPolicy = ApplicationComponent.getBizAgentPolicy(component);
                BizAgentClient bizAgentClient = ApplicationComponent.getBizAgentClient(component);
                AgentDeviceProvider agentDeviceProvider = (AgentDeviceProvider) component.agentDeviceProvider.get();
                AgentDeviceRepository agentDeviceRepository = ApplicationComponent.getAgentDeviceRepository(component);
                AgentPreferences agentPreferences = (AgentPreferences) component.agentPreferences.get();
                return new BizAgentDevicesViewModel(application, agentDeviceRepository, agentDeviceProvider, bizAgentPolicy, bizAgentClient, agentPreferences, scheduler);
            }
            // Builds the business tab view model from seven parts: config, settings, event
            // handler, ads section, repository, tools section and contacts section. Every helper
            // is assembled inline from the scope's nested component. Each section gets its own
            // BizAccountHelper, so four separate helpers are created per call.
            case 67: {
                AdCreationComponent viewModelComponent = this.scope;
                ApplicationComponent scopedComponent = viewModelComponent.activityRetainedCImpl;
                Provider messageSenderProvider = scopedComponent.messageSenderProvider;
                MessageSender messageSender = CoreProviders.getMessageSender(messageSenderProvider);
                AdEventHandler adEventHandler = new AdEventHandler(messageSender);
                Provider accountManagerProvider = scopedComponent.accountManagerProvider;
                AccountManager accountManager = CoreProviders.getAccountManager(accountManagerProvider);
                Provider adMediaSourceProvider = scopedComponent.adMediaSourceProvider;
                // The ad media source provider is read twice. The first value goes into
                // AdMediaStore, and the second is passed directly as the repository's last
                // argument.
                AdMediaSource adMediaSource = (AdMediaSource) adMediaSourceProvider.get();
                AppState appState = ApplicationComponent.getAppState(scopedComponent);
                AppComponent appComponent = scopedComponent.appComponent;
                AdsPreferences adsPreferences = (AdsPreferences) appComponent.adsPreferences.get();
                AdMediaStore adMediaStore = new AdMediaStore(adMediaSource, appState, adsPreferences);
                ArchiveStore archiveStore = ApplicationComponent.getArchiveStore(scopedComponent);
                AccountManager accountManager2 = ApplicationComponent.getAccountManager(scopedComponent);
                BizAccountHelper bizAccountHelper = new BizAccountHelper(accountManager2, archiveStore);
                SettingsStore settingsStore = ApplicationComponent.getSettingsStore(scopedComponent);
                Provider bizToolsStoreProvider = appComponent.bizToolsStoreProvider;
                // The same bizToolsStoreProvider is read five times in this branch. Whether each
                // read yields the same store depends on the provider; the code passes each result
                // to a different consumer.
                BizToolsStore bizToolsStore = (BizToolsStore) bizToolsStoreProvider.get();
                AdsRepository adsRepository = AppComponent.getAdsRepository(appComponent);
                Provider adsRequestRepositoryProvider = appComponent.adsRequestRepositoryProvider;
                AdsRequestRepository adsRequestRepository = (AdsRequestRepository) adsRequestRepositoryProvider.get();
                AdMediaSource adMediaSource2 = (AdMediaSource) adMediaSourceProvider.get();
                DispatcherProvider dispatcherProvider = viewModelComponent.getDispatcherProvider();
                Provider adsContextProvider = scopedComponent.adsContextProvider;
                AdsContext adsContext = CoreProviders.getAdsContext(adsContextProvider);
                DataLoader dataLoader = DataProviders.getDataLoader(appComponent.dataLoaderProvider);
                FetchBizAdsQuery bizAdsQuery = new FetchBizAdsQuery(adsContext, dataLoader);
                Provider errorReporterProvider = scopedComponent.errorReporterProvider;
                ErrorReporter errorReporter = ErrorProviders.getErrorReporter(errorReporterProvider);
                FeatureFlags featureFlags = appComponent.getFeatureFlags();
                // The ads use case is gated by feature flags and wraps a fresh FetchBizAdsQuery
                // with its own error reporter.
                BizAdsUseCase bizAdsUseCase = new BizAdsUseCase(featureFlags, dispatcherProvider, bizAdsQuery, errorReporter);
                SingletonCImpl viewModelSingleton = viewModelComponent.singletonCImpl;
                AdSettingsState settingsState = (AdSettingsState) viewModelSingleton.settingsState.get();
                Provider networkClientProvider = scopedComponent.networkClientProvider;
                NetworkClient networkClient = NetworkProviders.getNetworkClient(networkClientProvider);
                ArchiveStore archiveStore2 = ApplicationComponent.getArchiveStore(scopedComponent);
                Provider contactsProvider = scopedComponent.contactsProvider;
                ContactsProvider contacts = ProfileProviders.getContactsProvider(contactsProvider);
                BizToolsStore bizToolsStore2 = (BizToolsStore) bizToolsStoreProvider.get();
                // Fourteen positional arguments, including two BizToolsStore values and two
                // AdMediaSource-derived objects. Keep their positions aligned with the constructor
                // when editing.
                BizAdsRepository bizAdsRepository = new BizAdsRepository(accountManager, settingsStore, bizAdsUseCase, settingsState, adsRepository, adsRequestRepository, bizToolsStore, bizToolsStore2, bizAccountHelper, networkClient, contacts, archiveStore2, adMediaStore, adMediaSource2);
                BizAdsSection bizAdsSection = new BizAdsSection(bizAdsRepository);
                // Two BizTabSettings references are used: the one read through the scope's
                // singleton is wrapped in BizTabConfig, while the one from this.dependencies goes
                // to the view model directly.
                BizTabSettings bizTabSettings = (BizTabSettings) viewModelSingleton.bizTabSettings.get();
                BizTabConfig bizTabConfig = new BizTabConfig(bizTabSettings);
                BizTabSettings bizTabSettings2 = (BizTabSettings) this.dependencies.bizTabSettings.get();
                ContactsProvider contacts2 = ProfileProviders.getContactsProvider(contactsProvider);
                BizContactsSection bizContactsSection = new BizContactsSection(contacts2);
                BizFeatureStore bizFeatureStore = ApplicationComponent.getBizFeatureStore(scopedComponent);
                Provider schedulerProvider = scopedComponent.schedulerProvider;
                Scheduler scheduler = CoreProviders.getScheduler(schedulerProvider);
                BizToolsStore bizToolsStore3 = (BizToolsStore) bizToolsStoreProvider.get();
                ArchiveStore archiveStore3 = ApplicationComponent.getArchiveStore(scopedComponent);
                AccountManager accountManager3 = ApplicationComponent.getAccountManager(scopedComponent);
                BizAccountHelper bizAccountHelper2 = new BizAccountHelper(accountManager3, archiveStore3);
                MessageSender messageSender2 = CoreProviders.getMessageSender(messageSenderProvider);
                NetworkClient networkClient2 = NetworkProviders.getNetworkClient(networkClientProvider);
                BizToolsSection bizToolsSection = new BizToolsSection(bizToolsStore3, bizAccountHelper2, networkClient2, messageSender2, scheduler, bizFeatureStore);
                ArchiveStore archiveStore4 = ApplicationComponent.getArchiveStore(scopedComponent);
                AccountManager accountManager4 = ApplicationComponent.getAccountManager(scopedComponent);
                BizAccountHelper bizAccountHelper3 = new BizAccountHelper(accountManager4, archiveStore4);
                BizToolsStore bizToolsStore4 = (BizToolsStore) bizToolsStoreProvider.get();
                // The insights store comes from the scope's provider field; case 68 is the branch
                // that constructs a BizInsightsStore.
                BizInsightsStore bizInsightsStore = (BizInsightsStore) viewModelComponent.bizInsightsStore.get();
                AdsContext adsContext2 = CoreProviders.getAdsContext(adsContextProvider);
                AvatarSelectionRepository avatarSelectionRepository = AvatarFeatureHolder.selectionRepo;
                AccountManager accountManager5 = CoreProviders.getAccountManager(accountManagerProvider);
                ConnectivityStore connectivityStore = ApplicationComponent.getConnectivityStore(scopedComponent);
                Scheduler scheduler2 = CoreProviders.getScheduler(schedulerProvider);
                AdsRequestRepository adsRequestRepository2 = (AdsRequestRepository) adsRequestRepositoryProvider.get();
                MessageSender messageSender3 = CoreProviders.getMessageSender(messageSenderProvider);
                BizAdsRequestHelper bizAdsRequestHelper = new BizAdsRequestHelper(adsRequestRepository2, messageSender3);
                IqSender iqSender = ApplicationComponent.getIqSender(scopedComponent);
                ErrorReporter errorReporter2 = ErrorProviders.getErrorReporter(errorReporterProvider);
                BizToolsStore bizToolsStore5 = (BizToolsStore) bizToolsStoreProvider.get();
                NetworkClient networkClient3 = NetworkProviders.getNetworkClient(networkClientProvider);
                ArchiveStore archiveStore5 = ApplicationComponent.getArchiveStore(scopedComponent);
                AccountManager accountManager6 = ApplicationComponent.getAccountManager(scopedComponent);
                BizAccountHelper bizAccountHelper4 = new BizAccountHelper(accountManager6, archiveStore5);
                // The tools loader has its own account helper, store and network client lookups,
                // separate from those given to BizToolsSection above.
                BizToolsLoader bizToolsLoader = new BizToolsLoader(bizToolsStore5, bizAccountHelper4, errorReporter2, networkClient3, iqSender);
                // The repository combines connectivity, tools store, insights store, tools loader
                // and ads request helper with the static avatar selection repository, which is
                // read without going through a component.
                BizTabRepository bizTabRepository = new BizTabRepository(accountManager5, connectivityStore, bizToolsStore4, bizAccountHelper3, bizInsightsStore, bizToolsLoader, bizAdsRequestHelper, adsContext2, scheduler2, avatarSelectionRepository);
                return new BizTabViewModel(bizTabConfig, bizTabSettings2, adEventHandler, bizAdsSection, bizTabRepository, bizToolsSection, bizContactsSection);
            }
            // Builds the insights store from the insights API and the static avatar selection. A
            // null selection throws instead of constructing.
            case 68: {
                InsightsApi insightsApi = (InsightsApi) this.activityRetainedCImpl.appComponent.insightsApi.get();
                AvatarSelection avatarSelection = AvatarFeatureHolder.selection;
                if (avatarSelection == null) {
                    throw ActivityUtils.unreachable();
                }
                return new BizInsightsStore(insightsApi, avatarSelection);
            }
            // Builds the insights view model. Profile status is resolved from the component's
            // insightsStatusProvider, not from the profileStatusProvider used in cases 42 and 50.
            case 69: {
                ApplicationComponent component = this.activityRetainedCImpl;
                BusinessActivityStore businessActivityStore = ApplicationComponent.getBusinessActivityStore(component);
                DefaultProfileStatus profileStatus = ProfileStatusFactory_Factory.getDefaultProfileStatus(component.insightsStatusProvider);
                return new BkInsightsViewModel(businessActivityStore, profileStatus);
            }
            // Builds the block reason list view model from eleven dependencies, including a report
            // spam helper obtained through an instance method on the component rather than a
            // static getter.
            case 70: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Application application = ApplicationComponent.getApplication(component);
                NetworkClient networkClient = ApplicationComponent.getNetworkClient(component);
                Scheduler scheduler = ApplicationComponent.getScheduler(component);
                BlockListManager blockListManager = ApplicationComponent.getBlockListManager(component);
                MessageSender messageSender = ApplicationComponent.getMessageSender(component);
                BlockReasonStore blockReasonStore = ApplicationComponent.getBlockReasonStore(component);
                ReportSpamHelper reportSpamHelper = component.getReportSpamHelper();
                CallingPermissions callingPermissions = ApplicationComponent.getCallingPermissions(component);
                ChatStore chatStore = ApplicationComponent.getChatStore(component);
                ContactStore contactStore = ApplicationComponent.getContactStore(component);
                SpamReportClient spamReportClient = (SpamReportClient) component.appComponent.spamReportClient.get();
                return new BlockReasonListViewModel(application, blockReasonStore, contactStore, callingPermissions, spamReportClient, networkClient, chatStore, reportSpamHelper, messageSender, blockListManager, scheduler);
            }
            // Builds the call bottom sheet view model. The last argument is a boolean derived from
            // a provider value.
            case 71: {
                ApplicationComponent component = this.activityRetainedCImpl;
                ArchiveStore archiveStore = ApplicationComponent.getArchiveStore(component);
                CallStateStore callStateStore = ApplicationComponent.getCallStateStore(component);
                CallNotificationManager callNotificationManager = ApplicationComponent.getCallNotificationManager(component);
                CallController callController = ApplicationComponent.getCallController(component);
                CallLogStore callLogStore = component.getCallLogStore();
                // The flag's value is converted with Values.asBoolean, so the view model receives
                // a primitive captured once at construction. Later changes to the flag are not
                // seen by that instance.
                boolean bottomSheetEnabled = Values.asBoolean(component.appComponent.bottomSheetFlag.get());
                return new BottomSheetViewModel(callStateStore, callController, callLogStore, archiveStore, callNotificationManager, bottomSheetEnabled);
            }
            // Builds the bulk unlabel view model from label storage, manager, sync client, counts,
            // notifier, logger, business context and scheduler.
            case 72: {
                ApplicationComponent component = this.activityRetainedCImpl;
                BusinessContextStore businessContextStore = ApplicationComponent.getBusinessContextStore(component);
                Scheduler scheduler = ApplicationComponent.getScheduler(component);
                LabelStore labelStore = ApplicationComponent.getLabelStore(component);
                LabelManager labelManager = (LabelManager) component.labelManager.get();
                LabelSyncClient labelSyncClient = (LabelSyncClient) component.appComponent.labelSyncClient.get();
                LabelMessageStore labelMessageStore = ApplicationComponent.getLabelMessageStore(component);
                LabelEventLogger labelEventLogger = ApplicationComponent.getLabelEventLogger(component);
                ChatLabelStore chatLabelStore = ApplicationComponent.getChatLabelStore(component);
                LabelCountStore labelCountStore = (LabelCountStore) component.labelCountStore.get();
                LabelNotifier labelNotifier = (LabelNotifier) component.labelNotifier.get();
                return new BulkUnlabelViewModel(businessContextStore, labelManager, labelSyncClient, chatLabelStore, labelStore, labelCountStore, labelMessageStore, labelNotifier, labelEventLogger, scheduler);
            }
            // Builds the business activity report view model with three handlers for requesting,
            // deleting and downloading reports. Each handler gets its own lookups from the scope's
            // nested component. The request handler also receives a network client, the download
            // handler an AdsContext, and the delete handler neither.
            case 73: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Application application = ApplicationComponent.getApplication(component);
                BusinessContextStore businessContextStore = ApplicationComponent.getBusinessContextStore(component);
                Scheduler scheduler = ApplicationComponent.getScheduler(component);
                ContactsProvider contactsProvider = ApplicationComponent.getContactsProvider(component);
                ReportedBusinessStore reportedBusinessStore = (ReportedBusinessStore) component.reportedBusinessStore.get();
                ReportHistoryStore reportHistoryStore = (ReportHistoryStore) component.reportHistoryStore.get();
                ApplicationComponent scopedComponent = this.scope.activityRetainedCImpl;
                NetworkClient networkClient = ApplicationComponent.getNetworkClient(scopedComponent);
                Provider businessContextStoreProvider = scopedComponent.businessContextStoreProvider;
                BusinessContextStore businessContextStore2 = BusinessProviders.getBusinessContextStore(businessContextStoreProvider);
                Provider businessProfileRepositoryProvider = scopedComponent.businessProfileRepositoryProvider;
                BusinessProfileRepository profileRepository = ProfileProviders.getBusinessProfileRepository(businessProfileRepositoryProvider);
                Provider accountManagerProvider = scopedComponent.accountManagerProvider;
                AccountManager accountManager = CoreProviders.getAccountManager(accountManagerProvider);
                Provider iqSenderProvider = scopedComponent.iqSenderProvider;
                IqSender iqSender = MessagingProviders.getIqSender(iqSenderProvider);
                Provider businessActivityStoreProvider = scopedComponent.businessActivityStoreProvider;
                BusinessActivityStore businessActivityStore = (BusinessActivityStore) businessActivityStoreProvider.get();
                // Built first but passed sixth. The view model's argument order puts the delete
                // handler before the request handler.
                ReportRequestHandler reportRequestHandler = new ReportRequestHandler(profileRepository, businessContextStore2, accountManager, businessActivityStore, networkClient, iqSender);
                BusinessContextStore businessContextStore3 = BusinessProviders.getBusinessContextStore(businessContextStoreProvider);
                BusinessProfileRepository profileRepository2 = ProfileProviders.getBusinessProfileRepository(businessProfileRepositoryProvider);
                AccountManager accountManager2 = CoreProviders.getAccountManager(accountManagerProvider);
                IqSender iqSender2 = MessagingProviders.getIqSender(iqSenderProvider);
                BusinessActivityStore businessActivityStore2 = (BusinessActivityStore) businessActivityStoreProvider.get();
                ReportDeleteHandler reportDeleteHandler = new ReportDeleteHandler(profileRepository2, businessContextStore3, accountManager2, businessActivityStore2, iqSender2);
                BusinessContextStore businessContextStore4 = BusinessProviders.getBusinessContextStore(businessContextStoreProvider);
                BusinessProfileRepository profileRepository3 = ProfileProviders.getBusinessProfileRepository(businessProfileRepositoryProvider);
                AccountManager accountManager3 = CoreProviders.getAccountManager(accountManagerProvider);
                IqSender iqSender3 = MessagingProviders.getIqSender(iqSenderProvider);
                AdsContext adsContext = ApplicationComponent.getAdsContext(scopedComponent);
                BusinessActivityStore businessActivityStore3 = (BusinessActivityStore) businessActivityStoreProvider.get();
                ReportDownloadHandler reportDownloadHandler = new ReportDownloadHandler(profileRepository3, businessContextStore4, accountManager3, businessActivityStore3, adsContext, iqSender3);
                return new BusinessActivityReportViewModel(application, businessContextStore, contactsProvider, reportedBusinessStore, reportHistoryStore, reportDeleteHandler, reportRequestHandler, reportDownloadHandler, scheduler);
            }
            // Builds the API search view model from the application and the search repository on
            // appComponent.
            case 74: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Application application = ApplicationComponent.getApplication(component);
                BusinessApiSearchRepository searchRepository = (BusinessApiSearchRepository) component.appComponent.businessApiSearchRepository.get();
                return new BusinessApiSearchActivityViewModel(application, searchRepository);
            }
            // Builds the compliance view model from the compliance repository on appComponent and
            // the scheduler.
            case 75: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Scheduler scheduler = ApplicationComponent.getScheduler(component);
                BusinessComplianceRepository complianceRepository = (BusinessComplianceRepository) component.appComponent.complianceRepository.get();
                return new BusinessComplianceViewModel(complianceRepository, scheduler);
            }
            // Needs only the directory repository from appComponent.
            case 76: {
                DirectoryRepository directoryRepository = (DirectoryRepository) this.activityRetainedCImpl.appComponent.directoryRepository.get();
                return new BusinessDirectoryActivityViewModel(directoryRepository);
            }
            // Builds the directory consumer home view model together with a ConsumerHomeLoader.
            // directorySettings from the outer component goes to the view model as its last
            // argument, while directorySettings2 from the scope's nested component goes to the
            // loader.
            case 77: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Application application = ApplicationComponent.getApplication(component);
                DirectorySettings directorySettings = ApplicationComponent.getDirectorySettings(component);
                AdCreationComponent viewModelComponent = this.scope;
                ApplicationComponent scopedComponent = viewModelComponent.activityRetainedCImpl;
                ArchiveStore archiveStore = ApplicationComponent.getArchiveStore(scopedComponent);
                DirectorySettings directorySettings2 = ApplicationComponent.getDirectorySettings(scopedComponent);
                DirectorySearchHelper searchHelper = viewModelComponent.getDirectorySearchHelper();
                FrequentContactsHelper frequentContactsHelper = viewModelComponent.getFrequentContactsHelper();
                AppComponent scopedAppComponent = scopedComponent.appComponent;
                DirectoryLocationStore directoryLocationStore = (DirectoryLocationStore) scopedAppComponent.directoryLocationStore.get();
                DirectoryAnalytics directoryAnalytics = AppComponent.getDirectoryAnalytics(scopedAppComponent);
                DirectoryStore directoryStore = (DirectoryStore) scopedAppComponent.directoryStore.get();
                // The loader gets its own analytics, directory store, location store, search
                // helper, archive store, settings and frequent contacts helper, all drawn through
                // the scope.
                ConsumerHomeLoader consumerHomeLoader = new ConsumerHomeLoader(directoryAnalytics, directoryStore, directoryLocationStore, searchHelper, archiveStore, directorySettings2, frequentContactsHelper);
                AppComponent appComponent = component.appComponent;
                DirectoryCategoryStore categoryStore = (DirectoryCategoryStore) appComponent.directoryCategoryStore.get();
                DirectorySearchState searchState = (DirectorySearchState) viewModelComponent.directorySearchState.get();
                DirectoryRepository directoryRepository = (DirectoryRepository) appComponent.directoryRepository.get();
                DirectoryLocationManager locationManager = (DirectoryLocationManager) appComponent.directoryLocationManager.get();
                DirectoryAnalytics directoryAnalytics2 = AppComponent.getDirectoryAnalytics(appComponent);
                DirectoryStore directoryStore2 = (DirectoryStore) appComponent.directoryStore.get();
                // The view model receives a second analytics and directory store fetched from the
                // outer appComponent, separate from the loader's copies.
                return new BusinessDirectoryConsumerHomeViewModel(application, directoryAnalytics2, directoryStore2, directoryRepository, categoryStore, locationManager, consumerHomeLoader, searchState,
                        directorySettings);
            }
            // Cases 78 to 87 each return a distinct shape class bound to this provider. Most pass
            // 1; case 83 passes 2.
            case 78:
                return new IDxFactoryShape486S0100000_1(this, 1);
            case 79:
                return new IDxFactoryShape487S0100000_2(this, 1);
            case 80:
                return new IDxFactoryShape488S0100000_2(this, 1);
            case 81:
                return new IDxFactoryShape490S0100000_2(this, 1);
            case 82:
                return new IDxFactoryShape492S0100000_2(this, 1);
            case 83:
                return new IDxFactoryShape406S0100000_2(this, 2);
            case 84:
                return new IDxFactoryShape493S0100000_1(this, 1);
            case 85:
                return new IDxFactoryShape494S0100000_1(this, 1);
            case 86:
                return new IDxFactoryShape500S0100000_2(this, 1);
            case 87:
                return new IDxFactoryShape496S0100000_1(this, 1);
            // Builds the contextual directory search view model from twenty-three dependencies,
            // including a settings helper, a search use case and a query parser built inline.
            // DirectorySettings is fetched three ways: from the outer component for the view
            // model, and twice from the scope's directorySettingsProvider for the helper and the
            // use case.
            case 88: {
                ApplicationComponent component = this.activityRetainedCImpl;
                NetworkClient networkClient = ApplicationComponent.getNetworkClient(component);
                BusinessContextStore businessContextStore = ApplicationComponent.getBusinessContextStore(component);
                Application application = ApplicationComponent.getApplication(component);
                AdCreationComponent viewModelComponent = this.scope;
                NavigationHandler navigationHandler = viewModelComponent.navigationHandler;
                DirectorySettings directorySettings = ApplicationComponent.getDirectorySettings(component);
                DirectorySearchHelper searchHelper = viewModelComponent.getDirectorySearchHelper();
                DirectorySearchHistory searchHistory = (DirectorySearchHistory) viewModelComponent.directorySearchHistory.get();
                ApplicationComponent scopedComponent = viewModelComponent.activityRetainedCImpl;
                Provider directorySettingsProvider = scopedComponent.directorySettingsProvider;
                DirectorySettings directorySettings2 = (DirectorySettings) directorySettingsProvider.get();
                DirectorySettingsHelper settingsHelper = new DirectorySettingsHelper(directorySettings2);
                AppComponent appComponent = component.appComponent;
                DirectoryLocationClient locationClient = (DirectoryLocationClient) appComponent.directoryLocationClient.get();
                DirectoryCategoryStore categoryStore = (DirectoryCategoryStore) appComponent.directoryCategoryStore.get();
                NetworkClient networkClient2 = ApplicationComponent.getNetworkClient(scopedComponent);
                Scheduler scheduler = ApplicationComponent.getScheduler(scopedComponent);
                CallingPermissions callingPermissions = ApplicationComponent.getCallingPermissions(scopedComponent);
                DirectorySettings directorySettings3 = (DirectorySettings) directorySettingsProvider.get();
                AppComponent scopedAppComponent = scopedComponent.appComponent;
                DirectoryCategoryStore categoryStore2 = (DirectoryCategoryStore) scopedAppComponent.directoryCategoryStore.get();
                DirectoryQueryLogger queryLogger = (DirectoryQueryLogger) scopedAppComponent.directoryQueryLogger.get();
                DirectoryAnalytics directoryAnalytics = AppComponent.getDirectoryAnalytics(scopedAppComponent);
                DirectoryStore directoryStore = (DirectoryStore) scopedAppComponent.directoryStore.get();
                // The search use case uses the scope's appComponent for its category store, query
                // logger, analytics and directory store, while the view model's copies of these
                // come from the outer appComponent.
                DirectorySearchUseCase searchUseCase = new DirectorySearchUseCase(directoryAnalytics, directoryStore, queryLogger, categoryStore2, callingPermissions, networkClient2, directorySettings3, scheduler);
                LocationPermissionHelper locationPermissionHelper = (LocationPermissionHelper) appComponent.locationPermissionHelper.get();
                DirectorySearchStore searchStore = (DirectorySearchStore) appComponent.directorySearchStore.get();
                DirectorySearchState searchState = (DirectorySearchState) viewModelComponent.directorySearchState.get();
                // The parser takes no dependencies and is created fresh per call.
                SearchQueryParser queryParser = new SearchQueryParser();
                DirectoryFilterStore filterStore = (DirectoryFilterStore) appComponent.directoryFilterStore.get();
                DirectoryRepository directoryRepository = (DirectoryRepository) appComponent.directoryRepository.get();
                DirectoryLocationManager locationManager = (DirectoryLocationManager) appComponent.directoryLocationManager.get();
                DirectoryAnalytics directoryAnalytics2 = AppComponent.getDirectoryAnalytics(appComponent);
                DirectoryStore directoryStore2 = (DirectoryStore) appComponent.directoryStore.get();
                DirectoryRecentsStore recentsStore = (DirectoryRecentsStore) appComponent.directoryRecentsStore.get();
                DirectorySearchSession searchSession = (DirectorySearchSession) viewModelComponent.directorySearchSession.get();
                DirectoryPerformanceLogger performanceLogger = (DirectoryPerformanceLogger) appComponent.directoryPerformanceLogger.get();
                // The view model receives both networkClient from the outer component and, through
                // the use case, networkClient2 from the scope's nested component.
                return new BusinessDirectoryContextualSearchViewModel(application, navigationHandler, businessContextStore, directoryAnalytics2, directoryStore2, searchHelper, searchStore,
                        directoryRepository, categoryStore, locationManager, filterStore, settingsHelper, locationClient, searchSession, searchUseCase, searchHistory, queryParser, searchState, networkClient, directorySettings, performanceLogger, recentsStore, locationPermissionHelper);
            }
            // Three more shape classes bound to this provider, each with the integer 1.
            case 89:
                return new IDxFactoryShape497S0100000_2(this, 1);
            case 90:
                return new IDxFactoryShape498S0100000_2(this, 1);
            case 91:
                return new IDxFactoryShape499S0100000_2(this, 1);
            // Builds the directory edit name view model. It uses the same dependencies as case 25
            // plus a message sender and a business name store, in a different constructor order.
            case 92: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Scheduler scheduler = ApplicationComponent.getScheduler(component);
                MessageSender messageSender = ApplicationComponent.getMessageSender(component);
                Application application = ApplicationComponent.getApplication(component);
                AppComponent appComponent = component.appComponent;
                EditNameStore editNameStore = (EditNameStore) appComponent.editNameStore.get();
                EditNameValidator editNameValidator = (EditNameValidator) appComponent.editNameValidator.get();
                NavigationRouter navigationRouter = ApplicationComponent.getNavigationRouter(component);
                ContactsProvider contactsProvider = ApplicationComponent.getContactsProvider(component);
                PhoneNumberFormatter phoneNumberFormatter = ApplicationComponent.getPhoneNumberFormatter(component);
                BusinessNameStore businessNameStore = ApplicationComponent.getBusinessNameStore(component);
                return new BusinessDirectoryEditNameViewModel(application, navigationRouter, contactsProvider, businessNameStore, messageSender, phoneNumberFormatter, editNameStore, editNameValidator, scheduler);
            }
            // Builds the directory edit photo view model. The DirectoryProfileUploader is
            // assembled from the scope's nested component, while the view model's account manager
            // and contacts come from the outer component.
            case 93: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Application application = ApplicationComponent.getApplication(component);
                AccountManager accountManager = ApplicationComponent.getAccountManager(component);
                CallingAudioStore callingAudioStore = ApplicationComponent.getCallingAudioStore(component);
                ContactsProvider contactsProvider = ApplicationComponent.getContactsProvider(component);
                DirectoryPhotoStore photoStore = (DirectoryPhotoStore) component.appComponent.directoryPhotoStore.get();
                ApplicationComponent scopedComponent = this.scope.activityRetainedCImpl;
                ArchiveStore archiveStore = ApplicationComponent.getArchiveStore(scopedComponent);
                AccountManager accountManager2 = ApplicationComponent.getAccountManager(scopedComponent);
                ContactsProvider contactsProvider2 = ApplicationComponent.getContactsProvider(scopedComponent);
                DirectorySettings directorySettings = ApplicationComponent.getDirectorySettings(scopedComponent);
                DirectoryProfileStore profileStore = ApplicationComponent.getDirectoryProfileStore(scopedComponent);
                DirectoryProfileUploader profileUploader = new DirectoryProfileUploader(accountManager2, profileStore, contactsProvider2, archiveStore, directorySettings);
                return new BusinessDirectoryEditPhotoViewModel(application, accountManager, photoStore, profileUploader, callingAudioStore, contactsProvider);
            }
            // Builds the directory education onboarding view model from analytics and the
            // directory repository.
            case 94: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Application application = ApplicationComponent.getApplication(component);
                AppComponent appComponent = component.appComponent;
                DirectoryAnalytics directoryAnalytics = AppComponent.getDirectoryAnalytics(appComponent);
                DirectoryRepository directoryRepository = (DirectoryRepository) appComponent.directoryRepository.get();
                return new BusinessDirectoryEducationNuxViewModel(application, directoryAnalytics, directoryRepository);
            }
            // The frequent contacts helper comes from the scope and the directory store from
            // appComponent.
            case 95: {
                ApplicationComponent component = this.activityRetainedCImpl;
                Application application = ApplicationComponent.getApplication(component);
                FrequentContactsHelper frequentContactsHelper = this.scope.getFrequentContactsHelper();
                DirectoryStore directoryStore = (DirectoryStore) component.appComponent.directoryStore.get();
                return new BusinessDirectoryFrequentContactedViewModel(application, directoryStore, frequentContactsHelper);
            }
            // Builds the directory onboarding view model. A DirectoryNuxHelper is built from the
            // scope's business context and IqSender, while the view model gets separate copies
            // from the outer component.
            case 96: {
                ApplicationComponent component = this.activityRetainedCImpl;
                BusinessContextStore businessContextStore = ApplicationComponent.getBusinessContextStore(component);
                Application application = ApplicationComponent.getApplication(component);
                IqSender iqSender = ApplicationComponent.getIqSender(component);
                DirectorySettings directorySettings = ApplicationComponent.getDirectorySettings(component);
                ApplicationComponent scopedComponent = this.scope.activityRetainedCImpl;
                BusinessContextStore businessContextStore2 = ApplicationComponent.getBusinessContextStore(scopedComponent);
                IqSender iqSender2 = ApplicationComponent.getIqSender(scopedComponent);
                DirectoryNuxHelper nuxHelper = new DirectoryNuxHelper(businessContextStore2, iqSender2);
                return new BusinessDirectoryNuxViewModel(application, businessContextStore, nuxHelper, iqSender, directorySettings);
            }
            // Builds the shared directory setup view model from sixteen dependencies. The
            // DirectoryProfileUploader is wired from the scope's nested component, as in case 93,
            // and the view model gets outer-component copies of the archive store, account manager
            // and contacts.
            case 97: {
                ApplicationComponent component = this.activityRetainedCImpl;
                ArchiveStore archiveStore = ApplicationComponent.getArchiveStore(component);
                BusinessContextStore businessContextStore = ApplicationComponent.getBusinessContextStore(component);
                AccountManager accountManager = ApplicationComponent.getAccountManager(component);
                Scheduler scheduler = ApplicationComponent.getScheduler(component);
                Application application = ApplicationComponent.getApplication(component);
                IqSender iqSender = ApplicationComponent.getIqSender(component);
                AdCreationComponent viewModelComponent = this.scope;
                NavigationHandler navigationHandler = viewModelComponent.navigationHandler;
                CallingAudioStore callingAudioStore = ApplicationComponent.getCallingAudioStore(component);
                ContactsProvider contactsProvider = ApplicationComponent.getContactsProvider(component);
                AppState appState = ApplicationComponent.getAppState(component);
                AppComponent appComponent = component.appComponent;
                DirectoryProfileValidator profileValidator = (DirectoryProfileValidator) appComponent.directoryProfileValidator.get();
                ConnectivityStore connectivityStore = ApplicationComponent.getConnectivityStore(component);
                DirectoryProfileStore profileStore = ApplicationComponent.getDirectoryProfileStore(component);
                DirectoryPhotoStore photoStore = (DirectoryPhotoStore) appComponent.directoryPhotoStore.get();
                ApplicationComponent scopedComponent = viewModelComponent.activityRetainedCImpl;
                ArchiveStore archiveStore2 = ApplicationComponent.getArchiveStore(scopedComponent);
                AccountManager accountManager2 = ApplicationComponent.getAccountManager(scopedComponent);
                ContactsProvider contactsProvider2 = ApplicationComponent.getContactsProvider(scopedComponent);
                DirectorySettings directorySettings = ApplicationComponent.getDirectorySettings(scopedComponent);
                DirectoryProfileStore profileStore2 = ApplicationComponent.getDirectoryProfileStore(scopedComponent);
                DirectoryProfileUploader profileUploader = new DirectoryProfileUploader(accountManager2, profileStore2, contactsProvider2, archiveStore2, directorySettings);
                DirectoryStatusStore statusStore = (DirectoryStatusStore) component.directoryStatusStore.get();
                // Sixteen positional arguments. Several of them, such as archive store, account
                // manager and contacts, exist twice in this branch, so swapping positions still
                // compiles but feeds the wrong copy.
                return new BusinessDirectorySetupSharedViewModel(application, navigationHandler, businessContextStore, accountManager, connectivityStore, profileStore, statusStore, photoStore,
                        profileUploader, callingAudioStore, contactsProvider, archiveStore, profileValidator, appState, iqSender, scheduler);
            }
            // Builds the shared directory status view model from status storage, repository,
            // logger and consent store, plus the business context, network client and IqSender.
            case 98: {
                ApplicationComponent component = this.activityRetainedCImpl;
                NetworkClient networkClient = ApplicationComponent.getNetworkClient(component);
                BusinessContextStore businessContextStore = ApplicationComponent.getBusinessContextStore(component);
                Application application = ApplicationComponent.getApplication(component);
                NavigationHandler navigationHandler = this.scope.navigationHandler;
                IqSender iqSender = ApplicationComponent.getIqSender(component);
                DirectorySettings directorySettings = ApplicationComponent.getDirectorySettings(component);
                AppComponent appComponent = component.appComponent;
                DirectoryStatusLogger statusLogger = AppComponent.getDirectoryStatusLogger(appComponent);
                DirectoryConsentStore consentStore = (DirectoryConsentStore) appComponent.directoryConsentStore.get();
                DirectoryProfileStore profileStore = ApplicationComponent.getDirectoryProfileStore(component);
                DirectoryStatusStore statusStore = (DirectoryStatusStore) component.directoryStatusStore.get();
                DirectoryStatusRepository statusRepository = (DirectoryStatusRepository) appComponent.directoryStatusRepository.get();
                return new BusinessDirectoryStatusSharedViewModel(application, navigationHandler, businessContextStore, profileStore, statusStore, statusRepository, statusLogger, networkClient,
                        iqSender, directorySettings, consentStore);
            }
            // Builds the address validation view model from business context and an IqSender.
            case 99: {
                ApplicationComponent component = this.activityRetainedCImpl;
                BusinessContextStore businessContextStore = ApplicationComponent.getBusinessContextStore(component);
                Application application = ApplicationComponent.getApplication(component);
                IqSender iqSender = ApplicationComponent.getIqSender(component);
                return new BusinessDirectoryValidateAddressViewModel(application, businessContextStore, iqSender);
            }
            // Any index outside 0 to 99 ends here. ConfigProviders.unexpectedIndex builds the
            // exception from the bad index, for example 100, so a misconfigured provider fails on
            // its first createInstance call rather than returning null.
            default:
                throw ConfigProviders.unexpectedIndex(this.modelIndex);
        }
    }
}

/*
 * Wraps a fragment's view model factory so that the listed ad-creation view models are built from
 * the application component's graph, and every other class goes to the given delegate. Each create
 * call looks up the component from the fragment's context, then compares the requested class by
 * identity against a fixed list. On a match it builds the model from the retained component's
 * providers, such as the draft ad state, the ads backend and the data loader, plus new helper
 * objects. AdSettingsViewModel and AdDetailsViewModel need many collaborators, so two private
 * methods assemble them.
 */
package app.factory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.AdPreviewViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.AdSettingsViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.AudienceListViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.WhatsAppBusinessAdAccountRecoveryViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.nonDiscriminationPolicy.DiscriminationPolicyCertificationViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdPreviewStepViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdReviewStepViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdSettingsStepViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.IntermediateLoaderViewModel;

/**
 * The view model factory of an injected fragment: the program's graph builds the view models
 * that take its objects, the fragment's default factory the others.
 */
public final class DefaultViewModelFactoryHelper {
    private DefaultViewModelFactoryHelper() {
    }

    /**
     * Returns a new factory on each call and caches nothing. The fragment must be attached
     * whenever create runs, because requireContext throws IllegalStateException otherwise.
     */
    public static ViewModelProvider.Factory create(Fragment fragment, ViewModelProvider.Factory delegate) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The component is looked up on every create call, from the fragment's context at
                // that moment, not when the factory is built.
                ApplicationComponent component = ComponentManager.applicationComponent(fragment.requireContext());
                // Classes are matched with ==, so a subclass of a listed model does not match and
                // goes to the delegate.
                if (modelClass == AdReviewStepViewModel.class) {
                    AdStepLogger logger = new AdStepLogger(ApplicationComponent.getAnalyticsLogger(component));
                    // modelClass.cast returns the instance as T without an unchecked cast. It
                    // cannot fail here, because the class was just matched exactly.
                    return modelClass.cast(new AdReviewStepViewModel(ApplicationComponent.getApplication(component), logger));
                }
                if (modelClass == AdPreviewViewModel.class) {
                    // The draft comes from the retained component's adSettingsStateProvider, the
                    // same provider the other ad models here read.
                    AdSettingsState draft = (AdSettingsState) ApplicationComponent.getSingletonCImpl(component).adSettingsStateProvider.get();
                    return modelClass.cast(new AdPreviewViewModel(ApplicationComponent.getApplication(component), draft));
                }
                // The lambda given to ExperimentConfig reads the account manager's current me each
                // time it is invoked, not once at construction.
                if (modelClass == AdSettingsStepViewModel.class) {
                    AdStepLogger logger = new AdStepLogger(ApplicationComponent.getAnalyticsLogger(component));
                    SingletonCImpl retained = ApplicationComponent.getSingletonCImpl(component);
                    return modelClass.cast(new AdSettingsStepViewModel(ApplicationComponent.getApplication(component), logger,
                            (AdSettingsState) retained.adSettingsStateProvider.get(), (AdsBackend) retained.adsBackendProvider.get(),
                            new ExperimentConfig(ApplicationComponent.provideAbProps(component), () -> component.accountManagerProvider.get().me)));
                }
                if (modelClass == AdPreviewStepViewModel.class) {
                    AdStepLogger logger = new AdStepLogger(ApplicationComponent.getAnalyticsLogger(component));
                    SingletonCImpl retained = ApplicationComponent.getSingletonCImpl(component);
                    return modelClass.cast(new AdPreviewStepViewModel(ApplicationComponent.getApplication(component), logger,
                            (AdSettingsState) retained.adSettingsStateProvider.get(), (AdsBackend) retained.adsBackendProvider.get(),
                            SingletonCImpl.provideViewModelFactory(retained)));
                }
                if (modelClass == WhatsAppBusinessAdAccountRecoveryViewModel.class) {
                    SingletonCImpl retained = ApplicationComponent.getSingletonCImpl(component);
                    return modelClass.cast(new WhatsAppBusinessAdAccountRecoveryViewModel(ApplicationComponent.getApplication(component),
                            (AdsBackend) retained.adsBackendProvider.get(), (AdSettingsState) retained.adSettingsStateProvider.get()));
                }
                if (modelClass == DiscriminationPolicyCertificationViewModel.class) {
                    SingletonCImpl retained = ApplicationComponent.getSingletonCImpl(component);
                    // Unlike the models above, this one takes the ads context and data loader
                    // rather than the application and the backend.
                    return modelClass.cast(new DiscriminationPolicyCertificationViewModel(ApplicationComponent.getAdsContext(component),
                            (DataLoader) retained.dataLoaderProvider.get(), (AdSettingsState) retained.adSettingsStateProvider.get(),
                            ApplicationComponent.getAnalyticsLogger(component)));
                }
                if (modelClass == IntermediateLoaderViewModel.class) {
                    SingletonCImpl retained = ApplicationComponent.getSingletonCImpl(component);
                    return modelClass.cast(new IntermediateLoaderViewModel((AdSettingsState) retained.adSettingsStateProvider.get(),
                            ApplicationComponent.provideAbProps(component), ApplicationComponent.getAnalyticsLogger(component)));
                }
                if (modelClass == AdSettingsViewModel.class) {
                    return modelClass.cast(createAdSettingsViewModel(component));
                }
                if (modelClass == AdDetailsViewModel.class) {
                    return modelClass.cast(createAdDetailsViewModel(component));
                }
                if (modelClass == AudienceListViewModel.class) {
                    SingletonCImpl retained = ApplicationComponent.getSingletonCImpl(component);
                    AdSettingsState draft = (AdSettingsState) retained.adSettingsStateProvider.get();
                    AdsContext adsContext = ApplicationComponent.getAdsContext(component);
                    // Each audience list model gets its own new AdStatusTracker and AdsRepository,
                    // so none is shared with other view models built here.
                    return modelClass.cast(new AudienceListViewModel(ApplicationComponent.getApplication(component), new AdStatusTracker(),
                            new AdsConfig(null, adsContext), draft, new AudienceLoader((AdsBackend) retained.adsBackendProvider.get()),
                            new AdsRepository(draft), adsContext, new StringProvider(ApplicationComponent.getApplication(component))));
                }
                // Any class not matched above is left entirely to the delegate, including classes
                // that the delegate cannot build.
                return delegate.create(modelClass);
            }
        };
    }


    /** The ad settings page's view model on the ad being drafted and the ads backend. */
    private static AdSettingsViewModel createAdSettingsViewModel(ApplicationComponent component) {
        SingletonCImpl retained = ApplicationComponent.getSingletonCImpl(component);
        android.app.Application application = ApplicationComponent.getApplication(component);
        AdSettingsState draft = (AdSettingsState) retained.adSettingsStateProvider.get();
        AdsBackend backend = (AdsBackend) retained.adsBackendProvider.get();
        AdsContext adsContext = ApplicationComponent.getAdsContext(component);
        AnalyticsLogger analyticsLogger = ApplicationComponent.getAnalyticsLogger(component);
        // Wraps the app component's settings in a new SettingsStore. The ConsentProvider passed to
        // the view model below reads that same store.
        SettingsStore settingsStore = new SettingsStore(component.appComponent.getSettings());
        ExperimentConfig experimentConfig = new ExperimentConfig(ApplicationComponent.provideAbProps(component),
                () -> component.accountManagerProvider.get().me);
        // The tracker and navigation state are made once and passed to AdMedia2, ProgressIcon and
        // the view model, so all three share them within this one view model.
        AdStatusTracker adStatusTracker = new AdStatusTracker();
        NavigationState navigationState = new NavigationState();
        // The step logger is keyed with AdSettingsStepViewModel's marker and screen ids, so this
        // page's events are logged under the step's ids.
        AnalyticsLogger3 stepLogger = new AnalyticsLogger3(analyticsLogger,
                new ExperimentLogger(new PerformanceLogger(analyticsLogger), AdSettingsStepViewModel.MARKER_ID), AdSettingsStepViewModel.SCREEN_ID);
        AdsInfoProvider rows = new AdsInfoProvider(application, draft, stepLogger,
                new AdMedia2(experimentConfig, adStatusTracker, navigationState),
                new ProgressIcon(experimentConfig, adStatusTracker, navigationState), adsContext);
        DataLoader loader = (DataLoader) retained.dataLoaderProvider.get();
        // Validation goes through the data loader, while audience fetching and loading below go
        // straight to the backend.
        SettingsFetcher settingsFetcher = new SettingsFetcher(
                new AdValidationQuery(adsContext, loader, ApplicationComponent.getAbConfig(component)), backend);
        // Arguments are positional; swapping two that share a type, such as the two
        // AdStatusTracker uses, would still compile.
        return new AdSettingsViewModel(application, settingsStore, new FeatureFlags(), experimentConfig, adStatusTracker,
                new PaymentHelper(), stepLogger, rows, navigationState, draft, new CtwaEstimator(), settingsFetcher,
                new CountrySelector(), new AudienceFetcher(backend), new ConsentProvider(settingsStore), new AdsLauncher(),
                new BillingStore(), new AudienceLoader(backend), new AdsRepository(draft), adsContext,
                new ConsentLogger(new StringResolver()));
    }

    /** The ad details page's view model on the session's ad account and the ads backend. */
    private static AdDetailsViewModel createAdDetailsViewModel(ApplicationComponent component) {
        SingletonCImpl retained = ApplicationComponent.getSingletonCImpl(component);
        android.app.Application application = ApplicationComponent.getApplication(component);
        AdSettingsState draft = (AdSettingsState) retained.adSettingsStateProvider.get();
        AdsContext adsContext = ApplicationComponent.getAdsContext(component);
        DataLoader loader = (DataLoader) retained.dataLoaderProvider.get();
        // A new SettingsStore is made here, and the gate and account source below read the same
        // one.
        SettingsStore settingsStore = new SettingsStore(component.appComponent.getSettings());
        ExperimentConfig experimentConfig = new ExperimentConfig(ApplicationComponent.provideAbProps(component),
                () -> component.accountManagerProvider.get().me);
        // One gate is shared by the campaign and summary use cases.
        AdsApiGate gate = new AdsApiGate(settingsStore);
        // The scheduler and error reporter are shared by the pause and resume use cases.
        AdsSchedulerProvider scheduler = new AdsSchedulerProvider();
        ErrorReporter errorReporter = new ErrorReporter(application);
        // fb_account is read once, when the model is built, and is null when unset, so later
        // changes to that preference are not seen by this model.
        return new AdDetailsViewModel(application, settingsStore, experimentConfig, new AdDetailsLogger(),
                new AdResourceProvider(application, settingsStore.preferences.getString("fb_account", null), new Clock()),
                new AdPreviewFormatter(),
                new AdCampaignUseCase(gate, new AdAccountSource(settingsStore), new ManageAdsDetailsAction(adsContext, loader)),
                new AdSettingsFlowUseCase(), new AdSummaryUseCase(gate, new BillingSectionQuery(adsContext, loader)),
                new AdCreativeUseCase(), draft, new AdDetailsState(), new BillingStore(),
                new PauseAdUseCase(scheduler, new PauseAdAction(adsContext, loader), errorReporter),
                new ResumeAdUseCase(scheduler, new ResumeAdAction(adsContext, loader), errorReporter),
                new AdsRepository(draft), new ConsentLogger(new StringResolver()));
    }
}

/*
 * Holds the bindings of one activity: the activity itself, the program-wide components it reads
 * from, and providers that build its helpers. Most helpers sit behind LazyRef providers set in
 * field initializers, while the constructor copies the program-wide parts and wires the providers
 * that need them, so objects such as the product change notifier and contact store come from the
 * application component. The plain methods build a new object on each call, and the static
 * accessors read through to the application component. Java runs field initializers before the
 * constructor body, so a provider lambda that reads activity or applicationComponent sees them set
 * only if it runs after construction.
 */
package app.factory;

import android.app.Activity;
import androidx.fragment.app.Fragment;

/** The component of one activity: built on the activity's first injection and kept while it lives. */
public final class ActivityComponent implements FormatterFactory {
    public final Activity activity;
    public final AppComponent appComponent;
    /** The program's scope, as the ads loggers read their texts from it. */
    public final AppComponent adsComponent;
    /**
     * This is a plain lambda, not a LazyRef, so each get builds a new PerformanceLoggerFactory,
     * each wrapping this component.
     */
    public final DependencyProvider<PerformanceLoggerFactory> performanceLoggerFactoryProvider = () -> new PerformanceLoggerFactory(new ComponentWrapper(this));
    public final ApplicationComponent applicationComponent;

    /**
     * The final fields must be assigned here in this order: adsComponent is copied from
     * appComponent after that field is set, so both name one object.
     */
    public ActivityComponent(ApplicationComponent applicationComponent, Activity activity) {
        this.applicationComponent = applicationComponent;
        this.activity = activity;
        this.appComponent = applicationComponent.appComponent;
        this.adsComponent = appComponent;
        // The toaster captures the activity passed in, and the limit checker reads the program's
        // iq sender inside its lambda, not at this point.
        this.toasterProvider = LazyRef.of(() -> new Toaster(activity));
        // Product changes reach every open catalog screen, so the notifier is the program's.
        this.productChangeNotifierProvider = applicationComponent.productChangeNotifierProvider;
        // The contact store provider is the application's own, so every activity's component hands
        // out the same provider.
        this.contactStoreProvider = applicationComponent.contactStoreProvider;
        this.limitCheckerProvider = LazyRef.of(() -> new LimitChecker(applicationComponent.iqSenderProvider.get()));
    }

    /**
     * The edit message component gets the retained component looked up for this activity, together
     * with this component, and the lambda reads the activity field when it runs.
     */
    public final DependencyProvider<EditMessageComponent> editMessageComponentProvider = LazyRef.of(() ->
            new EditMessageComponent(new EditMessageModule(ActivityModule.getRetainedComponent(this, ActivityComponent.this.activity), this)));
    public final DependencyProvider<EditMessageComponentFactory> editMessageComponentFactoryProvider = LazyRef.of(EditMessageComponentFactory::new);
    public final DependencyProvider<BubbleFactory> bubbleFactoryProvider = LazyRef.of(BubbleFactory::new);
    public final DependencyProvider<ChatSettings> chatSettingsProvider = LazyRef.of(ChatSettings::new);

    public ChatSettings getChatSettings() {
        return chatSettingsProvider.get();
    }

    /** What keys the bindings of this activity's scope. */
    public final Object activityScope = new Object();

    /**
     * Each of these static factories ignores its argument and returns a new service on every call,
     * so no service instance is shared between callers.
     */
    public static MessageActionsService messageActionsService(ActivityComponent component) {
        return new MessageActionsService();
    }

    public static ReactionsService reactionsService(ActivityComponent component) {
        return new ReactionsService();
    }

    public static ConversationService conversationService(ActivityComponent component) {
        return new ConversationService();
    }

    public static ChatService chatService(ActivityComponent component) {
        return new ChatService();
    }

    public static EmojiService emojiService(ActivityComponent component) {
        return new EmojiService();
    }

    public final ValueProvider<ContactStore> contactStoreProvider;
    public final ValueProvider<LimitChecker> limitCheckerProvider;

    public final DependencyProvider bkViewModelProvider = LazyRef.of(Object::new);
    public final DependencyProvider communityNavigatorProvider = LazyRef.of(CommunityNavigator::new);
    /**
     * Resolving this provider casts the activity, so it throws ClassCastException when the
     * activity does not implement LabelDetailsHost.
     */
    public final DependencyProvider labelDetailsHostProvider = LazyRef.of(() -> (LabelDetailsHost) ActivityComponent.this.activity);
    public final DependencyProvider labelObserverFactoryProvider = LazyRef.of(LabelObserverFactory::new);
    /**
     * The repository wraps the application's label message store, fetched from the application
     * component when this lambda runs.
     */
    public final DependencyProvider labelRepositoryProvider = LazyRef.of(() -> new LabelRepository(ActivityComponent.this.applicationComponent.labelMessageStoreProvider.get()));

    /**
     * A new controller comes back on every call, so code that needs one shared selection has to
     * keep the instance it got.
     */
    public SelectionController getSelectionController() {
        return new SelectionController();
    }

    public UserCache getUserCache() {
        return new UserCache();
    }
    public final DependencyProvider pickerConfigProvider = LazyRef.of(PickerConfig::new);
    public final DependencyProvider subgroupSuggestionsHelperProvider = LazyRef.of(SubgroupSuggestionsHelper::new);

    public final ValueProvider<BusinessToolsAdapterFactory> businessToolsAdapterFactoryProvider = LazyRef.of(BusinessToolsAdapterFactory::new);

    public final ValueProvider<BusinessToolsItemFactory> businessToolsItemFactoryProvider = LazyRef.of(BusinessToolsItemFactory::new);

    public final ValueProvider<BusinessToolsViewFactory> businessToolsViewFactoryProvider = LazyRef.of(BusinessToolsViewFactory::new);

    /**
     * This delegates to the application's cart manager provider, so the activity reads the cart
     * manager the application component holds.
     */
    public final ValueProvider<CartManager> cartManagerProvider = LazyRef.of(() -> ActivityComponent.this.applicationComponent.cartManagerProvider.get());

    /**
     * Both view model factories are given the application component, not this activity's
     * component.
     */
    public final ValueProvider<ReviewViewModelFactory> reviewViewModelFactoryProvider = LazyRef.of(() -> new ReviewViewModelFactory(ActivityComponent.this.applicationComponent));
    public final ValueProvider<SendPremiumMessageViewModelFactory> sendViewModelFactoryProvider = LazyRef.of(() -> new SendPremiumMessageViewModelFactory(ActivityComponent.this.applicationComponent));
    /**
     * The adapter factory is the one helper here that is handed this activity component itself.
     */
    public final ValueProvider<AdapterFactory> adapterFactoryProvider = LazyRef.of(() -> new AdapterFactory(this));
    public final ValueProvider<PremiumMessageRowAdapterFactory> rowAdapterFactoryProvider = LazyRef.of(PremiumMessageRowAdapterFactory::new);
    public final ValueProvider<PremiumMessageRowBinderFactory> rowBinderFactoryProvider = LazyRef.of(PremiumMessageRowBinderFactory::new);

    public final ValueProvider<CatalogAdapterFactory> catalogAdapterFactoryProvider = LazyRef.of(CatalogAdapterFactory::new);

    public final ValueProvider<ConversationManager> conversationManagerProvider = LazyRef.of(ConversationManager::new);

    public final ValueProvider<GalleryAdapterFactory> galleryAdapterFactoryProvider = LazyRef.of(GalleryAdapterFactory::new);

    /**
     * Like the services above, each create method returns a fresh object per call, with nothing
     * cached on the component.
     */
    public CollectionHelper createCollectionHelper() {
        return new CollectionHelper();
    }

    public DirectoryViewModelFactory createDirectoryViewModelFactory() {
        return new DirectoryViewModelFactory();
    }

    public GalleryViewModelFactory createGalleryViewModelFactory() {
        return new GalleryViewModelFactory();
    }

    public MediaActionHandler createMediaActionHandler() {
        return new MediaActionHandler();
    }

    public MediaPickerLogger createMediaPickerLogger() {
        return new MediaPickerLogger();
    }

    public PreviewController createPreviewController() {
        return new PreviewController();
    }

    public SearchViewModelFactory createSearchViewModelFactory() {
        return new SearchViewModelFactory();
    }

    public Object getAgentChatLauncher() {
        return new Object();
    }

    public Object getCallLauncher() {
        return new Object();
    }

    public Object getChatNavigator() {
        return new Object();
    }

    public final DependencyProvider chatOpenerProvider = LazyRef.of(Object::new);
    /**
     * Each of these is built from its no-argument constructor, so none of them is given the
     * activity or either component.
     */
    public final DependencyProvider<AudioRecorder> audioRecorderProvider = LazyRef.of(AudioRecorder::new);
    public final DependencyProvider<CameraLauncher> cameraLauncherProvider = LazyRef.of(CameraLauncher::new);
    public final DependencyProvider<CameraPermissionHelper> cameraPermissionHelperProvider = LazyRef.of(CameraPermissionHelper::new);
    public final DependencyProvider<CatalogConfig> catalogConfigProvider = LazyRef.of(CatalogConfig::new);
    public final DependencyProvider<ComposerConfig> composerConfigProvider = LazyRef.of(ComposerConfig::new);
    public final DependencyProvider<ContactPickerConfig> contactPickerConfigProvider = LazyRef.of(ContactPickerConfig::new);
    public final DependencyProvider<GroupJoinHelper> groupJoinHelperProvider = LazyRef.of(GroupJoinHelper::new);

    /**
     * This reads chatOpenerProvider instead of building a new object as the nearby instance
     * getters do.
     */
    public static Object getChatOpener(ActivityComponent activityComponent) {
        return activityComponent.chatOpenerProvider.get();
    }

    public Object getContactPickerHost() {
        return new Object();
    }

    public Object getInviteLauncher() {
        return new Object();
    }

    public Object getMediaSaveLauncher() {
        return new Object();
    }

    public Object getOrderDialogHelper() {
        return new Object();
    }

    public DataSharingConsent createDataSharingConsent() {
        return new DataSharingConsent();
    }

    /**
     * The result is null when the activity does not implement OrderNavigator, so callers must
     * check it before use.
     */
    public OrderNavigator getOrderNavigator() {
        return activity instanceof OrderNavigator ? (OrderNavigator) activity : null;
    }

    public Object getShareSheetLauncher() {
        return new Object();
    }

    public CameraUiHelper createCameraUiHelper() {
        return new CameraUiHelper();
    }

    public CaptionHelper createCaptionHelper() {
        return new CaptionHelper();
    }

    public CatalogFetcher createCatalogFetcher() {
        return new CatalogFetcher();
    }

    public MentionHelper createMentionHelper() {
        return new MentionHelper();
    }

    public RecentsHelper createRecentsHelper() {
        return new RecentsHelper();
    }

    public RegistrationFlow createRegistrationFlow() {
        return new RegistrationFlow();
    }

    public ReplyBarHelper createReplyBarHelper() {
        return new ReplyBarHelper();
    }

    public ReplyPreviewHelper createReplyPreviewHelper() {
        return new ReplyPreviewHelper();
    }

    public final DependencyProvider keyboardControllerProvider = LazyRef.of(KeyboardController::new);

    /**
     * The component argument is ignored: the result is looked up from the fragment's activity
     * through ComponentManager, and requireActivity throws IllegalStateException if the fragment
     * is not attached.
     */
    public static ActivityComponent from(ApplicationComponent component, Fragment fragment) {
        return ComponentManager.activityComponent(fragment.requireActivity());
    }

    public AdItemsAdapter provideAdapter() {
        return new AdItemsAdapter();
    }

    /**
     * The cast holds because keyboardControllerProvider is built from KeyboardController's
     * constructor.
     */
    public static KeyboardController provideKeyboardController(ActivityComponent component) {
        return (KeyboardController) component.keyboardControllerProvider.get();
    }

    public final ValueProvider<GalleryPickerHelper> galleryPickerHelperProvider = LazyRef.of(GalleryPickerHelper::new);
    public final ValueProvider<MediaPickerHelper> mediaPickerHelperProvider = LazyRef.of(MediaPickerHelper::new);

    public final DependencyProvider<CatalogPreloader> catalogPreloaderProvider = LazyRef.of(CatalogPreloader::new);
    /**
     * This yields a CatalogRequestSender built for this activity, while the limit checker uses the
     * application's iq sender provider instead.
     */
    public final DependencyProvider<CatalogRequestSender> iqSenderProvider = LazyRef.of(CatalogRequestSender::new);
    public final DependencyProvider<ProductChangeNotifier> productChangeNotifierProvider;
    public final DependencyProvider<ProductCatalogStore> productCatalogStoreProvider = LazyRef.of(ProductCatalogStore::new);
    public final DependencyProvider<Toaster> toasterProvider;
    public final DependencyProvider<CatalogTraceLogger> traceLoggerProvider = LazyRef.of(CatalogTraceLogger::new);

    /**
     * This returns the component itself, so callers asking for activity services get this same
     * object.
     */
    public static ActivityComponent getActivityServices(ActivityComponent component) {
        return component;
    }

    /**
     * It builds a ChatLookup2 from the application component, and getChatRecords makes the same
     * call.
     */
    public static ChatLookup2 getAddressFormatter(ActivityComponent component) {
        return ApplicationComponent.createChatLookup(component.applicationComponent);
    }

    public static CatalogStatusStore getCatalogStatusStore(ActivityComponent component) {
        return component.applicationComponent.catalogStatusStoreProvider.get();
    }

    public static ChatLookup2 getChatRecords(ActivityComponent component) {
        return ApplicationComponent.createChatLookup(component.applicationComponent);
    }

    /**
     * It returns the application's ChatPreferences, cast from the value of its untyped provider.
     */
    public static ChatPreferences getImageCache(ActivityComponent component) {
        return (ChatPreferences) component.applicationComponent.chatPreferencesProvider.get();
    }

    public static IqIdGenerator getIqIdGenerator(ActivityComponent component) {
        return component.applicationComponent.iqIdGeneratorProvider.get();
    }

    public static EventLogger getMetricsLogger(ActivityComponent component) {
        return ApplicationComponent.getEventLogger(component.applicationComponent);
    }

    /**
     * It returns the application's AdsContext, read through the application component.
     */
    public static AdsContext getNumberFormatter(ActivityComponent component) {
        return ApplicationComponent.getAdsContext(component.applicationComponent);
    }

    public AdSettingsHelper provideSettingsHelper() {
        return new AdSettingsHelper();
    }


    public final DependencyProvider<ProductLoader> productLoaderProvider = LazyRef.of(ProductLoader::new);
    public final DependencyProvider<ProductPresenterState> productPresenterStateProvider = LazyRef.of(ProductPresenterState::new);

    /** Makes the product screen's view model. */
    public ViewModelFactory getViewModelFactory() {
        // Each getViewModelFactory call makes a new anonymous factory, and each create on it
        // builds a new ProductViewModel.
        return new ViewModelFactory() {
            @Override
            public androidx.lifecycle.ViewModel create() {
                return new ProductViewModel();
            }
        };
    }

    /** The chat the premium message composer's media goes with: none until it is sent. */
    public final DependencyProvider<ChatJidStore> chatJidProvider = LazyRef.of(ChatJidStore::new);
    /**
     * The resolver holds the activity, which the lambda reads when it runs.
     */
    public final DependencyProvider<MediaUriResolver> mediaUriProvider = LazyRef.of(() -> new MediaUriResolver(ActivityComponent.this.activity));

    /** A premium message quotes no message. */
    public static Object quotedMessage(ActivityComponent component) {
        return null;
    }

    /**
     * The program's background workers are handed out as an Executor, so callers here can only
     * submit Runnables through it.
     */
    public static java.util.concurrent.Executor transcodeScheduler(ActivityComponent component) {
        return ApplicationComponent.getBackgroundWorkers(component.applicationComponent);
    }

    /**
     * The app component's forwardedFromProvider value is cast to FilterParams, so this throws
     * ClassCastException if that provider holds anything else.
     */
    public static FilterParams filterParams(ActivityComponent component) {
        return (FilterParams) component.appComponent.forwardedFromProvider.get();
    }

    /**
     * This returns activityScope, so every stream id from one component is the same object, and
     * two activities' components give different ids.
     */
    public static Object streamId(ActivityComponent component) {
        return component.activityScope;
    }

    /**
     * These accessors give fixed values: null for scheduler config, message type and platform
     * config, so whatever takes them must accept null.
     */
    public static Object schedulerConfig(ActivityComponent component) {
        return null;
    }

    public static String messageText(ActivityComponent component) {
        return "";
    }

    /**
     * shouldForward is always false for this component.
     */
    public static boolean shouldForward(ActivityComponent component) {
        return false;
    }

    public static Object messageType(ActivityComponent component) {
        return null;
    }

    public static Object platformConfig(ActivityComponent component) {
        return null;
    }

    /** Where the premium message composer's saves and media work run. */
    public static BackgroundWorkers chatSource(ActivityComponent component) {
        // This is the same background workers lookup as transcodeScheduler, typed as
        // BackgroundWorkers instead of Executor.
        return ApplicationComponent.getBackgroundWorkers(component.applicationComponent);
    }
}

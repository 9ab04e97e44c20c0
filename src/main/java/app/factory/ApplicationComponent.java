/*
 * Builds and holds the program-wide object graph: each binding is a provider field, mostly made
 * with LazyRef.of, and static getters read a provider's value for callers that hold only the
 * component. Every field initializer runs before the constructor body, so suppliers needing
 * application, appComponent or applicationModule reach them inside lambdas, which read those
 * fields only when run. The constructor sets application, makes the component its own parent,
 * builds the module, feature and app components, then copies the native library loader's provider.
 * Raw providers are cast in their getters; create and new methods return a fresh object per call.
 */
package app.factory;

import android.app.Activity;

import android.app.Application;
import com.lanvedor.nativelibloader.NativeLibLoader;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The root object graph, built once by the Application at start. It holds the bindings that live
 * as long as the program; the activity-retained scope is collapsed into it, so it is its own
 * parent component.
 */
public final class ApplicationComponent {
    /**
     * Built with new during field initialization, not through a provider, so each component owns
     * exactly one entry point object from the start and getComponent hands back that same object
     * on every call.
     */
    public final BusinessDirectoryEntryPoint businessDirectoryEntryPoint = new BusinessDirectoryEntryPoint();

    /** Where the business directory status screen was opened from. */
    public static BusinessDirectoryEntryPoint getComponent(ApplicationComponent component) {
        return component.businessDirectoryEntryPoint;
    }

    /**
     * Assigned as the constructor's first step. Suppliers read it through getApplication(this)
     * when they run, so a supplier run during field initialization would see null here.
     */
    public final Application application;
    /**
     * Assigned in the constructor after the module and feature component, so it is null through
     * all field initialization; the lambdas that read it, such as the conversation helper's and
     * the chat source's, depend on it being set before they are called.
     */
    public final AppComponent appComponent;
    /**
     * Built from the application alone, before appComponent, so creating it cannot depend on the
     * app component's bindings.
     */
    public final FeatureComponent featureComponent;
    /**
     * The database that both halves of premiumMessageStoreProvider sit on; its supplier passes the
     * application, which it reads only when it runs.
     */
    public final ValueProvider<MessageDb> messageDbProvider = LazyRef.of(() -> new MessageDb(getApplication(this)));
    /**
     * Assigned this in the constructor, so asking this component for its parent returns the same
     * object rather than a separate outer scope.
     */
    public final ApplicationComponent parentComponent;
    /** The component a retained activity component is restored from: this one. */
    public final ApplicationComponent savedState = this;
    /**
     * Built with no arguments, so neither this logger nor the preference below depends on any
     * other binding of the graph.
     */
    public final ValueProvider<PremiumMessageLogger> premiumMessageLogger = LazyRef.of(PremiumMessageLogger::new);
    public final ValueProvider<PremiumMessagesSharedPreference> premiumPreference = LazyRef.of(PremiumMessagesSharedPreference::new);

    /**
     * The order of assignments matters: application is set before anything that might read it,
     * applicationModule and featureComponent precede appComponent, and libLoaderProvider is copied
     * from appComponent only once it exists. All field initializers, including those written below
     * this constructor, have already run when its first line executes.
     */
    public ApplicationComponent(Application application) {
        this.application = application;
        this.parentComponent = this;
        this.applicationModule = new ApplicationModule(application);
        this.featureComponent = new FeatureComponent(application);
        // Hands AppComponent this component while its own appComponent and libLoaderProvider
        // fields are still null, so anything AppComponent's constructor reads from them through
        // this object would come back null.
        this.appComponent = new AppComponent(this);
        // A final field with no initializer can be assigned only in the constructor; this must
        // stay after the previous line, since reading appComponent.libLoaderProvider while
        // appComponent is null throws NullPointerException.
        this.libLoaderProvider = appComponent.libLoaderProvider;
    }

    /**
     * Field initializers like this run in textual order before the constructor body, whichever
     * side of the constructor they are written on; only the lambdas inside them wait until a
     * supplier is asked for its value.
     */
    public final ValueProvider<AnalyticsLogger> analyticsLoggerProvider = LazyRef.of(AnalyticsLogger::new);

    public final ValueProvider<AnalyticsSink> analyticsSinkProvider = LazyRef.of(AnalyticsSink::new);

    public final ValueProvider<ApiSearchConfig> apiSearchConfigProvider = LazyRef.of(ApiSearchConfig::new);

    public final ValueProvider<ArchiveChatStore> archiveChatStoreProvider = LazyRef.of(ArchiveChatStore::new);

    public final ValueProvider<BitmapCaches> bitmapCachesProvider = LazyRef.of(BitmapCaches::new);

    public final ValueProvider<BroadcastRouter> broadcastRouterProvider = LazyRef.of(BroadcastRouter::new);

    public final ValueProvider<BrowserUrlChecker> browserUrlCheckerProvider = LazyRef.of(BrowserUrlChecker::new);

    /**
     * createCallingStore builds its own CallingStore on each call instead of reading this
     * provider, so the two never hand out a shared object.
     */
    public final ValueProvider<CallingStore> callingStoreProvider = LazyRef.of(CallingStore::new);

    public final ValueProvider<CatalogCache> catalogCacheProvider = LazyRef.of(CatalogCache::new);

    public final ValueProvider<CatalogMediaLoader> catalogMediaLoaderProvider = LazyRef.of(CatalogMediaLoader::new);

    public final ValueProvider<CatalogObservers> catalogObserversProvider = LazyRef.of(CatalogObservers::new);

    public final ValueProvider<CatalogSettings> catalogSettingsProvider = LazyRef.of(CatalogSettings::new);

    public final ValueProvider<CategoryRepository> categoryRepositoryProvider = LazyRef.of(CategoryRepository::new);

    public final ValueProvider<ChatMenu> chatMenuProvider = LazyRef.of(ChatMenu::new);

    /**
     * The holder that createConfigHolder returns; unlike the other create methods, that one reads
     * this provider instead of building a new object.
     */
    public final ValueProvider<ConfigHolder> configHolderProvider = LazyRef.of(ConfigHolder::new);

    public final ValueProvider<ContactNameResolver> contactNameResolverProvider = LazyRef.of(ContactNameResolver::new);

    /**
     * MainScope from kotlinx.coroutines pairs a SupervisorJob with Dispatchers.Main, so coroutines
     * launched in this scope run on the main thread and a failing child does not cancel its
     * siblings.
     */
    public final ValueProvider<CoroutineScope> coroutineScope = LazyRef.of(CoroutineScopeKt::MainScope);

    /**
     * Read by botProfileStoreProvider's supplier, together with the server settings, when that
     * supplier builds the bot profile store.
     */
    public final ValueProvider<ContactStore> contactStoreProvider = LazyRef.of(ContactStore::new);

    public final ValueProvider<DirectoryConfig> directoryConfigProvider = LazyRef.of(DirectoryConfig::new);

    public final ValueProvider<DirectoryLocationManager> directoryLocationManagerProvider = LazyRef.of(DirectoryLocationManager::new);

    /**
     * getEventTracker reads this provider; pagesConfigProvider below is a second, separate
     * EventTracker provider, so the two getters do not go through the same one.
     */
    public final ValueProvider<EventTracker> eventTrackerProvider = LazyRef.of(EventTracker::new);

    public final ValueProvider<FileCopier> fileCopierProvider = LazyRef.of(FileCopier::new);

    public final ValueProvider<GalleryFolderStore> galleryFolderStoreProvider = LazyRef.of(GalleryFolderStore::new);

    public final ValueProvider<LocationLogger> locationLoggerProvider = LazyRef.of(LocationLogger::new);

    public final ValueProvider<LocationSettings> locationSettingsProvider = LazyRef.of(LocationSettings::new);

    public final ValueProvider<LocationMapSetup> mapSetupProvider = LazyRef.of(LocationMapSetup::new);

    public final ValueProvider<MediaDownloadManager> mediaDownloadManagerProvider = LazyRef.of(MediaDownloadManager::new);

    public final ValueProvider<MediaLoader> mediaLoaderProvider = LazyRef.of(MediaLoader::new);

    public final ValueProvider<MediaShareHelper> mediaShareHelperProvider = LazyRef.of(MediaShareHelper::new);

    public final ValueProvider<MediaStorageManager> mediaStorageManagerProvider = LazyRef.of(MediaStorageManager::new);

    public final ValueProvider<MediaThumbnailLoader> mediaThumbnailLoaderProvider = LazyRef.of(MediaThumbnailLoader::new);

    public final ValueProvider<MessageFetcher> messageFetcherProvider = LazyRef.of(MessageFetcher::new);

    public final ValueProvider<MessageRenderer> messageRendererProvider = LazyRef.of(MessageRenderer::new);

    public final ValueProvider<MessageSender> messageSenderProvider = LazyRef.of(MessageSender::new);

    public final ValueProvider<OrderHelper> orderHelperProvider = LazyRef.of(OrderHelper::new);

    public final ValueProvider<OrderPublisher> orderPublisherProvider = LazyRef.of(OrderPublisher::new);

    /**
     * The supplier reads the application when it runs, not at field initialization;
     * waPermissionsHelper returns this provider's value with no cast, since the field is typed.
     */
    public final ValueProvider<WaPermissionsHelper> permissionsHelperProvider = LazyRef.of(() -> new WaPermissionsHelper(getApplication(this)));

    public final ValueProvider<PlaceRepository> placeRepositoryProvider = LazyRef.of(PlaceRepository::new);

    public final ValueProvider<PlacesSearchClient> placesSearchClientProvider = LazyRef.of(PlacesSearchClient::new);

    public final ValueProvider<ProductAppealStore> productAppealStoreProvider = LazyRef.of(ProductAppealStore::new);

    public final ValueProvider<ProductListLogger> productListLoggerProvider = LazyRef.of(ProductListLogger::new);

    public final ValueProvider<ProductRepository> productRepositoryProvider = LazyRef.of(ProductRepository::new);

    /**
     * Typed, so getReceiptTracker returns its value with no cast, unlike the getters over the raw
     * DependencyProvider fields further down.
     */
    public final ValueProvider<ReceiptTracker> receiptTrackerProvider = LazyRef.of(ReceiptTracker::new);

    public final ValueProvider<ShareLinkBuilder> shareLinkBuilderProvider = LazyRef.of(ShareLinkBuilder::new);

    public final ValueProvider<StatusSettings> statusSettingsProvider = LazyRef.of(StatusSettings::new);

    public final ValueProvider<ThemeProvider2> themeProviderProvider = LazyRef.of(ThemeProvider2::new);

    public final ValueProvider<TimeFormatter> timeFormatterProvider = LazyRef.of(TimeFormatter::new);

    /**
     * Declared with the base type ViewerTrackerBase and built by its own constructor;
     * getViewerTracker hands it out under that base type.
     */
    public final ValueProvider<ViewerTrackerBase> viewerTrackerProvider = LazyRef.of(ViewerTrackerBase::new);

    /**
     * Assigned in the constructor before featureComponent and appComponent; labelLoaderProvider's
     * supplier reads its labelEventLoggerProvider, which works only after the constructor has run.
     */
    public final ApplicationModule applicationModule;

    /**
     * Not built in this class: the constructor copies AppComponent's provider, so both components
     * reach the native library loader through one provider object.
     */
    public final DependencyProvider<NativeLibLoader> libLoaderProvider;

    public final ValueProvider<BizListHolder> bizListHolderProvider = LazyRef.of(BizListHolder::new);

    public final ValueProvider<BusinessProfileStore> businessProfileStoreProvider = LazyRef.of(BusinessProfileStore::new);

    public final ValueProvider<EphemeralSettings> ephemeralSettingsProvider = LazyRef.of(EphemeralSettings::new);

    /**
     * Both getLinkHandler and linkHandler read this one provider; the two methods differ only in
     * name.
     */
    public final ValueProvider<LinkHandler> linkHandlerProvider = LazyRef.of(LinkHandler::new);

    public final ValueProvider<MediaSourceFactory> mediaSourceFactoryProvider = LazyRef.of(MediaSourceFactory::new);

    public final ValueProvider<ProtocolProvider> protocolProviderProvider = LazyRef.of(ProtocolProvider::new);

    /**
     * Returns a new AccountRepository on each call, apart from the one accountRepositoryProvider
     * supplies. Every create method from here through createTextLinkifier builds a fresh object
     * per call except createConfigHolder, so callers of two create calls never share state through
     * them.
     */
    public static AccountRepository createAccountRepository(ApplicationComponent component) {
        return new AccountRepository();
    }

    public static AvatarStickerStore createAvatarStickerStore(ApplicationComponent component) {
        return new AvatarStickerStore();
    }

    /**
     * An instance method, unlike its static neighbours, and it constructs a new helper per call
     * instead of reading businessToolsHelperProvider, so its result shares nothing with that
     * provider's.
     */
    public BusinessToolsHelper createBusinessToolsHelper() {
        return new BusinessToolsHelper();
    }

    /**
     * A fresh CallingStore per call; since callingStoreProvider's supplier builds a separate one,
     * state written through one object is not visible through the other.
     */
    public static CallingStore createCallingStore(ApplicationComponent component) {
        return new CallingStore();
    }

    public static CatalogCollectionsHelper createCatalogCollectionsHelper(ApplicationComponent component) {
        return new CatalogCollectionsHelper();
    }

    public static ChatInfoStore createChatInfoStore(ApplicationComponent component) {
        return new ChatInfoStore();
    }

    /**
     * Builds the same ChatLookup2 type that chatLookupProvider supplies, but a new one on every
     * call.
     */
    public static ChatLookup2 createChatLookup(ApplicationComponent component) {
        return new ChatLookup2();
    }

    /**
     * The one create method here that goes through a provider: it returns what
     * configHolderProvider supplies instead of constructing its own holder.
     */
    public static ConfigHolder createConfigHolder(ApplicationComponent component) {
        return component.configHolderProvider.get();
    }

    public static ContactLookup createContactLookup(ApplicationComponent component) {
        return new ContactLookup();
    }

    public static DirectoryLogger createDirectoryLogger(ApplicationComponent component) {
        return new DirectoryLogger();
    }

    public static DirectoryNavigator createDirectoryNavigator(ApplicationComponent component) {
        return new DirectoryNavigator();
    }

    public static LocationUtils createLocationUtils(ApplicationComponent component) {
        return new LocationUtils();
    }

    public static MediaCountFormatter createMediaCountFormatter(ApplicationComponent component) {
        return new MediaCountFormatter();
    }

    public static MediaFilter createMediaFilter(ApplicationComponent component) {
        return new MediaFilter();
    }

    public static MediaFormatHelper createMediaFormatHelper(ApplicationComponent component) {
        return new MediaFormatHelper();
    }

    public static MediaItemLoader createMediaItemLoader(ApplicationComponent component) {
        return new MediaItemLoader();
    }

    public static MediaPathResolver createMediaPathResolver(ApplicationComponent component) {
        return new MediaPathResolver();
    }

    public static MediaScanner createMediaScanner(ApplicationComponent component) {
        return new MediaScanner();
    }

    public static MediaSelectionTracker createMediaSelectionTracker(ApplicationComponent component) {
        return new MediaSelectionTracker();
    }

    public static MediaStorage createMediaStorage(ApplicationComponent component) {
        return new MediaStorage();
    }

    public static MediaViewerHelper createMediaViewerHelper(ApplicationComponent component) {
        return new MediaViewerHelper();
    }

    public static MessageLoader createMessageLoader(ApplicationComponent component) {
        return new MessageLoader();
    }

    public static MessageSearchHelper createMessageSearchHelper(ApplicationComponent component) {
        return new MessageSearchHelper();
    }

    /**
     * Reads the application field directly at call time and wraps it in a new SystemServices each
     * call, separate from the one systemServicesProvider gives provideSystemServices.
     */
    public static SystemServices createSystemServices(ApplicationComponent component) {
        return new SystemServices(component.application);
    }

    public static TextLinkifier createTextLinkifier(ApplicationComponent component) {
        return new TextLinkifier();
    }

    /**
     * Reads a typed ValueProvider, so no cast is needed, unlike the getters over raw
     * DependencyProvider fields below.
     */
    public static AnalyticsLogger getAnalyticsLogger(ApplicationComponent component) {
        return component.analyticsLoggerProvider.get();
    }

    /**
     * The static route by which suppliers read the application; it returns whatever the field
     * holds at the moment of the call, which is null until the constructor has assigned it.
     */
    public static Application getApplication(ApplicationComponent component) {
        return component.application;
    }

    /**
     * From here on most providers are raw DependencyProvider, so their values come back as Object
     * and each getter casts them; a supplier that builds the wrong type fails with
     * ClassCastException only when its getter runs, not when the field is set.
     */
    public final DependencyProvider abConfigProvider = LazyRef.of(AbConfig::new);
    public final DependencyProvider accessibilityHelperProvider = LazyRef.of(AccessibilityHelper::new);
    public final DependencyProvider activityHostProvider = LazyRef.of(ActivityHost::new);
    /**
     * The supplier reads the application when it runs; getAdsContext and provideAdsContext both
     * cast this provider's value, so the two names reach one provider.
     */
    public final DependencyProvider adsContextProvider = LazyRef.of(() -> new AdsContext(getApplication(this)));
    public final DependencyProvider adsPushNameProvider = LazyRef.of(AdsPushName::new);
    public final DependencyProvider agentChatStoreProvider = LazyRef.of(AgentChatStore::new);
    public final DependencyProvider aiChatEntryHelperProvider = LazyRef.of(AiChatEntryHelper::new);
    /**
     * Suppliers written as Object::new produce a bare Object with no behaviour of its own; their
     * getters return Object without a cast.
     */
    public final DependencyProvider backupRestoreProvider = LazyRef.of(Object::new);
    public final DependencyProvider bannerControllerProvider = LazyRef.of(BannerController::new);
    public final DependencyProvider bkDepsProvider = LazyRef.of(BkDeps::new);
    public final DependencyProvider bkHostProvider = LazyRef.of(BkHost::new);
    /**
     * Depends on two other bindings, the server settings through provideAbProps and the contact
     * store from contactStoreProvider, both resolved inside the supplier rather than at field
     * initialization.
     */
    public final DependencyProvider botProfileStoreProvider = LazyRef.of(() -> new BotProfileStore(provideAbProps(this), contactStoreProvider.get()));
    public final DependencyProvider bottomSheetConfigProvider = LazyRef.of(Object::new);
    public final DependencyProvider businessBadgeHelperProvider = LazyRef.of(BusinessBadgeHelper::new);
    public final DependencyProvider businessToolsHelperProvider = LazyRef.of(BusinessToolsHelper::new);
    public final DependencyProvider callLogStoreProvider = LazyRef.of(CallLogStore::new);
    public final DependencyProvider callStateHelperProvider = LazyRef.of(CallStateHelper::new);
    public final DependencyProvider chatAssignmentStoreProvider = LazyRef.of(ChatAssignmentStore::new);
    public final DependencyProvider chatAvatarLoaderProvider = LazyRef.of(ChatAvatarLoader::new);
    public final DependencyProvider chatCounterProvider = LazyRef.of(ChatCounter::new);
    public final DependencyProvider chatDisappearingSettingsProvider = LazyRef.of(ChatDisappearingSettings::new);
    public final DependencyProvider chatFilterStoreProvider = LazyRef.of(ChatFilterStore::new);
    public final DependencyProvider chatLabelsHelperProvider = LazyRef.of(ChatLabelsHelper::new);
    public final DependencyProvider chatListSettingsProvider = LazyRef.of(ChatListSettings::new);
    public final DependencyProvider chatLockManagerProvider = LazyRef.of(ChatLockManager::new);
    /**
     * Supplies a ChatLookup2; getChatLookup casts this value to ChatLookup, and createChatLookup
     * builds a ChatLookup2 of its own instead of reading here.
     */
    public final DependencyProvider chatLookupProvider = LazyRef.of(ChatLookup2::new);
    public final DependencyProvider chatMessageCounterProvider = LazyRef.of(ChatMessageCounter::new);
    public final DependencyProvider chatMuteManagerProvider = LazyRef.of(ChatMuteManager::new);
    public final DependencyProvider chatPreferencesProvider = LazyRef.of(ChatPreferences::new);
    public final DependencyProvider chatPreviewHelperProvider = LazyRef.of(ChatPreviewHelper::new);
    public final DependencyProvider chatRowBinderProvider = LazyRef.of(ChatRowBinder::new);
    public final DependencyProvider chatRowIconHelperProvider = LazyRef.of(ChatRowIconHelper::new);
    public final DependencyProvider chatSettingsStoreProvider = LazyRef.of(ChatSettingsStore::new);
    public final DependencyProvider chatStateTrackerProvider = LazyRef.of(ChatStateTracker::new);
    public final DependencyProvider chatSyncStateProvider = LazyRef.of(ChatSyncState::new);
    public final DependencyProvider chatTagStoreProvider = LazyRef.of(ChatTagStore::new);
    public final DependencyProvider communityChatHelperProvider = LazyRef.of(CommunityChatHelper::new);
    public final DependencyProvider communityStoreProvider = LazyRef.of(CommunityStore::new);
    public final DependencyProvider contactBlockListProvider = LazyRef.of(ContactBlockList::new);
    public final DependencyProvider contactCacheProvider = LazyRef.of(ContactCache::new);
    public final DependencyProvider contactDaoProvider = LazyRef.of(ContactDAOImpl::new);
    public final DependencyProvider contactDeduperProvider = LazyRef.of(ContactDeduper::new);
    public final DependencyProvider contactInfoProviderImplProvider = LazyRef.of(ContactPickerContactInfoProviderImpl::new);
    public final DependencyProvider contactListLayoutHelperProvider = LazyRef.of(ContactListLayoutHelper::new);
    public final DependencyProvider contactNameFormatterProvider = LazyRef.of(ContactNameFormatter::new);
    public final DependencyProvider contactPermissionCheckerProvider = LazyRef.of(ContactPermissionChecker::new);
    public final DependencyProvider contactPhotoLoaderProvider = LazyRef.of(ContactPhotoLoader::new);
    public final DependencyProvider contactPickerAnalyticsProvider = LazyRef.of(ContactPickerAnalytics::new);
    public final DependencyProvider contactPickerContactFactoryProvider = LazyRef.of(ContactPickerContactFactory::new);
    public final DependencyProvider contactPresenceStoreProvider = LazyRef.of(ContactPresenceStore::new);
    public final DependencyProvider contactSearchIndexProvider = LazyRef.of(ContactSearchIndex::new);
    public final DependencyProvider contactStatusStoreProvider = LazyRef.of(ContactStatusStore::new);
    public final DependencyProvider conversationFilterStoreProvider = LazyRef.of(ConversationFilterStore::new);
    public final DependencyProvider conversationFoldersProvider = LazyRef.of(ConversationFolders::new);
    public final DependencyProvider conversationHostProvider = LazyRef.of(ConversationNavigator::new);
    public final DependencyProvider conversationListAdapterFactoryProvider = LazyRef.of(ConversationListAdapterFactory::new);
    public final DependencyProvider conversationListTrackerProvider = LazyRef.of(ConversationListTracker::new);
    public final DependencyProvider conversationListUpdaterProvider = LazyRef.of(Object::new);
    public final DependencyProvider conversationMetricsProvider = LazyRef.of(ConversationMetrics::new);
    public final DependencyProvider conversationRowFactoryProvider = LazyRef.of(ConversationRowFactory::new);
    public final DependencyProvider conversationSorterProvider = LazyRef.of(ConversationSorter::new);
    public final DependencyProvider conversationUnreadTrackerProvider = LazyRef.of(ConversationUnreadTracker::new);
    public final DependencyProvider conversationsPerfLoggerProvider = LazyRef.of(ConversationsPerfLogger::new);
    public final DependencyProvider deviceStorageCheckerProvider = LazyRef.of(DeviceStorageChecker::new);
    public final DependencyProvider downloadPolicyProvider = LazyRef.of(DownloadPolicy::new);
    public final DependencyProvider draftStoreProvider = LazyRef.of(DraftStore::new);
    public final DependencyProvider emptyStateControllerProvider = LazyRef.of(EmptyStateController::new);
    public final DependencyProvider extensionsFlowStoreProvider = LazyRef.of(ExtensionsFlowStore::new);
    public final DependencyProvider featureFlagsProvider = LazyRef.of(FeatureFlags::new);
    public final DependencyProvider folderPreferencesProvider = LazyRef.of(FolderPreferences::new);
    public final DependencyProvider forwardHelperProvider = LazyRef.of(ForwardHelper::new);
    public final DependencyProvider galleryHelperProvider = LazyRef.of(GalleryHelper::new);
    /**
     * Declared with its type parameter, so its value is already a GlobalUi when read, and
     * provideGlobalUi's cast always succeeds.
     */
    public final DependencyProvider<GlobalUi> globalUiProvider = LazyRef.of(GlobalUi::new);
    public final DependencyProvider groupChatManagerProvider = LazyRef.of(GroupChatManager::new);
    public final DependencyProvider groupMetadataStoreProvider = LazyRef.of(GroupMetadataStore::new);
    public final DependencyProvider groupParticipantsCacheProvider = LazyRef.of(GroupParticipantsCache::new);
    public final DependencyProvider groupProfileCacheProvider = LazyRef.of(GroupProfileCache::new);
    public final DependencyProvider imageLoaderProvider = LazyRef.of(ImageLoader::new);
    public final DependencyProvider imageQualityCacheProvider = LazyRef.of(ImageQualityCache::new);
    public final DependencyProvider labelManagerProvider = LazyRef.of(LabelManager::new);
    public final DependencyProvider linkifyHelperProvider = LazyRef.of(LinkifyHelper::new);
    public final DependencyProvider listFilterManagerProvider = LazyRef.of(ListFilterManager::new);
    public final DependencyProvider listFilterPreferencesProvider = LazyRef.of(ListFilterPreferences::new);
    public final DependencyProvider locationRequestFactoryProvider = LazyRef.of(LocationRequestFactory::new);
    public final DependencyProvider mediaEditorLauncherProvider = LazyRef.of(MediaEditorLauncher::new);
    public final DependencyProvider mediaFileStoreProvider = LazyRef.of(MediaFileStore::new);
    public final DependencyProvider mediaFileUtilsProvider = LazyRef.of(MediaFileUtils::new);
    public final DependencyProvider mediaMessageLoaderProvider = LazyRef.of(MediaMessageLoader::new);
    public final DependencyProvider mediaPlaybackLoggerProvider = LazyRef.of(MediaPlaybackLogger::new);
    public final DependencyProvider mediaPlaybackStateProvider = LazyRef.of(MediaPlaybackState::new);
    public final DependencyProvider mediaQualitySettingsProvider = LazyRef.of(MediaQualitySettings::new);
    public final DependencyProvider mediaRotationHelperProvider = LazyRef.of(MediaRotationHelper::new);
    public final DependencyProvider mediaViewLoggerProvider = LazyRef.of(MediaViewLogger::new);
    public final DependencyProvider mediaViewUiSettingsProvider = LazyRef.of(MediaViewUiSettings::new);
    public final DependencyProvider mediaViewerSessionProvider = LazyRef.of(MediaViewerSession::new);
    public final DependencyProvider messageDeleterProvider = LazyRef.of(MessageDeleter::new);
    public final DependencyProvider messageDraftHelperProvider = LazyRef.of(MessageDraftHelper::new);
    public final DependencyProvider messageEditHelperProvider = LazyRef.of(MessageEditHelper::new);
    public final DependencyProvider messageHistoryManagementStoreProvider = LazyRef.of(MessageHistoryBanner2ViewModel::new);
    public final DependencyProvider messageReadReceiptsProvider = LazyRef.of(MessageReadReceipts::new);
    public final DependencyProvider messageRevokeHelperProvider = LazyRef.of(MessageRevokeHelper::new);
    /**
     * Like adsContextProvider, the supplier reads the application only when it runs;
     * getMessageStore casts the value to MessageStore.
     */
    public final DependencyProvider messageStoreProvider = LazyRef.of(() -> new MessageStore(getApplication(this)));
    public final DependencyProvider messageStoreReaderProvider = LazyRef.of(MessageStoreReader::new);
    public final DependencyProvider nativeFlowFmxMessageCacheProvider = LazyRef.of(NativeFlowFmxMessageCache::new);
    public final DependencyProvider newsletterStoreProvider = LazyRef.of(NewsletterStore::new);
    public final DependencyProvider notificationHelperProvider = LazyRef.of(NotificationHelper::new);
    public final DependencyProvider notificationSettingsProvider = LazyRef.of(NotificationSettings::new);
    public final DependencyProvider onMessageSentListenerProvider = LazyRef.of(OnMessageSentListener::new);
    public final DependencyProvider orderCurrencyHelperProvider = LazyRef.of(Object::new);
    public final DependencyProvider pinnedChatsManagerProvider = LazyRef.of(PinnedChatsManager::new);
    public final DependencyProvider playerFactoryProvider = LazyRef.of(PlayerFactory::new);
    public final DependencyProvider presenceIndicatorProvider = LazyRef.of(Object::new);
    public final DependencyProvider profileEventHandlerProvider = LazyRef.of(MessageHistoryContactProfileEventHandler::new);
    public final DependencyProvider protocolStateModelProvider = LazyRef.of(ProtocolStateModel::new);
    public final DependencyProvider reportSpamHelperProvider = LazyRef.of(ReportSpamHelper::new);
    public final DependencyProvider screenshotDetectorProvider = LazyRef.of(ScreenshotDetector::new);
    public final DependencyProvider searchBarControllerProvider = LazyRef.of(SearchBarController::new);
    public final DependencyProvider searchHighlightHelperProvider = LazyRef.of(SearchHighlightHelper::new);
    public final DependencyProvider selectionModeControllerProvider = LazyRef.of(SelectionModeController::new);
    public final DependencyProvider shareIntentHelperProvider = LazyRef.of(ShareIntentHelper::new);
    public final DependencyProvider signalsManagerProvider = LazyRef.of(SignalsManager::new);
    public final DependencyProvider starredMessageStoreProvider = LazyRef.of(StarredMessageStore::new);
    public final DependencyProvider statusRowHelperProvider = LazyRef.of(StatusRowHelper::new);
    public final DependencyProvider stickerStoreProvider = LazyRef.of(StickerStore::new);
    public final DependencyProvider systemUiHelperProvider = LazyRef.of(SystemUiHelper::new);
    public final DependencyProvider themeHelperProvider = LazyRef.of(ThemeHelper::new);
    public final DependencyProvider typingIndicatorProvider = LazyRef.of(Object::new);
    public final DependencyProvider uiThreadRunnerProvider = LazyRef.of(UiThreadRunner::new);
    public final DependencyProvider userAccountProvider = LazyRef.of(UserAccount::new);
    public final DependencyProvider videoPlaybackManagerProvider = LazyRef.of(VideoPlaybackManager::new);
    public final DependencyProvider viewOnceHelperProvider = LazyRef.of(ViewOnceHelper::new);
    public final DependencyProvider viewOnceStoreProvider = LazyRef.of(ViewOnceStore::new);
    public final DependencyProvider voipCallHelperProvider = LazyRef.of(Object::new);
    public final DependencyProvider waClockProvider = LazyRef.of(WaClock::new);
    public final DependencyProvider waContactNamesProvider = LazyRef.of(WaContactNames::new);
    public final DependencyProvider waLocaleProvider = LazyRef.of(WaLocale::new);
    public final DependencyProvider zoomHelperProvider = LazyRef.of(ZoomHelper::new);

    /**
     * Reads abConfigProvider, the very provider object that abPropsProvider also holds, so
     * getAbConfig and provideAbProps read one provider and differ only in the type they cast to.
     */
    public static AbConfig getAbConfig(ApplicationComponent applicationComponent) {
        return (AbConfig) applicationComponent.abConfigProvider.get();
    }

    public static AdsContext getAdsContext(ApplicationComponent applicationComponent) {
        return (AdsContext) applicationComponent.adsContextProvider.get();
    }

    public static AgentChatStore getAgentChatStore(ApplicationComponent applicationComponent) {
        return (AgentChatStore) applicationComponent.agentChatStoreProvider.get();
    }

    /**
     * Declared next to its getter, yet still initialized in textual order with the other fields,
     * all before the constructor body runs.
     */
    public final DependencyProvider appShortcutHelperProvider = LazyRef.of(Object::new);

    public static Object getAppShortcutHelper(ApplicationComponent applicationComponent) {
        return applicationComponent.appShortcutHelperProvider.get();
    }

    public final DependencyProvider blockedContactsStoreProvider = LazyRef.of(Object::new);

    public static Object getBlockedContactsStore(ApplicationComponent applicationComponent) {
        return applicationComponent.blockedContactsStoreProvider.get();
    }

    public final DependencyProvider bloksEngineFactoryProvider = LazyRef.of(Object::new);

    public static Object getBloksEngineFactory(ApplicationComponent applicationComponent) {
        return applicationComponent.bloksEngineFactoryProvider.get();
    }

    /**
     * The cast works on what botProfileStoreProvider's supplier builds; producing it pulls in the
     * server settings and the contact store.
     */
    public static BotProfileStore getBotProfileStore(ApplicationComponent applicationComponent) {
        return (BotProfileStore) applicationComponent.botProfileStoreProvider.get();
    }

    public final DependencyProvider businessCatalogHelperProvider = LazyRef.of(Object::new);

    public static Object getBusinessCatalogHelper(ApplicationComponent applicationComponent) {
        return applicationComponent.businessCatalogHelperProvider.get();
    }

    public final DependencyProvider businessProfileCacheProvider = LazyRef.of(Object::new);

    public static Object getBusinessProfileCache(ApplicationComponent applicationComponent) {
        return applicationComponent.businessProfileCacheProvider.get();
    }

    public static CallLogStore getCallLogStore(ApplicationComponent applicationComponent) {
        return (CallLogStore) applicationComponent.callLogStoreProvider.get();
    }

    public final DependencyProvider callPermissionHelperProvider = LazyRef.of(Object::new);

    public static Object getCallPermissionHelper(ApplicationComponent applicationComponent) {
        return applicationComponent.callPermissionHelperProvider.get();
    }

    public final DependencyProvider catalogStoreProvider = LazyRef.of(CatalogStore::new);

    public static CatalogStore getCatalogStore(ApplicationComponent applicationComponent) {
        return (CatalogStore) applicationComponent.catalogStoreProvider.get();
    }

    public final DependencyProvider chatArchiverProvider = LazyRef.of(Object::new);

    public static Object getChatArchiver(ApplicationComponent applicationComponent) {
        return applicationComponent.chatArchiverProvider.get();
    }

    public final DependencyProvider chatListPreferencesProvider = LazyRef.of(Object::new);

    public static Object getChatListPreferences(ApplicationComponent applicationComponent) {
        return applicationComponent.chatListPreferencesProvider.get();
    }

    /**
     * Casts the ChatLookup2 from chatLookupProvider to ChatLookup; the raw provider hides the
     * type, so the compiler cannot check that cast and it succeeds only if ChatLookup2 is a
     * ChatLookup.
     */
    public static ChatLookup getChatLookup(ApplicationComponent applicationComponent) {
        return (ChatLookup) applicationComponent.chatLookupProvider.get();
    }

    public final DependencyProvider chatRowTimestampFormatterProvider = LazyRef.of(ChatRowTimestampFormatter::new);

    public static ChatRowTimestampFormatter getChatRowTimestampFormatter(ApplicationComponent applicationComponent) {
        return (ChatRowTimestampFormatter) applicationComponent.chatRowTimestampFormatterProvider.get();
    }

    public static ChatStateTracker getChatStateTracker(ApplicationComponent applicationComponent) {
        return (ChatStateTracker) applicationComponent.chatStateTrackerProvider.get();
    }

    public final DependencyProvider chatsCacheProvider = LazyRef.of(Object::new);

    public static Object getChatsCache(ApplicationComponent applicationComponent) {
        return applicationComponent.chatsCacheProvider.get();
    }

    public final DependencyProvider communityActivityStoreProvider = LazyRef.of(Object::new);

    public static Object getCommunityActivityStore(ApplicationComponent applicationComponent) {
        return applicationComponent.communityActivityStoreProvider.get();
    }

    public final DependencyProvider communityGroupsLoaderProvider = LazyRef.of(Object::new);

    public static Object getCommunityGroupsLoader(ApplicationComponent applicationComponent) {
        return applicationComponent.communityGroupsLoaderProvider.get();
    }

    public final DependencyProvider communityInfoLoaderProvider = LazyRef.of(Object::new);

    public static Object getCommunityInfoLoader(ApplicationComponent applicationComponent) {
        return applicationComponent.communityInfoLoaderProvider.get();
    }

    public final DependencyProvider communityMembershipStoreProvider = LazyRef.of(Object::new);

    public static Object getCommunityMembershipStore(ApplicationComponent applicationComponent) {
        return applicationComponent.communityMembershipStoreProvider.get();
    }

    public static CommunityStore getCommunityStore(ApplicationComponent applicationComponent) {
        return (CommunityStore) applicationComponent.communityStoreProvider.get();
    }

    public final DependencyProvider communityTabHelperProvider = LazyRef.of(Object::new);

    public static Object getCommunityTabHelper(ApplicationComponent applicationComponent) {
        return applicationComponent.communityTabHelperProvider.get();
    }

    public final DependencyProvider connectivityMonitorProvider = LazyRef.of(Object::new);

    public static Object getConnectivityMonitor(ApplicationComponent applicationComponent) {
        return applicationComponent.connectivityMonitorProvider.get();
    }

    public final DependencyProvider contactAccessorProvider = LazyRef.of(Object::new);

    public static Object getContactAccessor(ApplicationComponent applicationComponent) {
        return applicationComponent.contactAccessorProvider.get();
    }

    public static ContactDeduper getContactDeduper(ApplicationComponent applicationComponent) {
        return (ContactDeduper) applicationComponent.contactDeduperProvider.get();
    }

    public final DependencyProvider contactDisplayHelperProvider = LazyRef.of(Object::new);

    public static Object getContactDisplayHelper(ApplicationComponent applicationComponent) {
        return applicationComponent.contactDisplayHelperProvider.get();
    }

    public final DependencyProvider contactEditHelperProvider = LazyRef.of(Object::new);

    public static Object getContactEditHelper(ApplicationComponent applicationComponent) {
        return applicationComponent.contactEditHelperProvider.get();
    }

    public static ContactNameFormatter getContactNameFormatter(ApplicationComponent applicationComponent) {
        return (ContactNameFormatter) applicationComponent.contactNameFormatterProvider.get();
    }

    public static ContactPermissionChecker getContactPermissionChecker(ApplicationComponent applicationComponent) {
        return (ContactPermissionChecker) applicationComponent.contactPermissionCheckerProvider.get();
    }

    public final DependencyProvider contactPhotosProvider = LazyRef.of(Object::new);

    public static Object getContactPhotos(ApplicationComponent applicationComponent) {
        return applicationComponent.contactPhotosProvider.get();
    }

    public final DependencyProvider contactPickerConfigProvider = LazyRef.of(Object::new);

    public static Object getContactPickerConfig(ApplicationComponent applicationComponent) {
        return applicationComponent.contactPickerConfigProvider.get();
    }

    public final DependencyProvider contactPickerLoggerProvider = LazyRef.of(Object::new);

    public static Object getContactPickerLogger(ApplicationComponent applicationComponent) {
        return applicationComponent.contactPickerLoggerProvider.get();
    }

    public final DependencyProvider contactPickerPreferencesProvider = LazyRef.of(Object::new);

    public static Object getContactPickerPreferences(ApplicationComponent applicationComponent) {
        return applicationComponent.contactPickerPreferencesProvider.get();
    }

    public final DependencyProvider contactPickerStateStoreProvider = LazyRef.of(Object::new);

    public static Object getContactPickerStateStore(ApplicationComponent applicationComponent) {
        return applicationComponent.contactPickerStateStoreProvider.get();
    }

    public final DependencyProvider contactQrHelperProvider = LazyRef.of(Object::new);

    public static Object getContactQrHelper(ApplicationComponent applicationComponent) {
        return applicationComponent.contactQrHelperProvider.get();
    }

    public final DependencyProvider contactRankingStoreProvider = LazyRef.of(Object::new);

    public static Object getContactRankingStore(ApplicationComponent applicationComponent) {
        return applicationComponent.contactRankingStoreProvider.get();
    }

    public final DependencyProvider contactSelectionLimitsProvider = LazyRef.of(Object::new);

    public static Object getContactSelectionLimits(ApplicationComponent applicationComponent) {
        return applicationComponent.contactSelectionLimitsProvider.get();
    }

    public final DependencyProvider contactSelectionLoggerProvider = LazyRef.of(Object::new);

    public static Object getContactSelectionLogger(ApplicationComponent applicationComponent) {
        return applicationComponent.contactSelectionLoggerProvider.get();
    }

    public final DependencyProvider contactShareHelperProvider = LazyRef.of(Object::new);

    public static Object getContactShareHelper(ApplicationComponent applicationComponent) {
        return applicationComponent.contactShareHelperProvider.get();
    }

    public final DependencyProvider contactSuggestionsHelperProvider = LazyRef.of(Object::new);

    public static Object getContactSuggestionsHelper(ApplicationComponent applicationComponent) {
        return applicationComponent.contactSuggestionsHelperProvider.get();
    }

    public final DependencyProvider contactSyncManagerProvider = LazyRef.of(Object::new);

    public static Object getContactSyncManager(ApplicationComponent applicationComponent) {
        return applicationComponent.contactSyncManagerProvider.get();
    }

    public final DependencyProvider contactVerifierProvider = LazyRef.of(Object::new);

    public static Object getContactVerifier(ApplicationComponent applicationComponent) {
        return applicationComponent.contactVerifierProvider.get();
    }

    public static ConversationsPerfLogger getConversationsPerfLogger(ApplicationComponent applicationComponent) {
        return (ConversationsPerfLogger) applicationComponent.conversationsPerfLoggerProvider.get();
    }

    /**
     * The supplier reads the application when it runs; bizAgentClientProvider takes its date
     * formatter through getDateFormatter.
     */
    public final DependencyProvider dateFormatterProvider = LazyRef.of(() -> new DateFormatter(getApplication(this)));

    /** The program-wide coroutine scope: main-thread work that outlives any one screen. */
    public static CoroutineScope getCoroutineScopeProvider(ApplicationComponent component) {
        return component.coroutineScope.get();
    }

    public static DateFormatter getDateFormatter(ApplicationComponent applicationComponent) {
        return (DateFormatter) applicationComponent.dateFormatterProvider.get();
    }

    public final DependencyProvider emojiLoaderProvider = LazyRef.of(EmojiLoader::new);

    public static EmojiLoader getEmojiLoader(ApplicationComponent applicationComponent) {
        return (EmojiLoader) applicationComponent.emojiLoaderProvider.get();
    }

    public final DependencyProvider encryptionStateStoreProvider = LazyRef.of(Object::new);

    public static Object getEncryptionStateStore(ApplicationComponent applicationComponent) {
        return applicationComponent.encryptionStateStoreProvider.get();
    }

    public final DependencyProvider extensionsBridgeProvider = LazyRef.of(Object::new);

    public static Object getExtensionsBridge(ApplicationComponent applicationComponent) {
        return applicationComponent.extensionsBridgeProvider.get();
    }

    public final DependencyProvider extensionsFlowLauncherProvider = LazyRef.of(Object::new);

    public static Object getExtensionsFlowLauncher(ApplicationComponent applicationComponent) {
        return applicationComponent.extensionsFlowLauncherProvider.get();
    }

    public final DependencyProvider extensionsPreferencesProvider = LazyRef.of(Object::new);

    public static Object getExtensionsPreferences(ApplicationComponent applicationComponent) {
        return applicationComponent.extensionsPreferencesProvider.get();
    }

    public static FeatureFlags getFeatureFlags(ApplicationComponent applicationComponent) {
        return (FeatureFlags) applicationComponent.featureFlagsProvider.get();
    }

    public final DependencyProvider groupAddHelperProvider = LazyRef.of(Object::new);

    public static Object getGroupAddHelper(ApplicationComponent applicationComponent) {
        return applicationComponent.groupAddHelperProvider.get();
    }

    public final DependencyProvider groupCallHelperProvider = LazyRef.of(Object::new);

    public static Object getGroupCallHelper(ApplicationComponent applicationComponent) {
        return applicationComponent.groupCallHelperProvider.get();
    }

    public static GroupChatManager getGroupChatManager(ApplicationComponent applicationComponent) {
        return (GroupChatManager) applicationComponent.groupChatManagerProvider.get();
    }

    public final DependencyProvider groupEligibilityCheckerProvider = LazyRef.of(Object::new);

    public static Object getGroupEligibilityChecker(ApplicationComponent applicationComponent) {
        return applicationComponent.groupEligibilityCheckerProvider.get();
    }

    public final DependencyProvider groupInviteStoreProvider = LazyRef.of(Object::new);

    public static Object getGroupInviteStore(ApplicationComponent applicationComponent) {
        return applicationComponent.groupInviteStoreProvider.get();
    }

    public static GroupMetadataStore getGroupMetadataStore(ApplicationComponent applicationComponent) {
        return (GroupMetadataStore) applicationComponent.groupMetadataStoreProvider.get();
    }

    public final DependencyProvider groupParticipantsManagerProvider = LazyRef.of(Object::new);

    public static Object getGroupParticipantsManager(ApplicationComponent applicationComponent) {
        return applicationComponent.groupParticipantsManagerProvider.get();
    }

    public final DependencyProvider interopSettingsProvider = LazyRef.of(Object::new);

    public static Object getInteropSettings(ApplicationComponent applicationComponent) {
        return applicationComponent.interopSettingsProvider.get();
    }

    public final DependencyProvider inviteContactHelperProvider = LazyRef.of(Object::new);

    public static Object getInviteContactHelper(ApplicationComponent applicationComponent) {
        return applicationComponent.inviteContactHelperProvider.get();
    }

    public final DependencyProvider lidMigrationHelperProvider = LazyRef.of(Object::new);

    public static Object getLidMigrationHelper(ApplicationComponent applicationComponent) {
        return applicationComponent.lidMigrationHelperProvider.get();
    }

    public static LinkifyHelper getLinkifyHelper(ApplicationComponent applicationComponent) {
        return (LinkifyHelper) applicationComponent.linkifyHelperProvider.get();
    }

    public final DependencyProvider locationServicesProvider = LazyRef.of(LocationServices::new);

    public static LocationServices getLocationServices(ApplicationComponent applicationComponent) {
        return (LocationServices) applicationComponent.locationServicesProvider.get();
    }

    /**
     * accountManagerProvider's supplier calls getMeManager, so the account manager and the
     * MeManager are both read from this provider.
     */
    public final DependencyProvider meManagerProvider = LazyRef.of(MeManager::new);

    public static MeManager getMeManager(ApplicationComponent applicationComponent) {
        return (MeManager) applicationComponent.meManagerProvider.get();
    }

    public final DependencyProvider mediaAutoplaySettingsProvider = LazyRef.of(Object::new);

    public static Object getMediaAutoplaySettings(ApplicationComponent applicationComponent) {
        return applicationComponent.mediaAutoplaySettingsProvider.get();
    }

    public final DependencyProvider mediaCaptionHelperProvider = LazyRef.of(MediaCaptionHelper::new);

    public static MediaCaptionHelper getMediaCaptionHelper(ApplicationComponent applicationComponent) {
        return (MediaCaptionHelper) applicationComponent.mediaCaptionHelperProvider.get();
    }

    public final DependencyProvider mediaDownloaderProvider = LazyRef.of(Object::new);

    public static Object getMediaDownloader(ApplicationComponent applicationComponent) {
        return applicationComponent.mediaDownloaderProvider.get();
    }

    public final DependencyProvider mediaSaveHelperProvider = LazyRef.of(Object::new);

    public static Object getMediaSaveHelper(ApplicationComponent applicationComponent) {
        return applicationComponent.mediaSaveHelperProvider.get();
    }

    public final DependencyProvider mediaUriResolverProvider = LazyRef.of(Object::new);

    public static Object getMediaUriResolver(ApplicationComponent applicationComponent) {
        return applicationComponent.mediaUriResolverProvider.get();
    }

    public final DependencyProvider messageForwardLimitsProvider = LazyRef.of(Object::new);

    public static Object getMessageForwardLimits(ApplicationComponent applicationComponent) {
        return applicationComponent.messageForwardLimitsProvider.get();
    }

    public final DependencyProvider messageSnippetFormatterProvider = LazyRef.of(MessageSnippetFormatter::new);

    public static MessageSnippetFormatter getMessageSnippetFormatter(ApplicationComponent applicationComponent) {
        return (MessageSnippetFormatter) applicationComponent.messageSnippetFormatterProvider.get();
    }

    /**
     * Takes a color resource id, not a color value: activity.getColor resolves the id against the
     * activity's resources and theme and throws Resources.NotFoundException for an id that does
     * not exist; Context.getColor needs API level 23.
     */
    public static void setStatusBarColor(Activity activity, int colorId) {
        activity.getWindow().setStatusBarColor(activity.getColor(colorId));
    }

    /**
     * Typed, so getEventHub needs no cast; getLabelObservable also returns this provider's value,
     * giving the label screen the same hub.
     */
    public final DependencyProvider<EventHub> eventHubProvider = LazyRef.of(EventHub::new);

    public static EventHub getEventHub(ApplicationComponent applicationComponent) {
        return applicationComponent.eventHubProvider.get();
    }

    /** The conversation helper of the program-wide scope, as the message selection screens read it. */
    public final DependencyProvider<ConversationHelper> conversationHelperProvider = () -> ApplicationComponent.this.appComponent.conversationHelperProvider.get();

    /**
     * An instance method that builds a new repository with the application field on every call.
     */
    public DropDownMessageSelectionActionRepository dropDownMessageSelectionActionRepository() {
        return new DropDownMessageSelectionActionRepository(application);
    }

    /**
     * A new logging object per call, not shared between callers.
     */
    public static OrderMessageLogging createMessageLogging(ApplicationComponent applicationComponent) {
        return new OrderMessageLogging();
    }

    /** The connection state store that screens keep as their registration helper. */
    public static BulkCacheStore createRegistrationHelper(ApplicationComponent applicationComponent) {
        // Casts the value of AppComponent's bulk cache store provider, so it needs the constructor
        // to have assigned appComponent; called any earlier, it throws NullPointerException.
        return (BulkCacheStore) applicationComponent.appComponent.bulkCacheStoreProvider.get();
    }

    public static MessageStore getMessageStore(ApplicationComponent applicationComponent) {
        return (MessageStore) applicationComponent.messageStoreProvider.get();
    }

    public final DependencyProvider newsletterDirectoryProvider = LazyRef.of(Object::new);

    public static Object getNewsletterDirectory(ApplicationComponent applicationComponent) {
        return applicationComponent.newsletterDirectoryProvider.get();
    }

    public final DependencyProvider newsletterFollowStoreProvider = LazyRef.of(Object::new);

    public static Object getNewsletterFollowStore(ApplicationComponent applicationComponent) {
        return applicationComponent.newsletterFollowStoreProvider.get();
    }

    public static NotificationHelper getNotificationHelper(ApplicationComponent applicationComponent) {
        return (NotificationHelper) applicationComponent.notificationHelperProvider.get();
    }

    public final DependencyProvider orderCurrencyFormatterProvider = LazyRef.of(Object::new);

    public static Object getOrderCurrencyFormatter(ApplicationComponent applicationComponent) {
        return applicationComponent.orderCurrencyFormatterProvider.get();
    }

    public final DependencyProvider orderInfoStoreProvider = LazyRef.of(Object::new);

    public static Object getOrderInfoStore(ApplicationComponent applicationComponent) {
        return applicationComponent.orderInfoStoreProvider.get();
    }

    public final DependencyProvider orderMessageBuilderProvider = LazyRef.of(Object::new);

    public static Object getOrderMessageBuilder(ApplicationComponent applicationComponent) {
        return applicationComponent.orderMessageBuilderProvider.get();
    }

    public final DependencyProvider orderPaymentStoreProvider = LazyRef.of(Object::new);

    public static Object getOrderPaymentStore(ApplicationComponent applicationComponent) {
        return applicationComponent.orderPaymentStoreProvider.get();
    }

    public final DependencyProvider orderRefundHelperProvider = LazyRef.of(Object::new);

    public static Object getOrderRefundHelper(ApplicationComponent applicationComponent) {
        return applicationComponent.orderRefundHelperProvider.get();
    }

    public final DependencyProvider orderShareHelperProvider = LazyRef.of(Object::new);

    public static Object getOrderShareHelper(ApplicationComponent applicationComponent) {
        return applicationComponent.orderShareHelperProvider.get();
    }

    public final DependencyProvider orderStatusStoreProvider = LazyRef.of(Object::new);

    public static Object getOrderStatusStore(ApplicationComponent applicationComponent) {
        return applicationComponent.orderStatusStoreProvider.get();
    }

    public final DependencyProvider orderTaxHelperProvider = LazyRef.of(Object::new);

    public static Object getOrderTaxHelper(ApplicationComponent applicationComponent) {
        return applicationComponent.orderTaxHelperProvider.get();
    }

    public final DependencyProvider participantsSorterProvider = LazyRef.of(Object::new);

    public static Object getParticipantsSorter(ApplicationComponent applicationComponent) {
        return applicationComponent.participantsSorterProvider.get();
    }

    public final DependencyProvider permissionCheckerProvider = LazyRef.of(PermissionChecker::new);

    /**
     * Its provider builds a PermissionChecker, yet this getter returns it typed as Object without
     * a cast; a caller needing the checker's own methods has to cast it.
     */
    public static Object getPermissionChecker(ApplicationComponent applicationComponent) {
        return applicationComponent.permissionCheckerProvider.get();
    }

    public final DependencyProvider phoenixLauncherProvider = LazyRef.of(Object::new);

    public static Object getPhoenixLauncher(ApplicationComponent applicationComponent) {
        return applicationComponent.phoenixLauncherProvider.get();
    }

    public final DependencyProvider phoneNumberFormatterProvider = LazyRef.of(Object::new);

    public static Object getPhoneNumberFormatter(ApplicationComponent applicationComponent) {
        return applicationComponent.phoneNumberFormatterProvider.get();
    }

    public final DependencyProvider privacySettingsStoreProvider = LazyRef.of(Object::new);

    public static Object getPrivacySettingsStore(ApplicationComponent applicationComponent) {
        return applicationComponent.privacySettingsStoreProvider.get();
    }

    public final DependencyProvider recentContactsStoreProvider = LazyRef.of(RecentContactsStore::new);

    public static RecentContactsStore getRecentContactsStore(ApplicationComponent applicationComponent) {
        return (RecentContactsStore) applicationComponent.recentContactsStoreProvider.get();
    }

    public final DependencyProvider searchFilterStoreProvider = LazyRef.of(Object::new);

    public static Object getSearchFilterStore(ApplicationComponent applicationComponent) {
        return applicationComponent.searchFilterStoreProvider.get();
    }

    public final DependencyProvider searchHistoryStoreProvider = LazyRef.of(Object::new);

    public static Object getSearchHistoryStore(ApplicationComponent applicationComponent) {
        return applicationComponent.searchHistoryStoreProvider.get();
    }

    public final DependencyProvider searchIndexManagerProvider = LazyRef.of(Object::new);

    public static Object getSearchIndexManager(ApplicationComponent applicationComponent) {
        return applicationComponent.searchIndexManagerProvider.get();
    }

    public final DependencyProvider searchIndexerProvider = LazyRef.of(Object::new);

    public static Object getSearchIndexer(ApplicationComponent applicationComponent) {
        return applicationComponent.searchIndexerProvider.get();
    }

    public final DependencyProvider searchKeywordStoreProvider = LazyRef.of(Object::new);

    public static Object getSearchKeywordStore(ApplicationComponent applicationComponent) {
        return applicationComponent.searchKeywordStoreProvider.get();
    }

    public final DependencyProvider searchMediaLoaderProvider = LazyRef.of(Object::new);

    public static Object getSearchMediaLoader(ApplicationComponent applicationComponent) {
        return applicationComponent.searchMediaLoaderProvider.get();
    }

    public final DependencyProvider searchPreviewHelperProvider = LazyRef.of(Object::new);

    public static Object getSearchPreviewHelper(ApplicationComponent applicationComponent) {
        return applicationComponent.searchPreviewHelperProvider.get();
    }

    public final DependencyProvider searchResultFormatterProvider = LazyRef.of(Object::new);

    public static Object getSearchResultFormatter(ApplicationComponent applicationComponent) {
        return applicationComponent.searchResultFormatterProvider.get();
    }

    public final DependencyProvider searchSessionLoggerProvider = LazyRef.of(Object::new);

    public static Object getSearchSessionLogger(ApplicationComponent applicationComponent) {
        return applicationComponent.searchSessionLoggerProvider.get();
    }

    public final DependencyProvider searchSuggestionsStoreProvider = LazyRef.of(Object::new);

    public static Object getSearchSuggestionsStore(ApplicationComponent applicationComponent) {
        return applicationComponent.searchSuggestionsStoreProvider.get();
    }

    public final DependencyProvider searchTabsHelperProvider = LazyRef.of(Object::new);

    public static Object getSearchTabsHelper(ApplicationComponent applicationComponent) {
        return applicationComponent.searchTabsHelperProvider.get();
    }

    public final DependencyProvider searchTokenizerProvider = LazyRef.of(Object::new);

    public static Object getSearchTokenizer(ApplicationComponent applicationComponent) {
        return applicationComponent.searchTokenizerProvider.get();
    }

    public final DependencyProvider smbContactHelperProvider = LazyRef.of(Object::new);

    public static Object getSmbContactHelper(ApplicationComponent applicationComponent) {
        return applicationComponent.smbContactHelperProvider.get();
    }

    public final DependencyProvider spamReporterProvider = LazyRef.of(Object::new);

    public static Object getSpamReporter(ApplicationComponent applicationComponent) {
        return applicationComponent.spamReporterProvider.get();
    }

    public static UiThreadRunner getUiThreadRunner(ApplicationComponent applicationComponent) {
        return (UiThreadRunner) applicationComponent.uiThreadRunnerProvider.get();
    }

    public static UserAccount getUserAccount(ApplicationComponent applicationComponent) {
        return (UserAccount) applicationComponent.userAccountProvider.get();
    }

    public final DependencyProvider usernameManagerProvider = LazyRef.of(Object::new);

    public static Object getUsernameManager(ApplicationComponent applicationComponent) {
        return applicationComponent.usernameManagerProvider.get();
    }

    public final DependencyProvider verifiedBusinessHelperProvider = LazyRef.of(Object::new);

    public static Object getVerifiedBusinessHelper(ApplicationComponent applicationComponent) {
        return applicationComponent.verifiedBusinessHelperProvider.get();
    }

    public static WaClock getWaClock(ApplicationComponent applicationComponent) {
        return (WaClock) applicationComponent.waClockProvider.get();
    }

    public static WaLocale getWaLocale(ApplicationComponent applicationComponent) {
        return (WaLocale) applicationComponent.waLocaleProvider.get();
    }

    /**
     * An instance method building a new repository per call.
     */
    public OrderItemsRepository newOrderItemsRepository() {
        return new OrderItemsRepository();
    }

    /**
     * Returns a new plain Object on every call.
     */
    public Object newRowViewHelper() {
        return new Object();
    }

    public final DependencyProvider activityComponent2Provider = LazyRef.of(ActivityComponent2::new);
    /**
     * The supplier reads the application when it runs. This loader's preferences also back the
     * subscription flags of activityCheckTaskProvider and the priority label store.
     */
    public final DependencyProvider avatarLoaderProvider = LazyRef.of(() -> new AvatarLoader(getApplication(this)));
    /**
     * Shared by enrollmentFunnelLoggerProvider and impressionLoggerProvider, whose suppliers each
     * wrap what getEventLogger returns.
     */
    public final DependencyProvider eventLoggerProvider = LazyRef.of(EventLogger::new);

    public static ActivityComponent2 getActivityComponent(ApplicationComponent component) {
        return (ActivityComponent2) component.activityComponent2Provider.get();
    }

    public static AvatarLoader getAvatarLoader(ApplicationComponent component) {
        return (AvatarLoader) component.avatarLoaderProvider.get();
    }

    public static EventLogger getEventLogger(ApplicationComponent component) {
        return (EventLogger) component.eventLoggerProvider.get();
    }

    /** The subscription checks; the manage subscription dialog reads its day count from their preferences. */
    public final DependencyProvider activityCheckTaskProvider = LazyRef.of(() -> new ActivityCheckTask(
            new Preferences(getAvatarLoader(this).preferences, "subscription_flags"), getAvatarLoader(this), AppComponent.getAbPropsSource(ApplicationComponent.this.appComponent), new TaskScheduler()));

    /**
     * Wraps the event logger obtained when the supplier runs; getFunnelLogger and
     * provideFunnelLogger both delegate to getEnrollmentFunnelLogger, so all three reach this
     * provider.
     */
    public final DependencyProvider enrollmentFunnelLoggerProvider = LazyRef.of(() -> new EnrollmentFunnelLogger(getEventLogger(this)));

    /**
     * Built with the application; bizAgentClientProvider's supplier casts this value to
     * AwarenessPreferences.
     */
    public final DependencyProvider awarenessPreferencesProvider = LazyRef.of(() -> new AwarenessPreferences(getApplication(this)));

    /**
     * Takes server settings through AppComponent's source, not this class's abPropsProvider, so it
     * needs appComponent assigned; getSignupConfig returns it.
     */
    public final DependencyProvider bizAgentPolicyProvider = LazyRef.of(() -> new BizAgentPolicy(AppComponent.getAbPropsSource(ApplicationComponent.this.appComponent)));

    public final DependencyProvider clockProvider = LazyRef.of(Clock::new);

    public final DependencyProvider impressionLoggerProvider = LazyRef.of(() -> new ImpressionLogger(getEventLogger(this)));

    public final DependencyProvider dialogBuilderProvider = LazyRef.of(DialogBuilderProvider::new);

    /**
     * Building the task reads avatarLoaderProvider twice, once for its preferences under the name
     * subscription_flags and once as an argument, takes settings from AppComponent's source and
     * creates its own TaskScheduler.
     */
    public static ActivityCheckTask getActivityCheckTask(ApplicationComponent component) {
        return (ActivityCheckTask) component.activityCheckTaskProvider.get();
    }

    public static EnrollmentFunnelLogger getEnrollmentFunnelLogger(ApplicationComponent component) {
        return (EnrollmentFunnelLogger) component.enrollmentFunnelLoggerProvider.get();
    }

    /** The clock that the premium awareness sheets time their cool-downs by. */
    public static Clock getHandler(ApplicationComponent component) {
        return (Clock) component.clockProvider.get();
    }

    public static BizAgentPolicy getSignupConfig(ApplicationComponent component) {
        return (BizAgentPolicy) component.bizAgentPolicyProvider.get();
    }

    public static DialogBuilderProvider getDialogBuilderProvider(ApplicationComponent component) {
        return (DialogBuilderProvider) component.dialogBuilderProvider.get();
    }

    /**
     * Reads dialogBuilderProvider exactly as getDialogBuilderProvider and
     * provideDialogBuilderProvider do, so all three names give the one provider's value.
     */
    public static DialogBuilderProvider getTrialConfig(ApplicationComponent component) {
        return (DialogBuilderProvider) component.dialogBuilderProvider.get();
    }

    public final DependencyProvider bizNavigatorProvider = LazyRef.of(BizNavigator::new);
    public final DependencyProvider shopsTrackerProvider = LazyRef.of(ShopsTracker::new);
    public final DependencyProvider webLauncherProvider = LazyRef.of(WebLauncher::new);

    public static WebLauncher getWebLauncher(ApplicationComponent component) {
        return (WebLauncher) component.webLauncherProvider.get();
    }

    /** The server's settings: one object, which some classes read as an AbConfig. */
    public final DependencyProvider abPropsProvider = abConfigProvider;
    /**
     * Built from getIqSender and provideAbProps, each read when the supplier runs.
     */
    public final ValueProvider<AbPropsFetcher> abPropsFetcherProvider = LazyRef.of(() -> new AbPropsFetcher(getIqSender(this), provideAbProps(this)));
    public final DependencyProvider backupLoggerProvider = LazyRef.of(BackupLogger::new);
    public final DependencyProvider backupPreferencesProvider = LazyRef.of(BackupPreferences::new);
    public final DependencyProvider encryptedBackupManagerProvider = LazyRef.of(EncryptedBackupManager::new);
    /**
     * A second route to SystemServices beside createSystemServices, which makes a new object per
     * call; provideSystemServices reads this one.
     */
    public final DependencyProvider systemServicesProvider = LazyRef.of(() -> new SystemServices(getApplication(this)));

    /**
     * abPropsProvider holds the same provider object as abConfigProvider, copied when
     * abPropsProvider's initializer ran; that copy is non-null only because abConfigProvider is
     * declared earlier in the class. Declared later, it would still be null and this call would
     * throw NullPointerException.
     */
    public static AbProps provideAbProps(ApplicationComponent component) {
        return (AbProps) component.abPropsProvider.get();
    }

    public static BackupLogger provideBackupLogger(ApplicationComponent component) {
        return (BackupLogger) component.backupLoggerProvider.get();
    }

    public static BackupPreferences provideBackupPreferences(ApplicationComponent component) {
        return (BackupPreferences) component.backupPreferencesProvider.get();
    }

    public static EncryptedBackupManager provideEncryptedBackupManager(ApplicationComponent component) {
        return (EncryptedBackupManager) component.encryptedBackupManagerProvider.get();
    }

    public static GlobalUi provideGlobalUi(ApplicationComponent component) {
        return (GlobalUi) component.globalUiProvider.get();
    }

    public static SystemServices provideSystemServices(ApplicationComponent component) {
        return (SystemServices) component.systemServicesProvider.get();
    }

    /**
     * Reads waLocaleProvider, the same provider getWaLocale reads.
     */
    public static WaLocale provideWaLocale(ApplicationComponent component) {
        return (WaLocale) component.waLocaleProvider.get();
    }

    /** Built on first use, when the rest of the graph is in place. */
    public final DependencyProvider singletonCImplProvider = LazyRef.of(() -> new SingletonCImpl(this));

    /**
     * The SingletonCImpl is built with this whole component; catalogEventHandlerProvider reaches
     * it for the ad settings state.
     */
    public static SingletonCImpl getSingletonCImpl(ApplicationComponent component) {
        return (SingletonCImpl) component.singletonCImplProvider.get();
    }

    /** The application component behind a fragment's component. */
    public static ApplicationComponent fromFragmentComponent(FragmentComponentImpl component) {
        // Reads the fragment component's applicationComponent field directly; a null fragment
        // component throws NullPointerException here.
        return component.applicationComponent;
    }

    /** The own account: the same one the fragments get as the MeManager. */
    public final ValueProvider<AccountManager> accountManagerProvider = LazyRef.of(() -> getMeManager(this));
    /**
     * The shared workers: taskExecutorProvider turns the pool's execute method into a TaskExecutor
     * when its supplier runs, and campaignApiProvider and getBackgroundWorkers read the same
     * provider.
     */
    public final ValueProvider<BackgroundWorkers> backgroundWorkersProvider = LazyRef.of(BackgroundWorkers::new);

    // The label screens' bindings.
    public final DependencyProvider<TaskExecutor> taskExecutorProvider = LazyRef.of(() -> backgroundWorkersProvider.get()::execute);
    public final DependencyProvider<ErrorLogger> errorLoggerProvider = LazyRef.of(ErrorLogger::new);
    /**
     * The supplier reads the application when it runs; labelLoaderProvider takes its message store
     * from here.
     */
    public final DependencyProvider<LabelMessageStore> labelMessageStoreProvider = LazyRef.of(() -> new LabelMessageStore(getApplication(this)));
    public final DependencyProvider<BulkLabelRepository> labelChangeNotifierProvider = LazyRef.of(BulkLabelRepository::new);
    /**
     * Combines three bindings: the label message store, the BulkLabelRepository that
     * labelChangeNotifierProvider supplies, and applicationModule's label event logger, which the
     * constructor must already have assigned.
     */
    public final DependencyProvider<LabelLoader> labelLoaderProvider = LazyRef.of(() -> new LabelLoader(labelMessageStoreProvider.get(),
            labelChangeNotifierProvider.get(), ApplicationComponent.this.applicationModule.labelEventLoggerProvider.get()));
    /**
     * Builds on the avatar loader's preferences, through the same provider that
     * activityCheckTaskProvider uses.
     */
    public final DependencyProvider<PriorityLabelStore> priorityLabelStoreProvider = LazyRef.of(() -> new PriorityLabelStore(getAvatarLoader(this).preferences));
    public final DependencyProvider<LabelStore2> labelStoreProvider = LazyRef.of(LabelStore2::new);
    public final DependencyProvider<GroupChecker> groupCheckerProvider = LazyRef.of(GroupChecker::new);
    public final DependencyProvider<MediaRepository> mediaRepositoryProvider = LazyRef.of(MediaRepository::new);

    public static MediaRepository getMediaRepository(ApplicationComponent component) {
        return component.mediaRepositoryProvider.get();
    }

    /**
     * conversationHelperProvider is a plain lambda, not LazyRef, so every call reads
     * AppComponent's provider again; it needs appComponent assigned, or it throws
     * NullPointerException.
     */
    public static ConversationHelper getConversationHelper(ApplicationComponent component) {
        return component.conversationHelperProvider.get();
    }

    public static LabelStore2 getLabelStore(ApplicationComponent component) {
        return component.labelStoreProvider.get();
    }

    /**
     * A new helper on each call; the label getters below that use new follow this, while those
     * reading a provider return what it supplies.
     */
    public static ChatHelper getChatHelper(ApplicationComponent component) {
        return new ChatHelper();
    }

    public static MessageForwarder getMessageForwarder(ApplicationComponent component) {
        return new MessageForwarder();
    }

    public static LabelSyncManager getLabelSyncManager(ApplicationComponent component) {
        return new LabelSyncManager();
    }

    /** The messages' changes, as the label screen follows them. */
    public static EventHub getLabelObservable(ApplicationComponent component) {
        // Returns the same hub as getEventHub; the label screen gets no event stream of its own.
        return getEventHub(component);
    }

    public static ConversationController getConversationController(ApplicationComponent component) {
        return new ConversationController();
    }

    public static LabelUpdater getLabelUpdater(ApplicationComponent component) {
        return new LabelUpdater();
    }

    public static ReceiptTracker getReceiptTracker(ApplicationComponent component) {
        return component.receiptTrackerProvider.get();
    }

    public static ConversationRowHelper getConversationRowHelper(ApplicationComponent component) {
        return new ConversationRowHelper();
    }

    public static LabelCache getLabelCache(ApplicationComponent component) {
        return new LabelCache();
    }

    public static GroupChecker getGroupChecker(ApplicationComponent component) {
        return component.groupCheckerProvider.get();
    }

    /**
     * Reads the same provider as linkHandler below; the two differ only in name.
     */
    public static LinkHandler getLinkHandler(ApplicationComponent component) {
        return component.linkHandlerProvider.get();
    }

    public static MessagePermissionHelper getPermissionHelper(ApplicationComponent component) {
        return new MessagePermissionHelper();
    }

    public final ValueProvider<BusinessComplianceStore> businessComplianceStoreProvider = LazyRef.of(BusinessComplianceStore::new);
    /**
     * Building it runs getSingletonCImpl and casts that object's adSettingsStateProvider value to
     * AdSettingsState; getCatalogEventHandler returns this repository.
     */
    public final ValueProvider<AdsRepository> catalogEventHandlerProvider = LazyRef.of(() -> new AdsRepository((AdSettingsState) getSingletonCImpl(this).adSettingsStateProvider.get()));
    public final DependencyProvider catalogListProvider = LazyRef.of(CatalogListAdapter::new);
    public final ValueProvider<CatalogStatusStore> catalogStatusStoreProvider = LazyRef.of(CatalogStatusStore::new);
    /** What the catalog fetches told of each business's cart, for every screen. */
    public final ValueProvider<CartManager> cartManagerProvider = LazyRef.of(CartManager::new);
    public final ValueProvider<IqIdGenerator> iqIdGeneratorProvider = LazyRef.of(IqIdGenerator::new);
    public final ValueProvider<PerfTracker> perfTrackerProvider = LazyRef.of(PerfTracker::new);
    public final ValueProvider<ProductChangeNotifier> productChangeNotifierProvider = LazyRef.of(ProductChangeNotifier::new);

    public static AdsRepository getCatalogEventHandler(ApplicationComponent component) {
        return component.catalogEventHandlerProvider.get();
    }

    /**
     * Reads AppComponent's abPropsProvider, not this class's, and wraps it in a new
     * ExperimentConfig on each call.
     */
    public static ExperimentConfig getExperimentManager(ApplicationComponent component) {
        return new ExperimentConfig(component.appComponent.abPropsProvider.get());
    }

    /**
     * Depends on the subscriptions client, so building it runs bizAgentClientProvider's supplier
     * and every binding that supplier pulls in.
     */
    public final ValueProvider<AccessTracker> accessTrackerProvider = LazyRef.of(() -> new AccessTracker(getBizAgentClient(this)));
    public final ValueProvider<AccountRepository> accountRepositoryProvider = LazyRef.of(AccountRepository::new);
    public final ValueProvider<IqSender> iqSenderProvider = LazyRef.of(IqSender::new);
    public final ValueProvider<NetworkState> networkStateProvider = LazyRef.of(NetworkState::new);
    public final ValueProvider<PriceProvider> priceProviderProvider = LazyRef.of(PriceProvider::new);
    /**
     * Declared as a SubscriptionManager yet built by Billing's constructor; getSubscriptionManager
     * hands it out under the declared type.
     */
    public final ValueProvider<SubscriptionManager> subscriptionManagerProvider = LazyRef.of(Billing::new);
    public final ValueProvider<TagLogger> tagLoggerProvider = LazyRef.of(TagLogger::new);

    /**
     * accessTrackerProvider is typed, so no cast is needed here.
     */
    public static AccessTracker getAccessTracker(ApplicationComponent component) {
        return component.accessTrackerProvider.get();
    }

    public static TagLogger getTagLogger(ApplicationComponent component) {
        return component.tagLoggerProvider.get();
    }

    // The business profile screen's bindings.
    public final ValueProvider<AboutProvider> aboutProviderProvider = LazyRef.of(() -> new AboutProvider(getApplication(this)));
    public final ValueProvider<AddressMapHelper> addressMapHelperProvider = LazyRef.of(AddressMapHelper::new);
    public final ValueProvider<AdSettingsRepository> adSettingsRepositoryProvider = LazyRef.of(AdSettingsRepository::new);
    public final ValueProvider<BizEventStore> bizEventStoreProvider = LazyRef.of(BizEventStore::new);
    public final ValueProvider<ContentLoader> contentLoaderProvider = LazyRef.of(ContentLoader::new);
    public final ValueProvider<DataRepository> dataRepositoryProvider = LazyRef.of(DataRepository::new);
    public final ValueProvider<ExtraStore> extraStoreProvider = LazyRef.of(ExtraStore::new);
    public final ValueProvider<LocaleHelper> localeHelperProvider = LazyRef.of(LocaleHelper::new);
    public final ValueProvider<ProfileSettings> profileSettingsProvider = LazyRef.of(ProfileSettings::new);
    public final ValueProvider<SessionCache> sessionCacheProvider = LazyRef.of(SessionCache::new);

    public static AboutProvider getAboutProvider(ApplicationComponent component) {
        return component.aboutProviderProvider.get();
    }

    public static AddressMapHelper getAddressMapHelper(ApplicationComponent component) {
        return component.addressMapHelperProvider.get();
    }

    public static BizEventStore getBizEventStore(ApplicationComponent component) {
        return component.bizEventStoreProvider.get();
    }

    public static BizListHolder getBizListHolder(ApplicationComponent component) {
        return component.bizListHolderProvider.get();
    }

    /**
     * A new policy per call, built on the server settings from provideAbProps; getShopEligibility
     * follows the same pattern.
     */
    public static BusinessProfileEditPolicy getBusinessProfileEditPolicy(ApplicationComponent component) {
        return new BusinessProfileEditPolicy(provideAbProps(component));
    }

    public static ContentLoader getContentLoader(ApplicationComponent component) {
        return component.contentLoaderProvider.get();
    }

    public static DataRepository getDataRepository(ApplicationComponent component) {
        return component.dataRepositoryProvider.get();
    }

    public static EventTracker getEventTracker(ApplicationComponent component) {
        return component.eventTrackerProvider.get();
    }

    /**
     * Also read by abPropsFetcherProvider's supplier; campaignApiProvider and
     * bizAgentClientProvider read iqSenderProvider directly.
     */
    public static IqSender getIqSender(ApplicationComponent component) {
        return component.iqSenderProvider.get();
    }

    public static LocaleHelper getLocaleHelper(ApplicationComponent component) {
        return component.localeHelperProvider.get();
    }

    public static ProfileSettings getProfileSettings(ApplicationComponent component) {
        return component.profileSettingsProvider.get();
    }

    public static SessionCache getSessionCache(ApplicationComponent component) {
        return component.sessionCacheProvider.get();
    }

    public static ShopEligibility getShopEligibility(ApplicationComponent component) {
        return new ShopEligibility(provideAbProps(component));
    }

    public static StickerStore getStickerStore(ApplicationComponent component) {
        return (StickerStore) component.stickerStoreProvider.get();
    }

    public final ValueProvider<CallingMuteStore> observerHostProvider = LazyRef.of(CallingMuteStore::new);
    /**
     * A second EventTracker provider, separate from eventTrackerProvider, so getPagesConfig and
     * getEventTracker read different providers.
     */
    public final ValueProvider<EventTracker> pagesConfigProvider = LazyRef.of(EventTracker::new);

    public static ViewerTrackerBase getViewerTracker(ApplicationComponent component) {
        return component.viewerTrackerProvider.get();
    }

    public static CallingMuteStore getObserverHost(ApplicationComponent component) {
        return component.observerHostProvider.get();
    }

    public static EventTracker getPagesConfig(ApplicationComponent component) {
        return component.pagesConfigProvider.get();
    }

    /**
     * Casts the value of AppComponent's chat source provider; bizAgentClientProvider also gets its
     * chat source through here, so appComponent must be assigned before either runs.
     */
    public static ChatSource getChatSource(ApplicationComponent component) {
        return (ChatSource) component.appComponent.chatSourceProvider.get();
    }

    public static SubscriptionManager getSubscriptionManager(ApplicationComponent component) {
        return component.subscriptionManagerProvider.get();
    }

    public static EnrollmentFunnelLogger getFunnelLogger(ApplicationComponent component) {
        return getEnrollmentFunnelLogger(component);
    }

    /**
     * Returns the pool that taskExecutorProvider and campaignApiProvider also use.
     */
    public static BackgroundWorkers getBackgroundWorkers(ApplicationComponent component) {
        return component.backgroundWorkersProvider.get();
    }

    /**
     * A new ContextProvider per call around the application field as it stands at that moment.
     */
    public static ContextProvider getContextProvider(ApplicationComponent component) {
        return new ContextProvider(component.application);
    }

    public static LocaleManager getLocaleManager(ApplicationComponent component) {
        return component.appComponent.localeManagerProvider.get();
    }

    public static ChatPreferences getChatPreferences(ApplicationComponent component) {
        return (ChatPreferences) component.chatPreferencesProvider.get();
    }

    public static WaPermissionsHelper waPermissionsHelper(ApplicationComponent component) {
        return component.permissionsHelperProvider.get();
    }

    public static BitmapCaches bitmapCaches(ApplicationComponent component) {
        return component.bitmapCachesProvider.get();
    }

    /**
     * mediaFileUtilsProvider is raw, so its value is cast to MediaFileUtils here.
     */
    public static MediaFileUtils mediaFileUtils(ApplicationComponent component) {
        return (MediaFileUtils) component.mediaFileUtilsProvider.get();
    }

    public static LinkHandler linkHandler(ApplicationComponent component) {
        return component.linkHandlerProvider.get();
    }

    /**
     * Asks messageDbProvider twice, once for the message table together with the application and
     * once for the placeholder store; premiumMessageRepositoryProvider wraps what this builds.
     */
    public final ValueProvider<PremiumMessageStore> premiumMessageStoreProvider = LazyRef.of(() -> new PremiumMessageStore(
            new PremiumMessageTable(messageDbProvider.get(), getApplication(this)), new PremiumMessagePlaceholderStore(messageDbProvider.get())));
    public final ValueProvider<PremiumMessageRepository> premiumMessageRepositoryProvider = LazyRef.of(() -> new PremiumMessageRepository(premiumMessageStoreProvider.get()));
    /**
     * Sends through iqSenderProvider and runs its work on the shared background workers.
     */
    public final ValueProvider<CampaignApi> campaignApiProvider = LazyRef.of(() -> new CampaignApi(iqSenderProvider.get(), getBackgroundWorkers(this)));
    public final ValueProvider<PaymentsFeatureGate> paymentsFeatureGateProvider = LazyRef.of(PaymentsFeatureGate::new);
    public final ValueProvider<PremiumMessageAccountBalanceManager> premiumMessageAccountBalanceManagerProvider = LazyRef.of(PremiumMessageAccountBalanceManager::new);

    public static PaymentsFeatureGate getPaymentsFeatureGate(ApplicationComponent component) {
        return component.paymentsFeatureGateProvider.get();
    }

    /**
     * Built on the server settings from provideAbProps when the supplier runs.
     */
    public final DependencyProvider<MarketingMessagesManager> marketingMessagesManagerProvider = LazyRef.of(() -> new MarketingMessagesManager(provideAbProps(this)));

    /** What a screen of the enrollment flow is handed beside its base: the bindings of its activity. */
    public static AppComponent provideActivityDependency(ApplicationComponent component) {
        return component.appComponent;
    }

    public static DialogBuilderProvider provideDialogBuilderProvider(ApplicationComponent component) {
        return (DialogBuilderProvider) component.dialogBuilderProvider.get();
    }

    /**
     * Delegates to getAdsContext; provideFunnelLogger below likewise delegates to
     * getEnrollmentFunnelLogger, so each pair reads one provider.
     */
    public static AdsContext provideAdsContext(ApplicationComponent component) {
        return getAdsContext(component);
    }

    public static EnrollmentFunnelLogger provideFunnelLogger(ApplicationComponent component) {
        return getEnrollmentFunnelLogger(component);
    }

    /** The account's registration and the daily run, told to whoever listens. */
    public final ValueProvider<ObserverRegistry> observerRegistryProvider = LazyRef.of(ObserverRegistry::new);

    /**
     * The subscriptions client: it keeps the account's subscriptions and has them synced after
     * registration and daily. Purchases are made through the enrollment screen's flow, so the
     * store's own purchase updates are only logged here.
     */
    public final ValueProvider<BizAgentClient> bizAgentClientProvider = LazyRef.of(() -> new BizAgentClient(
            accountManagerProvider.get(), (Clock) clockProvider.get(), getDateFormatter(this), getAbConfig(this),
            observerRegistryProvider.get(), iqSenderProvider.get(), new SubscriptionsStore(getApplication(this)), new SdkListeners(),
            (responseCode, purchases) -> android.util.Log.i("BizAgentClient", "purchases updated: " + responseCode),
            new LifecycleNotifier(), new GrantProvider(getApplication(this)), (AwarenessPreferences) awarenessPreferencesProvider.get(),
            getChatSource(this), new WorkContext(getApplication(this))));

    /**
     * Building the client pulls in the account manager, clock, date formatter, server settings as
     * AbConfig, observer registry, IqSender, awareness preferences and AppComponent's chat source,
     * and makes its own subscriptions store, listeners, lifecycle notifier, grant provider and
     * work context; accessTrackerProvider builds on what this returns.
     */
    public static BizAgentClient getBizAgentClient(ApplicationComponent component) {
        return component.bizAgentClientProvider.get();
    }
}

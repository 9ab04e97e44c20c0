package app.factory;

import android.app.Application;

/**
 * The root object graph, built once by the Application at start. It holds the bindings that live
 * as long as the program; the activity-retained scope is collapsed into it, so it is its own
 * parent component.
 */
public final class ApplicationComponent {
    public final ValueProvider<AnalyticsSink> analyticsSinkProvider = LazyRef.of(AnalyticsSink::new);
    public final ValueProvider<ApiSearchConfig> apiSearchConfigProvider = LazyRef.of(ApiSearchConfig::new);
    public final AppComponent appComponent;
    public final Application application;
    public final ValueProvider<ArchiveChatStore> archiveChatStoreProvider = LazyRef.of(ArchiveChatStore::new);
    public final ValueProvider<BitmapCaches> bitmapCachesProvider = LazyRef.of(BitmapCaches::new);
    public final ValueProvider<BroadcastRouter> broadcastRouterProvider = LazyRef.of(BroadcastRouter::new);
    public final ValueProvider<BrowserUrlChecker> browserUrlCheckerProvider = LazyRef.of(BrowserUrlChecker::new);
    public final ValueProvider<CallingStore> callingStoreProvider = LazyRef.of(CallingStore::new);
    public final ValueProvider<CatalogCache> catalogCacheProvider = LazyRef.of(CatalogCache::new);
    public final ValueProvider<CatalogMediaLoader> catalogMediaLoaderProvider = LazyRef.of(CatalogMediaLoader::new);
    public final ValueProvider<CatalogObservers> catalogObserversProvider = LazyRef.of(CatalogObservers::new);
    public final ValueProvider<CatalogSettings> catalogSettingsProvider = LazyRef.of(CatalogSettings::new);
    public final ValueProvider<CategoryRepository> categoryRepositoryProvider = LazyRef.of(CategoryRepository::new);
    public final ValueProvider<ChatLookup2> chatLookupProvider = LazyRef.of(ChatLookup2::new);
    public final ValueProvider<ChatMenu> chatMenuProvider = LazyRef.of(ChatMenu::new);
    public final ValueProvider<ConfigHolder> configHolderProvider = LazyRef.of(ConfigHolder::new);
    public final ValueProvider<ContactNameResolver> contactNameResolverProvider = LazyRef.of(ContactNameResolver::new);
    public final ValueProvider<ContactStore> contactStoreProvider = LazyRef.of(ContactStore::new);
    public final ValueProvider<DateFormatter> dateFormatterProvider = LazyRef.of(DateFormatter::new);
    public final ValueProvider<DirectoryConfig> directoryConfigProvider = LazyRef.of(DirectoryConfig::new);
    public final ValueProvider<DirectoryLocationManager> directoryLocationManagerProvider = LazyRef.of(DirectoryLocationManager::new);
    public final ValueProvider<EventTracker> eventTrackerProvider = LazyRef.of(EventTracker::new);
    public final FeatureComponent featureComponent;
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
    public final ApplicationComponent parentComponent;
    public final ValueProvider<PermissionChecker> permissionCheckerProvider = LazyRef.of(PermissionChecker::new);
    public final ValueProvider<WaPermissionsHelper> permissionsHelperProvider = LazyRef.of(WaPermissionsHelper::new);
    public final ValueProvider<PlaceRepository> placeRepositoryProvider = LazyRef.of(PlaceRepository::new);
    public final ValueProvider<PlacesSearchClient> placesSearchClientProvider = LazyRef.of(PlacesSearchClient::new);
    public final ValueProvider<ProductAppealStore> productAppealStoreProvider = LazyRef.of(ProductAppealStore::new);
    public final ValueProvider<ProductListLogger> productListLoggerProvider = LazyRef.of(ProductListLogger::new);
    public final ValueProvider<ProductRepository> productRepositoryProvider = LazyRef.of(ProductRepository::new);
    public final ValueProvider<ReceiptTracker> receiptTrackerProvider = LazyRef.of(ReceiptTracker::new);
    public final ValueProvider<ShareLinkBuilder> shareLinkBuilderProvider = LazyRef.of(ShareLinkBuilder::new);
    public final ValueProvider<StatusSettings> statusSettingsProvider = LazyRef.of(StatusSettings::new);
    public final ValueProvider<StickerStore> stickerStoreProvider = LazyRef.of(StickerStore::new);
    public final ValueProvider<ThemeProvider2> themeProviderProvider = LazyRef.of(ThemeProvider2::new);
    public final ValueProvider<TimeFormatter> timeFormatterProvider = LazyRef.of(TimeFormatter::new);
    public final ValueProvider<ViewerTrackerBase> viewerTrackerProvider = LazyRef.of(ViewerTrackerBase::new);
    public final ValueProvider<WebLauncher> webLauncherProvider = LazyRef.of(WebLauncher::new);

    public ApplicationComponent(Application application) {
        this.application = application;
        this.parentComponent = this;
        this.featureComponent = new FeatureComponent(application);
        this.appComponent = new AppComponent(this, null);
    }

    public BusinessToolsHelper createBusinessToolsHelper() {
        return new BusinessToolsHelper();
    }

    public static CallingStore createCallingStore(ApplicationComponent component) {
        return new CallingStore();
    }

    public static CatalogCollectionsHelper createCatalogCollectionsHelper(ApplicationComponent component) {
        return new CatalogCollectionsHelper();
    }

    public static ChatLookup createChatLookup(ApplicationComponent component) {
        return new ChatLookup();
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

    public static TextLinkifier createTextLinkifier(ApplicationComponent component) {
        return new TextLinkifier();
    }

    public static Application getApplication(ApplicationComponent component) {
        return component.application;
    }
}

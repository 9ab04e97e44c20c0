package app.factory;

import android.app.Activity;

/**
 * The bindings seen from one activity (or, with no activity, from the application): its own
 * objects plus those of the root graph it was built from.
 */
public final class AppComponent {
    public final Activity activity;
    public final ValueProvider<ApiSearchLogger> apiSearchLoggerProvider = LazyRef.of(ApiSearchLogger::new);
    public final ValueProvider<ApiSearchRepository> apiSearchRepositoryProvider = LazyRef.of(ApiSearchRepository::new);
    public final ApplicationComponent applicationComponent;
    public final ValueProvider<BrowserLogger> browserLoggerProvider = LazyRef.of(BrowserLogger::new);
    public final ValueProvider<BusinessProfileConfig> businessProfileConfigProvider = LazyRef.of(BusinessProfileConfig::new);
    public final ValueProvider<CartBadgeController> cartBadgeControllerProvider = LazyRef.of(CartBadgeController::new);
    public final ValueProvider<CatalogPreferences> catalogPreferencesProvider = LazyRef.of(CatalogPreferences::new);
    public final ValueProvider<CatalogReportHelper> catalogReportHelperProvider = LazyRef.of(CatalogReportHelper::new);
    public final ValueProvider<CatalogSyncManager> catalogSyncManagerProvider = LazyRef.of(CatalogSyncManager::new);
    public final ValueProvider<CollectionLoader> collectionLoaderProvider = LazyRef.of(CollectionLoader::new);
    public final ValueProvider<DirectorySearchHelper> directorySearchHelperProvider = LazyRef.of(DirectorySearchHelper::new);
    public final ValueProvider<GalleryActionsFactory> galleryActionsFactoryProvider = LazyRef.of(GalleryActionsFactory::new);
    public final ValueProvider<GalleryTabFactory> galleryTabFactoryProvider = LazyRef.of(GalleryTabFactory::new);
    public final ValueProvider<LocationSharingHelper> locationSharingHelperProvider = LazyRef.of(LocationSharingHelper::new);
    public final ValueProvider<MediaForwardHelper> mediaForwardHelperProvider = LazyRef.of(MediaForwardHelper::new);
    public final ValueProvider<MediaPickerLauncher> mediaPickerLauncherProvider = LazyRef.of(MediaPickerLauncher::new);
    public final ValueProvider<MediaPreviewFactory> mediaPreviewFactoryProvider = LazyRef.of(MediaPreviewFactory::new);

    public AppComponent(ApplicationComponent applicationComponent, Activity activity) {
        this.applicationComponent = applicationComponent;
        this.activity = activity;
    }

    public static MediaGalleryHelper createMediaGalleryHelper(AppComponent component) {
        return new MediaGalleryHelper();
    }

    public static MediaSelectionStore createMediaSelectionStore(AppComponent component) {
        return new MediaSelectionStore();
    }

    public static SupportLogger createSupportLogger(AppComponent component) {
        return new SupportLogger();
    }
}

package app.factory;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import com.lanvedor.base.WaFragment;

import android.content.SharedPreferences;

import android.content.Context;

import android.app.Activity;

/**
 * The bindings seen from one activity (or, with no activity, from the application): its own
 * objects plus those of the root graph it was built from.
 */
public final class AppComponent {
    public final Activity activity;
    public final ApplicationComponent applicationComponent;

    public AppComponent(ApplicationComponent applicationComponent, Activity activity) {
        this.applicationComponent = applicationComponent;
        this.activity = activity;
    }
    public final DependencyProvider actionModeFactoryProvider = LazyRef.of(ActionModeFactory::new);

    public final DependencyProvider addContactLogUtilProvider = LazyRef.of(AddContactLogUtil::new);

    public final DependencyProvider archiveSettingsProvider = LazyRef.of(ArchiveSettings::new);

    public final DependencyProvider bkSettingsProvider = LazyRef.of(BkSettings::new);

    public final DependencyProvider broadcastListHelperProvider = LazyRef.of(BroadcastListHelper::new);

    public final DependencyProvider cameraLauncherProvider = LazyRef.of(CameraLauncher::new);

    public final DependencyProvider chatListMenuHelperProvider = LazyRef.of(ChatListMenuHelper::new);

    public final DependencyProvider chatRowAnimatorProvider = LazyRef.of(ChatRowAnimator::new);

    public final DependencyProvider chatSwipeHandlerProvider = LazyRef.of(ChatSwipeHandler::new);

    public final DependencyProvider contactAvatarHelperProvider = LazyRef.of(ContactAvatarHelper::new);

    public final DependencyProvider contactFilterHelperProvider = LazyRef.of(ContactFilterHelper::new);

    public final DependencyProvider contactPickerCallbacksProvider = LazyRef.of(ContactPickerCallbacks::new);

    public final DependencyProvider contactSyncTriggerProvider = LazyRef.of(ContactSyncTrigger::new);

    public final DependencyProvider contextMenuHandlerProvider = LazyRef.of(ContextMenuHandler::new);

    public final DependencyProvider conversationSearchHelperProvider = LazyRef.of(ConversationSearchHelper::new);

    public final DependencyProvider currencySettingsProvider = LazyRef.of(CurrencySettings::new);

    public final DependencyProvider directoryLocationStoreProvider = LazyRef.of(DirectoryLocationStore::new);

    public final DependencyProvider extensionsLoggerProvider = LazyRef.of(ExtensionsLogger::new);

    public final DependencyProvider inviteLinkHelperProvider = LazyRef.of(InviteLinkHelper::new);

    public final DependencyProvider inviteLinkStoreProvider = LazyRef.of(InviteLinkStore::new);

    public final DependencyProvider inviteSmsHelperProvider = LazyRef.of(InviteSmsHelper::new);

    public final DependencyProvider listAnimationHelperProvider = LazyRef.of(ListAnimationHelper::new);

    public final DependencyProvider mediaCacheProvider = LazyRef.of(Object::new);

    public final DependencyProvider mediaCaptionFormatterProvider = LazyRef.of(MediaCaptionFormatter::new);

    public final DependencyProvider mediaDownloadManagerProvider = LazyRef.of(MediaDownloadManager::new);

    public final DependencyProvider mediaPreviewLauncherProvider = LazyRef.of(MediaPreviewLauncher::new);

    public final DependencyProvider mediaShareHelperProvider = LazyRef.of(MediaShareHelper::new);

    public final DependencyProvider mediaTransferHelperProvider = LazyRef.of(MediaTransferHelper::new);

    public final DependencyProvider mediaViewAnalyticsProvider = LazyRef.of(MediaViewAnalytics::new);

    public final DependencyProvider mediaViewMenuHelperProvider = LazyRef.of(MediaViewMenuHelper::new);

    public final DependencyProvider mediaViewNavigatorProvider = LazyRef.of(MediaViewNavigator::new);

    public final DependencyProvider messageHistoryHelperProvider = LazyRef.of(MessageHistoryHelper::new);

    public final DependencyProvider messageSourceProvider = LazyRef.of(Object::new);

    public final DependencyProvider nuxControllerProvider = LazyRef.of(NuxController::new);

    public final DependencyProvider orderCartStoreProvider = LazyRef.of(OrderCartStore::new);

    public final DependencyProvider orderDetailLoggerProvider = LazyRef.of(OrderDetailLogger::new);

    public final DependencyProvider orderDraftStoreProvider = LazyRef.of(OrderDraftStore::new);

    public final DependencyProvider orderPaymentHelperProvider = LazyRef.of(OrderPaymentHelper::new);

    public final DependencyProvider orderStatusFormatterProvider = LazyRef.of(OrderStatusFormatter::new);

    public final DependencyProvider phoenixHostProvider = LazyRef.of(PhoenixHost::new);

    public final DependencyProvider scrollStateHelperProvider = LazyRef.of(ScrollStateHelper::new);

    public final DependencyProvider searchResultsLoggerProvider = LazyRef.of(SearchResultsLogger::new);

    public final DependencyProvider searchStateViewModelProvider = LazyRef.of(SearchStateViewModel::new);

    public final DependencyProvider statusStoreProvider = LazyRef.of(StatusStore::new);

    public final DependencyProvider swipeHintControllerProvider = LazyRef.of(SwipeHintController::new);

    public final DependencyProvider tabSwitcherProvider = LazyRef.of(TabSwitcher::new);

    public final DependencyProvider thumbnailLoaderProvider = LazyRef.of(ThumbnailLoader::new);

    public final DependencyProvider undoSnackbarHelperProvider = LazyRef.of(UndoSnackbarHelper::new);

    public final DependencyProvider callsTabHelperProvider = LazyRef.of(Object::new);

    public static Object getCallsTabHelper(AppComponent appComponent) {
        return appComponent.callsTabHelperProvider.get();
    }

    public Object getChatInfoLauncher() {
        return new Object();
    }

    public static ContactAvatarHelper getContactAvatarHelper(AppComponent appComponent) {
        return (ContactAvatarHelper) appComponent.contactAvatarHelperProvider.get();
    }

    public final DependencyProvider contactInviteTrackerProvider = LazyRef.of(Object::new);

    public static Object getContactInviteTracker(AppComponent appComponent) {
        return appComponent.contactInviteTrackerProvider.get();
    }

    public final DependencyProvider contactPickerIntentsProvider = LazyRef.of(Object::new);

    public static Object getContactPickerIntents(AppComponent appComponent) {
        return appComponent.contactPickerIntentsProvider.get();
    }

    public final DependencyProvider contactShortcutHelperProvider = LazyRef.of(Object::new);

    public static Object getContactShortcutHelper(AppComponent appComponent) {
        return appComponent.contactShortcutHelperProvider.get();
    }

    public final DependencyProvider mediaPrefetcherProvider = LazyRef.of(Object::new);

    public static Object getMediaPrefetcher(AppComponent appComponent) {
        return appComponent.mediaPrefetcherProvider.get();
    }

    public Object getMediaViewIntentFactory() {
        return new Object();
    }

    public final DependencyProvider phoenixBridgeProvider = LazyRef.of(Object::new);

    public static Object getPhoenixBridge(AppComponent appComponent) {
        return appComponent.phoenixBridgeProvider.get();
    }

    public ReactionsHelper getReactionsHelper() {
        return new ReactionsHelper();
    }

    public static ScrollStateHelper getScrollStateHelper(AppComponent appComponent) {
        return (ScrollStateHelper) appComponent.scrollStateHelperProvider.get();
    }

    public final DependencyProvider searchAiHelperProvider = LazyRef.of(Object::new);

    public static Object getSearchAiHelper(AppComponent appComponent) {
        return appComponent.searchAiHelperProvider.get();
    }

    public final DependencyProvider searchSuggestionLoggerProvider = LazyRef.of(Object::new);

    public static Object getSearchSuggestionLogger(AppComponent appComponent) {
        return appComponent.searchSuggestionLoggerProvider.get();
    }

    public final DependencyProvider shareTargetResolverProvider = LazyRef.of(ShareTargetResolver::new);

    public static ShareTargetResolver getShareTargetResolver(AppComponent appComponent) {
        return (ShareTargetResolver) appComponent.shareTargetResolverProvider.get();
    }

    public final DependencyProvider waIntentsProvider = LazyRef.of(Object::new);

    public static Object getWaIntents(AppComponent appComponent) {
        return appComponent.waIntentsProvider.get();
    }

    /** The preferences that the fragment bases hold as their settings. */
    public SharedPreferences getSettings() {
        return applicationComponent.application.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** Gives a fragment base its settings and hands back this graph for the fragment's other fields. */
    public static AppComponent injectHost(ApplicationComponent applicationComponent, WaFragment fragment) {
        fragment.baseSettings = applicationComponent.appComponent.getSettings();
        return applicationComponent.appComponent;
    }

    public static void injectSettings(AppComponent component, WaFragment fragment) {
        fragment.baseSettings = component.getSettings();
    }

    public static void injectSettings(AppComponent component, WDSBottomSheetDialogFragment fragment) {
        fragment.baseSettings = component.getSettings();
    }

    public final ValueProvider<ApiSearchLogger> apiSearchLoggerProvider = LazyRef.of(ApiSearchLogger::new);

    public final ValueProvider<ApiSearchRepository> apiSearchRepositoryProvider = LazyRef.of(ApiSearchRepository::new);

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

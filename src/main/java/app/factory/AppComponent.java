/*
 * Holds the bindings one activity scope draws on, together with the ApplicationComponent it was
 * built from. Most bindings are local providers made by LazyRef.of around a constructor or a
 * factory method. A few, such as the global UI, analytics logger, message database and dialog
 * builder, are plain lambdas that forward each get() to the matching provider on the root. Static
 * accessors take the component as an argument and read one binding, casting where the provider is
 * raw. The inject methods write into fragment fields: every one except injectFragmentDeps sets
 * baseSettings from getSettings(), which opens the root application's private "settings"
 * preferences file.
 */
package app.factory;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import com.lanvedor.RoundedBottomSheetDialogFragment;
import com.lanvedor.base.WaFragment;
import com.lanvedor.emoji.search.EmojiSearchProvider;
import com.lanvedor.nativelibloader.NativeLibLoader;
import com.lanvedor.subscription.awareness.view.fragment.BaseSmbPremiumAwarenessFragment;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * The bindings seen from one activity (or, with no activity, from the application): its own
 * objects plus those of the root graph it was built from.
 */
public final class AppComponent {
    /**
     * The root graph. It is read by application(), root() and the static accessors, and the
     * lambdas below reach it only when they run, so it must be set before any of them is asked for
     * a value.
     */
    public final ApplicationComponent applicationComponent;

    /**
     * Created once with this component and returned as-is by getAgentSession(), so every caller of
     * one AppComponent shares the same session object.
     */
    private final AgentSession agentSession = new AgentSession();

    /**
     * Instance field initializers run before this body, so the providers exist before
     * applicationComponent is assigned. The ones that call application() or root() read the field
     * only inside their lambdas, which means the field is read when a value is first requested,
     * not when the field was declared.
     */
    public AppComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    /**
     * The two providers here are typed, so get() hands back a StringResolver or a
     * StatusUpdateHelper with no cast.
     */
    public final DependencyProvider<StringResolver> stringResolverProvider = LazyRef.of(StringResolver::new);

    public final DependencyProvider<StatusUpdateHelper> statusUpdateHelperProvider = LazyRef.of(StatusUpdateHelper::new);
    /**
     * From here the providers are raw, so get() returns Object and any caller that needs the
     * concrete type must cast, as getContactAvatarHelper and getScrollStateHelper do. Whether
     * get() returns one shared instance or a new one each time depends on LazyRef, not on anything
     * in this class.
     */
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
    public final DependencyProvider validationTrackerProvider = LazyRef.of(ValidationTracker::new);

    /**
     * ValueProvider fields are built with the same LazyRef.of as the DependencyProvider fields, so
     * LazyRef.of's result must fit both types, and the choice of field type does not change how
     * the value is created.
     */
    public final ValueProvider<ApiSearchLogger> apiSearchLoggerProvider = LazyRef.of(ApiSearchLogger::new);

    public final ValueProvider<ApiSearchRepository> apiSearchRepositoryProvider = LazyRef.of(ApiSearchRepository::new);

    public final ValueProvider<BrowserLogger> browserLoggerProvider = LazyRef.of(BrowserLogger::new);

    public final ValueProvider<BusinessProfileConfig> businessProfileConfigProvider = LazyRef.of(BusinessProfileConfig::new);

    /**
     * The next field reuses this provider object rather than wrapping a second supplier, so both
     * names lead to the same get() and therefore to the same results.
     */
    public final ValueProvider<CartBadgeController> cartBadgeControllerProvider = LazyRef.of(CartBadgeController::new);
    /** The product screen's settings services take the cart badge controller. */
    public final ValueProvider<CartBadgeController> settingsServicesProvider = cartBadgeControllerProvider;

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

    public final ValueProvider<EmojiSearchProvider> emojiSearchProviderProvider = LazyRef.of(EmojiSearchProvider::new);

    public final ValueProvider<MediaEditor> mediaEditorProvider = LazyRef.of(MediaEditor::new);

    /**
     * Unlike the method-reference suppliers, this lambda captures this and calls the static
     * factory with it. The factory ignores its argument and constructs a MediaUploader directly.
     */
    public final ValueProvider<MediaUploader> mediaUploaderProvider = LazyRef.of(() -> createMediaUploader(this));

    /**
     * These static factories take the component but do not read it. Each call builds a new object,
     * so two calls never return the same instance.
     */
    public static MediaGalleryHelper createMediaGalleryHelper(AppComponent component) {
        return new MediaGalleryHelper();
    }

    public static MediaSelectionStore createMediaSelectionStore(AppComponent component) {
        return new MediaSelectionStore();
    }

    public static SupportLogger createSupportLogger(AppComponent component) {
        return new SupportLogger();
    }

    /**
     * Returns the single field value rather than building a new session, unlike the getters that
     * follow, which create a new object on each call.
     */
    public AgentSession getAgentSession() {
        return agentSession;
    }

    /**
     * The static getters below pass the call through to one provider's get(). Any sharing or
     * caching comes from that provider, and the getter adds none of its own.
     */
    public static Object getCallsTabHelper(AppComponent appComponent) {
        return appComponent.callsTabHelperProvider.get();
    }

    /**
     * A new Object is built on each call and nothing is kept in a field, so callers that compare
     * two results get distinct instances.
     */
    public Object getChatInfoLauncher() {
        return new Object();
    }

    /**
     * The cast is safe only because the provider's supplier is ContactAvatarHelper::new. If that
     * supplier were changed to build a different type, this call would throw ClassCastException
     * when it runs.
     */
    public static ContactAvatarHelper getContactAvatarHelper(AppComponent appComponent) {
        return (ContactAvatarHelper) appComponent.contactAvatarHelperProvider.get();
    }

    /**
     * The provider field is declared just before the static getter that reads it. Its position
     * makes no difference, because get() runs only after construction is complete.
     */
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

    /**
     * Same pattern as getChatInfoLauncher: a new object on every call, with no provider behind it.
     */
    public Object getMediaViewIntentFactory() {
        return new Object();
    }

    public final DependencyProvider phoenixBridgeProvider = LazyRef.of(Object::new);

    public static Object getPhoenixBridge(AppComponent appComponent) {
        return appComponent.phoenixBridgeProvider.get();
    }

    /**
     * Builds a ReactionsHelper on each call, outside any provider, so it never shares an instance
     * with other code that receives a helper from this component.
     */
    public ReactionsHelper getReactionsHelper() {
        return new ReactionsHelper();
    }

    /**
     * Casts the raw provider's Object to ScrollStateHelper. This matches the
     * ScrollStateHelper::new supplier declared earlier in the class.
     */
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

    /**
     * This provider's supplier is ShareTargetResolver::new, so the cast succeeds. If the supplier
     * changed, this is where the call would fail.
     */
    public static ShareTargetResolver getShareTargetResolver(AppComponent appComponent) {
        return (ShareTargetResolver) appComponent.shareTargetResolverProvider.get();
    }

    /**
     * The first typed group starts after this line. abPropsProvider delegates to a static on
     * ApplicationComponent, passing it the root, so the AbProps it returns come from the root's
     * factory and not from a local constructor.
     */
    public final DependencyProvider waIntentsProvider = LazyRef.of(Object::new);
    public final DependencyProvider<AbProps> abPropsProvider = LazyRef.of(() -> ApplicationComponent.provideAbProps(root()));
    public final DependencyProvider<AccountInfo> accountInfoProvider = LazyRef.of(AccountInfo::new);
    public final DependencyProvider<AddressFormatter> addressFormatterProvider = LazyRef.of(AddressFormatter::new);
    /**
     * This supplier and the others that call application() capture this. They read the root's
     * Application when the supplier runs, which is only safe after the constructor has assigned
     * applicationComponent.
     */
    public final DependencyProvider<AppFileStore> appFileStoreProvider = LazyRef.of(() -> new AppFileStore(application()));
    public final DependencyProvider<AppState> appStateProvider = LazyRef.of(AppState::new);
    public final DependencyProvider<AvatarLoader> avatarLoaderProvider = LazyRef.of(() -> new AvatarLoader(application()));
    public final DependencyProvider<BackupSettings> backupSettingsProvider = LazyRef.of(BackupSettings::new);
    public final DependencyProvider<BackupTokenStore> backupTokenStoreProvider = LazyRef.of(BackupTokenStore::new);
    public final DependencyProvider<BizListHolder> bizListHolderProvider = LazyRef.of(BizListHolder::new);
    public final DependencyProvider<BulkCacheStore> bulkCacheStoreProvider = LazyRef.of(() -> new BulkCacheStore(application()));
    public final DependencyProvider<BusinessCategoryStore> businessCategoryStoreProvider = LazyRef.of(BusinessCategoryStore::new);
    public final DependencyProvider<BusinessDirectory> businessDirectoryProvider = LazyRef.of(BusinessDirectory::new);
    public final DependencyProvider<BusinessEditClient> businessEditClientProvider = LazyRef.of(BusinessEditClient::new);
    public final DependencyProvider<BusinessInfoStore> businessInfoStoreProvider = LazyRef.of(BusinessInfoStore::new);
    public final DependencyProvider<BusinessLinkHelper> businessLinkHelperProvider = LazyRef.of(BusinessLinkHelper::new);
    public final DependencyProvider<BusinessProfileStore> businessProfileStoreProvider = LazyRef.of(BusinessProfileStore::new);
    public final DependencyProvider<BusinessSettings> businessSettingsProvider = LazyRef.of(BusinessSettings::new);
    public final DependencyProvider<CallLogStore> callLogStoreProvider = LazyRef.of(CallLogStore::new);
    public final DependencyProvider<CallManager> callManagerProvider = LazyRef.of(CallManager::new);
    public final DependencyProvider<CallRouter> callRouterProvider = LazyRef.of(CallRouter::new);
    public final DependencyProvider<CallSettings> callSettingsProvider = LazyRef.of(CallSettings::new);
    public final DependencyProvider<ChatInfoStore> chatInfoStoreProvider = LazyRef.of(ChatInfoStore::new);
    public final DependencyProvider<ChatSettingsStore> chatSettingsStoreProvider = LazyRef.of(ChatSettingsStore::new);
    public final DependencyProvider<ChatSource> chatSourceProvider = LazyRef.of(ChatSource::new);
    public final DependencyProvider<ChatStateTracker> chatStateTrackerProvider = LazyRef.of(ChatStateTracker::new);
    public final DependencyProvider<ChatWallpaperStore> chatWallpaperStoreProvider = LazyRef.of(ChatWallpaperStore::new);
    public final DependencyProvider<ChatsCache> chatsCacheProvider = LazyRef.of(ChatsCache::new);
    public final DependencyProvider<CommunityManager> communityManagerProvider = LazyRef.of(CommunityManager::new);
    public final DependencyProvider<ConnectionManager> connectionManagerProvider = LazyRef.of(ConnectionManager::new);
    public final DependencyProvider<ContactActions> contactActionsProvider = LazyRef.of(ContactActions::new);
    public final DependencyProvider<ContactAvatars> contactAvatarsProvider = LazyRef.of(ContactAvatars::new);
    public final DependencyProvider<ContactListAdapterFactory> contactListAdapterFactoryProvider = LazyRef.of(ContactListAdapterFactory::new);
    public final DependencyProvider<ContactNameFormatter> contactNameFormatterProvider = LazyRef.of(ContactNameFormatter::new);
    public final DependencyProvider<ContactPhotoHelper> contactPhotoHelperProvider = LazyRef.of(ContactPhotoHelper::new);
    public final DependencyProvider<ContactPhotos> contactPhotosProvider = LazyRef.of(ContactPhotos::new);
    public final DependencyProvider<ConversationHelper> conversationHelperProvider = LazyRef.of(ConversationHelper::new);
    public final DependencyProvider<CountryInfo> countryInfoProvider = LazyRef.of(CountryInfo::new);
    public final DependencyProvider<CrosspostingPrefs> crosspostingPrefsProvider = LazyRef.of(CrosspostingPrefs::new);
    public final DependencyProvider<DeviceInfo> deviceInfoProvider = LazyRef.of(DeviceInfo::new);
    public final DependencyProvider<DirectoryHelper> directoryHelperProvider = LazyRef.of(DirectoryHelper::new);
    public final DependencyProvider<EmojiLoader> emojiLoaderProvider = LazyRef.of(EmojiLoader::new);
    public final DependencyProvider<EphemeralSettings> ephemeralSettingsProvider = LazyRef.of(EphemeralSettings::new);
    public final DependencyProvider<Experiments> experimentsProvider = LazyRef.of(Experiments::new);
    public final DependencyProvider<FeatureFlagReader> featureFlagReaderProvider = LazyRef.of(FeatureFlagReader::new);

    /** The program-wide UI, one for all activities. */
    public final DependencyProvider<GlobalUi> globalUiProvider = () -> root().globalUiProvider.get();
    /**
     * The lambdas here are not wrapped in LazyRef. Each get() calls the root provider again, so
     * this scope shares whatever the root hands out. For example, two activities asking for the
     * analytics logger reach the same root provider.
     */
    public final DependencyProvider<AnalyticsLogger> analyticsLoggerProvider = () -> root().analyticsLoggerProvider.get();
    public final DependencyProvider<GroupChatManager> groupChatManagerProvider = LazyRef.of(GroupChatManager::new);
    public final DependencyProvider<GroupDescriptionStore> groupDescriptionStoreProvider = LazyRef.of(GroupDescriptionStore::new);
    public final DependencyProvider<GroupNameFormatter> groupNameFormatterProvider = LazyRef.of(GroupNameFormatter::new);
    public final DependencyProvider<GroupParticipantStore> groupParticipantStoreProvider = LazyRef.of(GroupParticipantStore::new);
    public final DependencyProvider<GroupParticipantsManager> groupParticipantsManagerProvider = LazyRef.of(GroupParticipantsManager::new);
    public final DependencyProvider<ImageLoader> imageLoaderProvider = LazyRef.of(ImageLoader::new);
    public final DependencyProvider<InviteHelper> inviteHelperProvider = LazyRef.of(InviteHelper::new);
    public final DependencyProvider<KeyboardHeightTracker> keyboardHeightTrackerProvider = LazyRef.of(KeyboardHeightTracker::new);
    public final DependencyProvider<KeyboardManager> keyboardManagerProvider = LazyRef.of(KeyboardManager::new);
    public final DependencyProvider<NativeLibLoader> libLoaderProvider = LazyRef.of(NativeLibLoader::new);
    public final DependencyProvider<LinkHandler> linkHandlerProvider = LazyRef.of(LinkHandler::new);
    public final DependencyProvider<LocaleManager> localeManagerProvider = LazyRef.of(() -> new LocaleManager(application()));
    public final DependencyProvider<LocaleTranslator> localeTranslatorProvider = LazyRef.of(LocaleTranslator::new);
    public final DependencyProvider<MediaDownloader> mediaDownloaderProvider = LazyRef.of(MediaDownloader::new);
    public final DependencyProvider<MediaFileUtils> mediaFileUtilsProvider = LazyRef.of(MediaFileUtils::new);
    public final DependencyProvider<MediaRepository> mediaRepositoryProvider = LazyRef.of(MediaRepository::new);
    public final DependencyProvider<MediaStore3> mediaStore3Provider = LazyRef.of(MediaStore3::new);
    public final DependencyProvider<MediaUploadHelper> mediaUploadHelperProvider = LazyRef.of(MediaUploadHelper::new);
    public final DependencyProvider<MediaValidator> mediaValidatorProvider = LazyRef.of(MediaValidator::new);
    /**
     * These provider fields forward straight to the root. The message store and dialog builder
     * lines add a cast, which throws ClassCastException at get() time if the root provider yields
     * another type.
     */
    public final DependencyProvider<MessageDb> messageDbProvider = () -> root().messageDbProvider.get();
    public final DependencyProvider<PremiumMessageAccountBalanceManager> premiumMessageAccountBalanceManagerProvider = () -> root().premiumMessageAccountBalanceManagerProvider.get();
    public final DependencyProvider<MessageFormatter> messageFormatterProvider = LazyRef.of(MessageFormatter::new);
    public final DependencyProvider<MessageObserver> messageObserverProvider = LazyRef.of(MessageObserver::new);
    public final DependencyProvider<MessageStore> messageStoreProvider = () -> (MessageStore) root().messageStoreProvider.get();
    public final DependencyProvider<MuteManager> muteManagerProvider = LazyRef.of(MuteManager::new);
    public final DependencyProvider<NetworkStatus> networkStatusProvider = LazyRef.of(NetworkStatus::new);
    public final DependencyProvider<NotificationScheduler> notificationSchedulerProvider = LazyRef.of(NotificationScheduler::new);
    public final DependencyProvider<NotificationSettings> notificationSettingsProvider = LazyRef.of(NotificationSettings::new);
    public final DependencyProvider<PasskeyHelper> passkeyHelperProvider = LazyRef.of(PasskeyHelper::new);
    public final DependencyProvider<PaymentsManager> paymentsManagerProvider = LazyRef.of(PaymentsManager::new);
    public final DependencyProvider<PhoneNumberFormatter> phoneNumberFormatterProvider = LazyRef.of(PhoneNumberFormatter::new);
    public final DependencyProvider<PhotoManager> photoManagerProvider = LazyRef.of(PhotoManager::new);
    public final DependencyProvider<PhotoUploader> photoUploaderProvider = LazyRef.of(PhotoUploader::new);
    public final DependencyProvider<PreferenceHelper> preferenceHelperProvider = LazyRef.of(PreferenceHelper::new);
    public final DependencyProvider<PresenceCache> presenceCacheProvider = LazyRef.of(PresenceCache::new);
    public final DependencyProvider<PrivacySettings> privacySettingsProvider = LazyRef.of(PrivacySettings::new);
    public final DependencyProvider<ProfileEditor> profileEditorProvider = LazyRef.of(ProfileEditor::new);
    public final DependencyProvider<ProfileSync> profileSyncProvider = LazyRef.of(ProfileSync::new);
    public final DependencyProvider<ProfileValidator> profileValidatorProvider = LazyRef.of(ProfileValidator::new);
    public final DependencyProvider<ProtocolProvider> protocolProviderProvider = LazyRef.of(ProtocolProvider::new);
    public final DependencyProvider<RegistrationManager> registrationManagerProvider = LazyRef.of(RegistrationManager::new);
    public final DependencyProvider<RegistrationSettings> registrationSettingsProvider = LazyRef.of(RegistrationSettings::new);
    public final DependencyProvider<RegistrationTimer> registrationTimerProvider = LazyRef.of(RegistrationTimer::new);
    public final DependencyProvider<ReplyDraftStore> replyDraftStoreProvider = LazyRef.of(ReplyDraftStore::new);
    public final DependencyProvider<ScreenLockManager> screenLockManagerProvider = LazyRef.of(ScreenLockManager::new);
    public final DependencyProvider<SecuritySettings> securitySettingsProvider = LazyRef.of(SecuritySettings::new);
    public final DependencyProvider<ServerProperties> serverPropertiesProvider = LazyRef.of(ServerProperties::new);
    public final DependencyProvider<ShortcutHelper> shortcutHelperProvider = LazyRef.of(ShortcutHelper::new);
    public final DependencyProvider<StatusPlaybackLogger> statusPlaybackLoggerProvider = LazyRef.of(StatusPlaybackLogger::new);
    public final DependencyProvider<StatusReplyHelper> statusReplyHelperProvider = LazyRef.of(StatusReplyHelper::new);
    public final DependencyProvider<StatusRepository> statusRepositoryProvider = LazyRef.of(StatusRepository::new);
    public final DependencyProvider<StorageSettings> storageSettingsProvider = LazyRef.of(StorageSettings::new);
    public final DependencyProvider<StorageUsage> storageUsageProvider = LazyRef.of(StorageUsage::new);
    public final DependencyProvider<SystemServices> systemServicesProvider = LazyRef.of(() -> new SystemServices(application()));
    /**
     * The result is true when the smallest screen width is at least 600 dp. A 411 dp phone gives
     * false, and exactly 600 gives true because the test is >=. The value reflects the
     * configuration at the moment the supplier runs.
     */
    public final DependencyProvider<Boolean> tabletModeProvider = LazyRef.of(() -> application().getResources().getConfiguration().smallestScreenWidthDp >= 600);
    public final DependencyProvider<ThemeHelper> themeHelperProvider = LazyRef.of(ThemeHelper::new);
    public final DependencyProvider<VerifiedNameManager> verifiedNameManagerProvider = LazyRef.of(VerifiedNameManager::new);
    public final DependencyProvider<VoiceNotePlayer> voiceNotePlayerProvider = LazyRef.of(VoiceNotePlayer::new);
    public final DependencyProvider<VoipController> voipControllerProvider = LazyRef.of(VoipController::new);

    /**
     * Reads the raw waIntents provider and returns its value as Object, with no cast.
     */
    public static Object getWaIntents(AppComponent appComponent) {
        return appComponent.waIntentsProvider.get();
    }

    /** The preferences that the fragment bases hold as their settings. */
    public SharedPreferences getSettings() {
        // The preferences are named "settings" and opened in MODE_PRIVATE, so only this app can
        // read the file. Android returns the same SharedPreferences object for the same name
        // within a process, so every fragment injected here shares one instance.
        return applicationComponent.application.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** Gives a fragment base its settings and hands back this graph for the fragment's other fields. */
    public static AppComponent injectHost(ApplicationComponent applicationComponent, WaFragment fragment) {
        // This uses the component the root holds, not a component passed in. The fragment
        // therefore gets the root's copy of the settings even if several AppComponent objects
        // exist.
        fragment.baseSettings = applicationComponent.appComponent.getSettings();
        // The return value is the root's AppComponent, so the caller fills the fragment's other
        // fields from that same graph.
        return applicationComponent.appComponent;
    }

    /**
     * This method, injectRoundedBottomSheet and both injectSettings overloads differ only in the
     * fragment type. Each one sets baseSettings to the shared "settings" preferences.
     */
    public static void injectFragmentBase(AppComponent component, RoundedBottomSheetDialogFragment fragment) {
        fragment.baseSettings = component.getSettings();
    }

    /** The premium awareness sheets' counters, clock and impression log. */
    public static void injectFragmentDeps(ApplicationComponent applicationComponent, AppComponent component, Clock clock, BaseSmbPremiumAwarenessFragment fragment) {
        // The clock comes from the caller rather than from the root, so tests or callers can
        // supply their own time source. The component argument is not read.
        fragment.clock = clock;
        // Both of these providers come from the root and are cast. If a root provider yields a
        // different type, the ClassCastException is raised here, partway through injection, after
        // the clock has already been set.
        fragment.impressionLogger = (ImpressionLogger) applicationComponent.impressionLoggerProvider.get();
        fragment.preferences = (AwarenessPreferences) applicationComponent.awarenessPreferencesProvider.get();
    }

    public static void injectRoundedBottomSheet(AppComponent component, RoundedBottomSheetDialogFragment fragment) {
        fragment.baseSettings = component.getSettings();
    }

    public static void injectSettings(AppComponent component, WaFragment fragment) {
        fragment.baseSettings = component.getSettings();
    }

    public static void injectSettings(AppComponent component, WDSBottomSheetDialogFragment fragment) {
        fragment.baseSettings = component.getSettings();
    }

    /**
     * A private helper used by the suppliers that need a Context. It returns the Application held
     * by the root, read at call time.
     */
    private Application application() {
        return applicationComponent.application;
    }

    public final DependencyProvider linkedShopsHelperProvider = LazyRef.of(LinkedShopsHelper::new);

    /**
     * Returns the same object as the applicationComponent field. The forwarding lambdas above call
     * it on each get().
     */
    private ApplicationComponent root() {
        return applicationComponent;
    }

    /**
     * The appComponent argument is not read; the method constructs a MediaUploader directly. It is
     * the target of mediaUploaderProvider's lambda.
     */
    public static MediaUploader createMediaUploader(AppComponent appComponent) {
        return new MediaUploader();
    }

    /**
     * Identical in effect to abProps() further down: both return whatever abPropsProvider.get()
     * yields.
     */
    public static AbProps getAbPropsSource(AppComponent appComponent) {
        return appComponent.abPropsProvider.get();
    }

    public DisappearingMessagesHelper createDisappearingMessagesHelper() {
        return new DisappearingMessagesHelper();
    }

    /** The program-wide scope behind an attached fragment's component. */
    public static ActivityRetainedCImpl getAppComponent(Fragment fragment) {
        // Works only when ComponentManager can find the fragment's component. The result is that
        // component's appComponent field, typed as ActivityRetainedCImpl, not this class.
        return ComponentManager.getFragmentComponent(fragment).appComponent;
    }

    /** The tip rows' link maker, on the application's resources. */
    public static StateHolder provideStateHolder(AppComponent appComponent) {
        // Builds a new StateHolder on each call, passing it the Application taken from the root
        // through ApplicationComponent.getApplication.
        return new StateHolder(ApplicationComponent.getApplication(appComponent.applicationComponent));
    }

    /**
     * Returns a new FragmentDeps on each call, with no fields filled in from this component.
     */
    public FragmentDeps fragmentDeps() {
        return new FragmentDeps();
    }

    /**
     * Like the other forwarding lambdas, this one is not wrapped, so each get() goes back to the
     * root's dialogBuilderProvider and casts its result.
     */
    public final DependencyProvider<DialogBuilderProvider> dialogBuilderProvider = () -> (DialogBuilderProvider) root().dialogBuilderProvider.get();

    /**
     * Several accessors from here on read root providers directly, skipping this component's own
     * fields. workers, meManager, networkState, priceProvider, iqSender, clock and
     * subscriptionManager each follow this path.
     */
    public static BackgroundWorkers workers(AppComponent appComponent) {
        return appComponent.applicationComponent.backgroundWorkersProvider.get();
    }

    public static AbProps abProps(AppComponent appComponent) {
        return appComponent.abPropsProvider.get();
    }

    public static GlobalUi globalUi(AppComponent appComponent) {
        return appComponent.globalUiProvider.get();
    }

    public static AccountManager meManager(AppComponent appComponent) {
        return appComponent.applicationComponent.accountManagerProvider.get();
    }

    public static NetworkState networkState(AppComponent appComponent) {
        return appComponent.applicationComponent.networkStateProvider.get();
    }

    public static SystemServices systemServices(AppComponent appComponent) {
        return appComponent.systemServicesProvider.get();
    }

    /**
     * Despite its name, this returns the AvatarLoader from this scope's avatarLoaderProvider. It
     * follows the code exactly as written.
     */
    public static AvatarLoader preferences(AppComponent appComponent) {
        return appComponent.avatarLoaderProvider.get();
    }

    public static PreferenceHelper permissions(AppComponent appComponent) {
        return (PreferenceHelper) appComponent.preferenceHelperProvider.get();
    }

    /**
     * Returns the PresenceCache from this scope's own provider, not from the root.
     */
    public static PresenceCache crashLogs(AppComponent appComponent) {
        return appComponent.presenceCacheProvider.get();
    }

    public static PriceProvider priceProvider(AppComponent appComponent) {
        return appComponent.applicationComponent.priceProviderProvider.get();
    }

    public static IqSender iqSender(AppComponent appComponent) {
        return appComponent.applicationComponent.iqSenderProvider.get();
    }

    /**
     * The root's clock provider is raw, so the cast to Clock is where a wrong type would fail.
     */
    public static Clock clock(AppComponent appComponent) {
        return (Clock) appComponent.applicationComponent.clockProvider.get();
    }

    /**
     * This accessor and the two like it hand the root to a static getter on ApplicationComponent
     * instead of calling a provider field here, so that getter decides which instance comes back.
     */
    public static TagLogger tagLogger(AppComponent appComponent) {
        return ApplicationComponent.getTagLogger(appComponent.applicationComponent);
    }

    public static AccessTracker accessTracker(AppComponent appComponent) {
        return ApplicationComponent.getAccessTracker(appComponent.applicationComponent);
    }

    public static SubscriptionManager subscriptionManager(AppComponent appComponent) {
        return appComponent.applicationComponent.subscriptionManagerProvider.get();
    }

    public static EnrollmentFunnelLogger funnelLogger(AppComponent appComponent) {
        return ApplicationComponent.getEnrollmentFunnelLogger(appComponent.applicationComponent);
    }
    /**
     * Two more ValueProviders built with LazyRef.of. Because they are declared after the
     * constructor, they are still initialized before its body runs.
     */
    public final ValueProvider<TierStore> tierStoreProvider = LazyRef.of(TierStore::new);
    public final ValueProvider<PhotoProvider> photoProviderProvider = LazyRef.of(PhotoProvider::new);

    /**
     * Despite the field's name, this supplies FilterParams through FilterParams::new. The type is
     * fixed by the field's generic parameter.
     */
    public final DependencyProvider<FilterParams> forwardedFromProvider = LazyRef.of(FilterParams::new);
}

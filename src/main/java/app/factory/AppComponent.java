package app.factory;

import android.app.Activity;
import android.app.Application;

import com.lanvedor.nativelibloader.NativeLibLoader;

/**
 * The bindings seen from one activity (or, with no activity, from the application): its own
 * objects plus those of the root graph it was built from.
 */
public final class AppComponent {
    public final Activity activity;
    public final ApplicationComponent applicationComponent;
    public final DependencyProvider<AbProps> abPropsProvider = LazyRef.of(AbProps::new);
    public final DependencyProvider<AccountInfo> accountInfoProvider = LazyRef.of(AccountInfo::new);
    public final DependencyProvider<AccountRepository> accountRepositoryProvider = () -> root().accountRepositoryProvider.get();
    public final DependencyProvider<AddressFormatter> addressFormatterProvider = LazyRef.of(AddressFormatter::new);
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
    public final DependencyProvider<MediaCache> mediaCacheProvider = LazyRef.of(MediaCache::new);
    public final DependencyProvider<MediaDownloader> mediaDownloaderProvider = LazyRef.of(MediaDownloader::new);
    public final DependencyProvider<MediaFileUtils> mediaFileUtilsProvider = LazyRef.of(MediaFileUtils::new);
    public final DependencyProvider<MediaRepository> mediaRepositoryProvider = LazyRef.of(MediaRepository::new);
    public final DependencyProvider<MediaStore3> mediaStore3Provider = LazyRef.of(MediaStore3::new);
    public final DependencyProvider<MediaUploadHelper> mediaUploadHelperProvider = LazyRef.of(MediaUploadHelper::new);
    public final DependencyProvider<MediaValidator> mediaValidatorProvider = LazyRef.of(MediaValidator::new);
    public final DependencyProvider<MessageDb> messageDbProvider = () -> root().messageDbProvider.get();
    public final DependencyProvider<MessageFormatter> messageFormatterProvider = LazyRef.of(MessageFormatter::new);
    public final DependencyProvider<MessageObserver> messageObserverProvider = LazyRef.of(MessageObserver::new);
    public final DependencyProvider<MessageStore> messageStoreProvider = LazyRef.of(MessageStore::new);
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
    public final DependencyProvider<StatusStore> statusStoreProvider = LazyRef.of(StatusStore::new);
    public final DependencyProvider<StorageSettings> storageSettingsProvider = LazyRef.of(StorageSettings::new);
    public final DependencyProvider<StorageUsage> storageUsageProvider = LazyRef.of(StorageUsage::new);
    public final DependencyProvider<SystemServices> systemServicesProvider = LazyRef.of(() -> new SystemServices(application()));
    public final DependencyProvider<Boolean> tabletModeProvider = LazyRef.of(() -> application().getResources().getConfiguration().smallestScreenWidthDp >= 600);
    public final DependencyProvider<ThemeHelper> themeHelperProvider = LazyRef.of(ThemeHelper::new);
    public final DependencyProvider<VerifiedNameManager> verifiedNameManagerProvider = LazyRef.of(VerifiedNameManager::new);
    public final DependencyProvider<VoiceNotePlayer> voiceNotePlayerProvider = LazyRef.of(VoiceNotePlayer::new);
    public final DependencyProvider<VoipController> voipControllerProvider = LazyRef.of(VoipController::new);
    public final DependencyProvider<WaIntents> waIntentsProvider = LazyRef.of(WaIntents::new);

    public AppComponent(ApplicationComponent applicationComponent, Activity activity) {
        this.applicationComponent = applicationComponent;
        this.activity = activity;
    }

    private Application application() {
        return applicationComponent.application;
    }

    private ApplicationComponent root() {
        return applicationComponent;
    }

    public static MediaUploader createMediaUploader(AppComponent appComponent) {
        return new MediaUploader();
    }

    public static AbProps getAbPropsSource(AppComponent appComponent) {
        return appComponent.abPropsProvider.get();
    }

    public DisappearingMessagesHelper createDisappearingMessagesHelper() {
        return new DisappearingMessagesHelper();
    }
}

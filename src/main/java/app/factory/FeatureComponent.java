/*
 * Holds one provider per shared helper, each built by passing a factory to LazyRef.of. Most
 * factories are no-argument constructor references set where the field is declared. The string
 * lookup, group invite and quick reply providers need the Application, so the constructor sets
 * them. Those last two also reach the application component through ComponentManager. Callers take
 * a helper by calling get on the matching field.
 */
package app.factory;

import android.app.Application;

import com.lanvedor.emoji.search.EmojiSearchProvider;

/** The bindings the activity bases share across the program, such as the string lookup. */
public final class FeatureComponent {
    public final DependencyProvider<AccountDefence> accountDefenceProvider = LazyRef.of(AccountDefence::new);
    public final DependencyProvider<BackupHelper> backupHelperProvider = LazyRef.of(BackupHelper::new);
    public final DependencyProvider<BusinessHoursHelper> businessHoursHelperProvider = LazyRef.of(BusinessHoursHelper::new);
    public final DependencyProvider<ContactLinkHelper> contactLinkHelperProvider = LazyRef.of(ContactLinkHelper::new);
    public final DependencyProvider<ContactSearchHelper> contactSearchHelperProvider = LazyRef.of(ContactSearchHelper::new);
    public final DependencyProvider<ContactSyncManager> contactSyncManagerProvider = LazyRef.of(ContactSyncManager::new);
    public final DependencyProvider<ContactSync> contactSyncProvider = LazyRef.of(ContactSync::new);
    public final DependencyProvider<DeviceRegistration> deviceRegistrationProvider = LazyRef.of(DeviceRegistration::new);
    public final DependencyProvider<EmailVerification> emailVerificationProvider = LazyRef.of(EmailVerification::new);
    public final DependencyProvider<EmojiSearchProvider> emojiSearchProviderProvider = LazyRef.of(EmojiSearchProvider::new);
    public final DependencyProvider<GifSearch> gifSearchProvider = LazyRef.of(GifSearch::new);
    /**
     * Declared without a value because its factory needs the Application, which only the
     * constructor has.
     */
    public final DependencyProvider<GroupInviteHelper> groupInviteHelperProvider;
    public final DependencyProvider<LinkPreviewFetcher> linkPreviewFetcherProvider = LazyRef.of(LinkPreviewFetcher::new);
    public final DependencyProvider<MediaPreviewHelper> mediaPreviewHelperProvider = LazyRef.of(MediaPreviewHelper::new);
    public final DependencyProvider<PrivacyHelper> privacyHelperProvider = LazyRef.of(PrivacyHelper::new);
    public final DependencyProvider<QuickReplyStore> quickReplyStoreProvider;
    public final DependencyProvider<ReactionsManager> reactionsManagerProvider = LazyRef.of(ReactionsManager::new);
    public final DependencyProvider<ReportHelper> reportHelperProvider = LazyRef.of(ReportHelper::new);
    public final DependencyProvider<ShareHelper> shareHelperProvider = LazyRef.of(ShareHelper::new);
    public final DependencyProvider<SmsRetriever> smsRetrieverProvider = LazyRef.of(SmsRetriever::new);
    public final DependencyProvider<StatusAnalytics> statusAnalyticsProvider = LazyRef.of(StatusAnalytics::new);
    public final DependencyProvider<StickerPicker> stickerPickerProvider = LazyRef.of(StickerPicker::new);
    public final DependencyProvider<StickerRepository> stickerRepositoryProvider = LazyRef.of(StickerRepository::new);
    /**
     * The only binding typed as ValueProvider rather than DependencyProvider.
     */
    public final ValueProvider<StringProvider> stringProviderProvider;
    public final DependencyProvider<VerificationLogger> verificationLoggerProvider = LazyRef.of(VerificationLogger::new);

    public FeatureComponent(Application application) {
        // The lambda keeps the Application, so the StringProvider is built against it whenever the
        // factory runs.
        stringProviderProvider = LazyRef.of(() -> new StringProvider(application));
        groupInviteHelperProvider = LazyRef.of(() -> {
            // The application component is looked up inside the factory, at the time it runs, not
            // when this component is built.
            ApplicationComponent app = ComponentManager.applicationComponent(application);
            // The invite link store's provider returns a wider type, so its result is cast to
            // InviteLinkStore.
            return new GroupInviteHelper(ApplicationComponent.getUiThreadRunner(app), ApplicationComponent.getContactNameFormatter(app),
                    ApplicationComponent.getGroupMetadataStore(app), ApplicationComponent.getGroupChatManager(app),
                    (InviteLinkStore) app.appComponent.inviteLinkStoreProvider.get(), ApplicationComponent.getWaClock(app),
                    ApplicationComponent.getUserAccount(app));
        });
        // Each run of this factory builds new storage, avatar, ads, media and cache objects, and
        // takes only the message database from the application component's provider.
        quickReplyStoreProvider = LazyRef.of(() -> new QuickReplyStore(new AppStorage(application), new AvatarLoader(application),
                new AdsContext(), new MediaLoader(), new QuickReplyCache(), ComponentManager.applicationComponent(application).messageDbProvider.get()));
    }

    /**
     * Returns a new BusinessLogger on every call instead of keeping one in a provider field.
     */
    public BusinessLogger createBusinessLogger() {
        return new BusinessLogger();
    }
}

/*
 * Fills the dependency fields of many screen and view target types from three scopes: an
 * application component, an activity component and an AppComponent built for each target. The
 * constructor stores the scopes and builds twelve providers keyed by id; the static helpers read
 * ids 3, 5 and 6 to fill single fields. Most inject methods run the same chain: injectBaseFields
 * returns the activity component, that builds the target's AppComponent, that yields a chat
 * session cache, and injectStateFields yields the ChatState handed to the agent session. After
 * view-model fields, each method ends with a tail that differs by target type. The create*Args
 * methods build a new argument bundle on every call, so targets never share one built here.
 */
package app.factory;

import com.lanvedor.chatinfo.view.custom.ContactDetailsCard;

/**
 * Overrides BaseInjector.inject for ActivityTarget and adds one public entry point per target
 * type. Every entry point that runs the chain passes its instance to injectBaseFields,
 * injectStateFields and injectViewModelFields. So each target type must be assignable to both
 * BaseTarget and ChatTarget, or the class would not compile.
 */
public final class ContactDetailsInjector extends BaseInjector {
  /**
   * Holds this same object. Java runs field initializers before the constructor body, so the
   * reference is already non-null when the constructor passes it to createLazyProvider, and every
   * SwitchingProvider receives it.
   */
  public final ContactDetailsInjector contactDetailsInjector = this;

  /**
   * The application-scoped component. Each entry point copies it into a local named app before
   * reading providers and static getters from it, and componentOf exposes it from an untyped
   * reference.
   */
  public final ApplicationComponent component;

  /**
   * Set once in the constructor. Within this class it is only forwarded to each SwitchingProvider
   * through createLazyProvider.
   */
  public final SingletonCImpl dependencies;

  /**
   * The activity component. injectBaseFields returns it as the chain's activityComponent, and
   * injectProfileFields uses it directly in that role. createCollectionArgs reads its roster cache
   * and createChatArgs reads its report manager.
   */
  public final ActivityComponent module;

  /**
   * The suffix of each lazyProviderN field equals the id its SwitchingProvider was built with, not
   * its position: lazyProvider8 is declared after 9 and 10. The fields are not final, so readers
   * take whatever provider the field holds when they run.
   */
  public Provider lazyProvider0;

  public Provider lazyProvider1;

  public Provider lazyProvider2;

  /**
   * Read by injectViewModelFields to fill chatInfoController, so every chain entry point consumes
   * provider id 3.
   */
  public Provider lazyProvider3;

  public Provider lazyProvider4;

  /**
   * Read by injectPaymentExtras for paymentFlowManager, so injectPaymentFields and
   * injectToastFields both draw from provider id 5.
   */
  public Provider lazyProvider5;

  /**
   * Read by injectDialogExtras for dialogFlowManager, and reached only through injectDialogFields.
   */
  public Provider lazyProvider6;

  public Provider lazyProvider7;

  public Provider lazyProvider9;

  public Provider lazyProvider10;

  public Provider lazyProvider8;

  public Provider lazyProvider11;

  /**
   * The three scope fields are assigned before any provider is created, so they are already set on
   * the injector reference each SwitchingProvider is given. The twelve providers differ only in
   * their id argument.
   */
  public ContactDetailsInjector(ActivityComponent module, SingletonCImpl dependencies,
      ApplicationComponent component) {
    this.component = component;
    this.dependencies = dependencies;
    this.module = module;
    // Ids 0 through 11 are each used exactly once. The calls follow declaration order (0 to 7,
    // then 9, 10, 8, 11), and each result is stored in the field whose suffix matches the id.
    this.lazyProvider0 = createLazyProvider(module, dependencies, component, contactDetailsInjector, 0);
    this.lazyProvider1 = createLazyProvider(module, dependencies, component, contactDetailsInjector, 1);
    this.lazyProvider2 = createLazyProvider(module, dependencies, component, contactDetailsInjector, 2);
    this.lazyProvider3 = createLazyProvider(module, dependencies, component, contactDetailsInjector, 3);
    this.lazyProvider4 = createLazyProvider(module, dependencies, component, contactDetailsInjector, 4);
    this.lazyProvider5 = createLazyProvider(module, dependencies, component, contactDetailsInjector, 5);
    this.lazyProvider6 = createLazyProvider(module, dependencies, component, contactDetailsInjector, 6);
    this.lazyProvider7 = createLazyProvider(module, dependencies, component, contactDetailsInjector, 7);
    // Ids 9 and 10 are created before 8. Each call is independent, so the sequence only matters if
    // SwitchingProvider's constructor has side effects.
    this.lazyProvider9 = createLazyProvider(module, dependencies, component, contactDetailsInjector, 9);
    this.lazyProvider10 = createLazyProvider(module, dependencies, component, contactDetailsInjector, 10);
    this.lazyProvider8 = createLazyProvider(module, dependencies, component, contactDetailsInjector, 8);
    this.lazyProvider11 = createLazyProvider(module, dependencies, component, contactDetailsInjector, 11);
  }

  /**
   * Fills the six BaseTarget fields, each by calling get() on an app provider and casting the
   * Object result. A provider that returns another type fails here with ClassCastException. It
   * builds nothing: it returns injector.module regardless of target, and the callers use that
   * value as the activity component for every later step.
   */
  public static ActivityComponent injectBaseFields(ApplicationComponent app, ContactDetailsInjector injector,
      BaseTarget target) {
    target.archiveStore = (ArchiveStore) app.archiveStoreProvider.get();
    target.chatMenu = (ChatMenu) app.chatMenuProvider.get();
    target.businessProfileRepository = (BusinessProfileRepository) app.businessProfileRepositoryProvider.get();
    target.permissionChecker = (PermissionChecker) app.permissionCheckerProvider.get();
    target.emojiLoader = (EmojiLoader) app.emojiLoaderProvider.get();
    target.adsContext = (AdsContext) app.adsContextProvider.get();
    // The returned module is what buildAppComponent and the other ActivityComponent helpers
    // receive next. Returning it here forces the base fields to be filled before any of those
    // steps run.
    return injector.module;
  }

  /**
   * Casts the untyped argument before reading the field. Any other type throws ClassCastException,
   * and null passes the cast but throws NullPointerException on the field access.
   */
  public static ApplicationComponent componentOf(Object injector) {
    return ((ContactDetailsInjector) injector).component;
  }

  /**
   * Sets ten ChatTarget fields, then returns the chat-state provider's value as Object without
   * storing it on the target. Each caller casts the result to ChatState and passes it straight to
   * AgentSessionHolder.injectAgentSession, so that step must follow this one.
   */
  public static Object injectStateFields(ApplicationComponent app, ContactDetailsInjector injector,
      ChatTarget target) {
    // createAccountArgs calls chatHostProvider.get() itself, so each call of this method asks that
    // provider twice: once inside the bundle and once on the next line. Whether both give the same
    // instance is up to the provider.
    target.accountArgs = injector.createAccountArgs();
    target.chatHost = (ChatHost) app.chatHostProvider.get();
    target.messageSender = (MessageSender) app.messageSenderProvider.get();
    target.mediaUploader = (MediaUploader) app.mediaUploaderProvider.get();
    target.conversationStore = (ConversationStore) app.conversationStoreProvider.get();
    target.profileStore = (ProfileStore) app.profileStoreProvider.get();
    target.keyValueStore = (KeyValueStore) app.keyValueStoreProvider.get();
    target.receiptManager = (ReceiptManager) app.receiptManagerProvider.get();
    target.contactSyncManager = (ContactSyncManager) app.contactSyncManagerProvider.get();
    target.linkPreviewManager = (LinkPreviewManager) app.linkPreviewManagerProvider.get();
    target.statusStore = (StatusStore) app.statusStoreProvider.get();
    // The state is read only after all ten fields are set, and it is the last provider call in the
    // method.
    return app.chatStateProvider.get();
  }

  /**
   * Static factory used only by the constructor. It passes all five arguments to a new
   * SwitchingProvider and returns whatever CachedProvider.wrap yields, so the lazyProvider fields
   * hold the wrapper, not the SwitchingProvider.
   */
  public static Provider createLazyProvider(ActivityComponent module, SingletonCImpl dependencies,
      ApplicationComponent component, ContactDetailsInjector injector, int id) {
    return CachedProvider.wrap(new SwitchingProvider(module, dependencies, component, injector, id));
  }

  /**
   * Fills thirteen fields for targets with network features. Most come from app providers, but
   * stickerStore and inviteLinkHelper come from the target's own appComponent. The store argument
   * comes from TargetInjector.getChatSettingsStore in injectContactLinkFields and
   * injectAddressFields, so it is resolved before this call.
   */
  public static void injectNetworkFields(ChatSettingsStore store, ApplicationComponent app,
      AppComponent appComponent, ContactDetailsInjector injector, NetworkTarget target) {
    target.voiceNoteManager = (VoiceNoteManager) app.voiceNoteManagerProvider.get();
    target.mediaDownloader = (MediaDownloader) app.mediaDownloaderProvider.get();
    target.callManager = (CallManager) app.callManagerProvider.get();
    target.stickerStore = (StickerStore) appComponent.stickerStoreProvider.get();
    // The caller's store is assigned as given, with no check, so a null store leaves the field
    // null.
    target.chatSettingsStore = store;
    target.paymentService = (PaymentService) app.paymentServiceProvider.get();
    // createChatArgs builds a new ChatArgs on each call and reads module.getReportManager(), so
    // this step uses the injector's activity component even though the target's activityComponent
    // is not passed in.
    target.chatArgs = injector.createChatArgs();
    target.wallpaperStore = (WallpaperStore) app.wallpaperStoreProvider.get();
    // messageDrafts comes from a static accessor on ApplicationComponent, not from a provider's
    // get() like its neighbours.
    target.messageDrafts = ApplicationComponent.getMessageDrafts(app);
    target.spamReporter = (SpamReporter) app.spamReporterProvider.get();
    target.groupManager = (GroupManager) app.groupManagerProvider.get();
    target.inviteLinkHelper = (InviteLinkHelper) appComponent.inviteLinkHelperProvider.get();
    target.blockListManager = (BlockListManager) app.blockListManagerProvider.get();
  }

  /**
   * Fills payment-related fields from four sources: the static TargetInjector.defaultMode, app
   * providers, the target's appComponent, and the activityComponent for paymentMethodStore. Its
   * mode, paymentHelper and orderManager assignments match injectSimpleFieldsFor, with seven more
   * fields added. injectPaymentFields and injectToastFields call it.
   */
  public static void injectPaymentExtras(ActivityComponent activityComponent, ApplicationComponent app,
      AppComponent appComponent, ContactDetailsInjector injector, PaymentTarget target) {
    target.mode = TargetInjector.defaultMode;
    target.labelStore = (LabelStore) app.labelStoreProvider.get();
    target.foregroundTracker = (ForegroundTracker) app.foregroundTrackerProvider.get();
    target.paymentHelper = AppComponent.getPaymentHelper(appComponent);
    target.orderManager = (OrderManager) appComponent.orderManagerProvider.get();
    target.catalogManager = (CatalogManager) appComponent.catalogManagerProvider.get();
    target.currencyFormatter = (CurrencyFormatter) app.currencyFormatterProvider.get();
    // Reads the injector's lazyProvider5 field at call time, so a provider stored in that field
    // after construction would be the one used.
    target.paymentFlowManager = (PaymentFlowManager) injector.lazyProvider5.get();
    target.paymentMethodStore = (PaymentMethodStore) activityComponent.paymentMethodStoreProvider.get();
    // A new PaymentArgs is built for each target, holding the account manager, connectivity
    // monitor and archive store from app.
    target.paymentArgs = injector.createPaymentArgs();
  }

  /**
   * Fills thirteen view-model-level fields. The snapshot provider is a parameter, but every caller
   * in this class passes app.chatSnapshotProvider. chatInfoController comes from provider id 3,
   * and profileArgs and messageArgs are built fresh for each target.
   */
  public static void injectViewModelFields(ApplicationComponent app, AppComponent appComponent,
      ContactDetailsInjector injector, ChatTarget target, Provider chatSnapshotProvider) {
    target.chatSnapshot = (ChatSnapshot) chatSnapshotProvider.get();
    target.chatFilter = (ChatFilter) app.chatFilterProvider.get();
    target.connectivityMonitor = (ConnectivityMonitor) app.connectivityMonitorProvider.get();
    target.notificationScheduler = (NotificationScheduler) app.notificationSchedulerProvider.get();
    target.experimentManager = (ExperimentManager) app.experimentManagerProvider.get();
    target.chatInfoController = (ChatInfoController) injector.lazyProvider3.get();
    target.profileArgs = injector.createProfileArgs();
    target.deviceSettings = (DeviceSettings) app.deviceSettingsProvider.get();
    // createConversationHelper is a method call on the target's appComponent, not a provider
    // lookup, so it runs once per injection.
    target.conversationHelper = appComponent.createConversationHelper();
    target.messageRenderer = (MessageRenderer) appComponent.messageRendererProvider.get();
    target.messageArgs = injector.createMessageArgs();
    target.reactionsManager = (ReactionsManager) appComponent.reactionsManagerProvider.get();
    target.accessibilityHelper = (AccessibilityHelper) app.accessibilityHelperProvider.get();
  }

  /**
   * Adds five fields for invite-style targets. sessionArgs is built fresh, so each target gets its
   * own SessionKey. injectGroupInviteFields, injectFilterFields and injectSortFields call it after
   * injectSharedFields.
   */
  public static void injectGroupInviteExtras(ApplicationComponent app, AppComponent appComponent,
      ContactDetailsInjector injector, GroupInviteTarget target) {
    target.timeSource = (TimeSource) app.timeSourceProvider.get();
    target.groupInviteStore = (GroupInviteStore) app.groupInviteStoreProvider.get();
    target.contactPhotoLoader = (ContactPhotoLoader) app.contactPhotoLoaderProvider.get();
    target.sessionArgs = injector.createSessionArgs();
    target.videoPlayerPool = (VideoPlayerPool) appComponent.videoPlayerPoolProvider.get();
  }

  /**
   * The copied-ids fields are set through a runtime cast to LoaderTarget, so a DialogTarget that
   * is not also a LoaderTarget throws ClassCastException here, before dialogFlowManager is set.
   * LazyFactory.lazy stores a wrapper around each appComponent provider rather than calling get(),
   * matching the last two steps of injectLoaderSubclass.
   */
  public static void injectDialogExtras(ApplicationComponent app, AppComponent appComponent,
      ContactDetailsInjector injector, DialogTarget target) {
    ((LoaderTarget) target).copiedJids = LazyFactory.lazy(appComponent.copiedJidsProvider);
    ((LoaderTarget) target).copiedRecipients = LazyFactory.lazy(appComponent.copiedRecipientsProvider);
    // Reads the injector's provider id 6 at call time. This is the only place in the class that
    // reads it.
    target.dialogFlowManager = (DialogFlowManager) injector.lazyProvider6.get();
    target.dialogPresenter = (DialogPresenter) appComponent.dialogPresenterProvider.get();
    target.dialogHelper = ApplicationComponent.getDialogHelper(app);
  }

  /**
   * Static and needs no injector: it sets only mode, paymentHelper and orderManager, the same way
   * injectPaymentExtras does. The settings, backup and sync entry points use it as their entire
   * tail.
   */
  public static void injectSimpleFieldsFor(AppComponent appComponent, SettingsTarget target) {
    target.mode = TargetInjector.defaultMode;
    target.paymentHelper = AppComponent.getPaymentHelper(appComponent);
    target.orderManager = (OrderManager) appComponent.orderManagerProvider.get();
  }

  /**
   * Runs the full chain for an ActivityTarget, then injectCommon, then thirteen more fields. Each
   * step uses a value made by an earlier one: base fields give the activity component, that builds
   * appComponent, appComponent gives the session cache, and the state fields give the ChatState.
   * Reordering these steps would leave later calls without their inputs.
   */
  @Override
  public void inject(ActivityTarget target) {
    ApplicationComponent app = component;
    // The first step, so the six base fields are set before anything else reads the target.
    ActivityComponent activityComponent = injectBaseFields(app, this, target);
    // buildAppComponent receives the target as well as both scopes, so each target gets the
    // AppComponent whose providers fill the appComponent-sourced fields below.
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, target);
    // createChatSession returns Object. The cast to ChatSessionCache is checked at runtime, and
    // the cache is used only by the next line.
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, target);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, target);
    ChatTarget.injectTheme(app, appComponent, target);
    ChatTarget.injectLocale(app, appComponent, target);
    // Obtains ChatState only after injectStateFields has set its ten fields, then hands it to the
    // agent session step on the next line.
    ChatState state = (ChatState) injectStateFields(app, this, target);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, target, state);
    // The callbacks object is created from activityComponent, app and the target as an argument,
    // so it exists before injectCallbacks runs and is not kept anywhere else here.
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, target), target);
    injectViewModelFields(app, appComponent, this, target, app.chatSnapshotProvider);
    // injectCommon takes only the target, unlike injectSharedFields, which other entry points use
    // and which also needs app and appComponent.
    TargetInjector.injectCommon(target);
    // The assignments below run after injectCommon. If that helper writes any of these fields, the
    // values set here are the ones left.
    target.mediaCache = ApplicationComponent.getMediaCache(app);
    target.chatPresence = ApplicationComponent.getChatPresence(app);
    // One of four fields in this tail read from appComponent, so they depend on the AppComponent
    // built for this target earlier in the method.
    target.chatInfoLoader = (ChatInfoLoader) appComponent.chatInfoLoaderProvider.get();
    target.displayFormatter = ApplicationComponent.getDisplayFormatter(app);
    target.contactResolver = ApplicationComponent.getContactResolver(app);
    target.displaySettings = ApplicationComponent.getDisplaySettings(app);
    target.chatInfoHelper = AppComponent.getChatInfoHelper(appComponent);
    target.chatIdentity = ApplicationComponent.getChatIdentity(app);
    target.chatStatistics = ApplicationComponent.getChatStatistics(app);
    target.localeManager = ApplicationComponent.getLocaleManager(app);
    target.chatInfoViewModelFactory = (ChatInfoViewModelFactory) appComponent.chatInfoViewModelFactoryProvider.get();
    target.analyticsLogger = (AnalyticsLogger) app.analyticsLoggerProvider.get();
    target.shortcutHelper = (ShortcutHelper) appComponent.shortcutHelperProvider.get();
  }

  /**
   * Collects six values through static ApplicationComponent getters plus one from
   * chatHostProvider. The constructor takes them in a different order from how they are fetched:
   * accountRepository, chatHost, chatList, eventHub, profileStore, archiveStore, chatSource. Each
   * call returns a new AccountArgs.
   */
  public final AccountArgs createAccountArgs() {
    ApplicationComponent app = component;
    ArchiveStore archiveStore = ApplicationComponent.getArchiveStore(app);
    AccountRepository accountRepository = ApplicationComponent.getAccountRepository(app);
    EventHub eventHub = ApplicationComponent.getEventHub(app);
    ProfileStore profileStore = ApplicationComponent.getProfileStore(app);
    ChatList chatList = ApplicationComponent.getChatList(app);
    ChatSource chatSource = ApplicationComponent.getChatSource(app);
    ChatHost chatHost = (ChatHost) app.chatHostProvider.get();
    return new AccountArgs(accountRepository, chatHost, chatList, eventHub, profileStore, archiveStore, chatSource);
  }

  /**
   * Each call returns a new bundle. The constructor order is accountManager, connectivityMonitor,
   * archiveStore, unlike the fetch order.
   */
  public final PaymentArgs createPaymentArgs() {
    ApplicationComponent app = component;
    ArchiveStore archiveStore = ApplicationComponent.getArchiveStore(app);
    AccountManager accountManager = ApplicationComponent.getAccountManager(app);
    ConnectivityMonitor connectivityMonitor = ApplicationComponent.getConnectivityMonitor(app);
    return new PaymentArgs(accountManager, connectivityMonitor, archiveStore);
  }

  /**
   * Makes a new SessionKey and a new SessionRepository on every call, so navigation, cast,
   * business and invite targets each get their own instances. Only the store and ads context
   * inside come from the component.
   */
  public final SessionArgs createSessionArgs() {
    return new SessionArgs(new SessionKey(), new SessionRepository(ApplicationComponent.getAvatarStickerStore(component), ApplicationComponent.getAdsContext(component)));
  }

  /**
   * Wraps only the archive store. injectViewModelFields calls this once per target.
   */
  public final ProfileArgs createProfileArgs() {
    return new ProfileArgs(ApplicationComponent.getArchiveStore(component));
  }

  /**
   * Builds five key/value pairs and passes them to CollectionBuilder.of in alternating key, value
   * order. The pairs are CollectionSource, CollectionStore, MessageConfig, ChatArgsFactory and
   * ChatProvider, each fetched right before its key is used. Any clash between keys is left to
   * CollectionBuilder.of; nothing here checks for duplicates.
   */
  public final CollectionArgs createCollectionArgs() {
    Integer firstKey = CursorUtils.firstKey();
    ApplicationComponent app = component;
    AccountRepository accountRepository = ApplicationComponent.getAccountRepository(app);
    // A new CollectionSource wraps the account repository and is paired with firstKey.
    CollectionSource collectionSource = new CollectionSource(accountRepository);
    Integer secondKey = CursorUtils.secondKey();
    MediaLoader mediaLoader = ApplicationComponent.getMediaLoader(app);
    MessageQueue messageQueue = ApplicationComponent.getMessageQueue(app);
    BizListHolder bizListHolder = ApplicationComponent.getBizListHolder(app);
    ChatSnapshot chatSnapshot = (ChatSnapshot) app.chatSnapshotProvider.get();
    // The provider is held in a local because get() is called on it twice: once for the
    // CollectionStore and once for messageConfig.chatFilter. Whether the two calls return the same
    // instance depends on the provider.
    Provider chatFilterProvider = app.chatFilterProvider;
    ChatFilter chatFilter = (ChatFilter) chatFilterProvider.get();
    // The CollectionStore constructor takes the snapshot, business list holder, message queue,
    // filter and media loader in that order, and the store is paired with secondKey.
    CollectionStore collectionStore = new CollectionStore(chatSnapshot, bizListHolder, messageQueue, chatFilter, mediaLoader);
    Integer thirdKey = ContentValuesFactory.thirdKey();
    MessageConfig messageConfig = new MessageConfig();
    messageConfig.chatPresence = ApplicationComponent.getChatPresence(app);
    // Uses the AppComponent stored on app, not one built for a target, because this method has no
    // target to build one from.
    AppComponent appComponent = app.appComponent;
    messageConfig.messageRoster = (MessageRoster) appComponent.messageRosterProvider.get();
    // Only the roster cache comes from the activity component. The other MessageConfig fields come
    // from app or app.appComponent.
    messageConfig.rosterCache = module.getRosterCache();
    messageConfig.chatIdentity = ApplicationComponent.getChatIdentity(app);
    messageConfig.messageStore = (MessageStore) appComponent.messageStoreProvider.get();
    // Each call makes a new ChatStorageFactory and wraps it in a new AgentSessionHolder. No holder
    // is reused from the inject chain.
    ChatStorageFactory chatStorageFactory = new ChatStorageFactory();
    messageConfig.agentSessionHolder = new AgentSessionHolder(chatStorageFactory);
    messageConfig.chatSessions = ApplicationComponent.getChatSessions(app);
    messageConfig.chatArchive = ApplicationComponent.getChatArchive(app);
    messageConfig.chatFilter = (ChatFilter) chatFilterProvider.get();
    Integer fourthKey = ContentValuesFactory.fourthKey();
    ArchiveStore archiveStore = ApplicationComponent.getArchiveStore(app);
    BusinessProfileRepository businessProfileRepository = ApplicationComponent.getBusinessProfileRepository(app);
    WebLauncher webLauncher = ApplicationComponent.getWebLauncher(app);
    ChatStorage chatStorage = (ChatStorage) app.chatStorageProvider.get();
    // The factory takes businessProfileRepository, webLauncher, archiveStore and chatStorage in
    // that order, and is paired with fourthKey.
    ChatArgsFactory chatArgsFactory = new ChatArgsFactory(businessProfileRepository, webLauncher, archiveStore, chatStorage);
    // The fifth key comes from ClickBinder, unlike the first four, which come from CursorUtils and
    // ContentValuesFactory.
    Integer fifthKey = ClickBinder.fifthKey();
    ChatSettings chatSettings = (ChatSettings) app.chatSettingsProvider.get();
    // Argument positions set the pairing: odd positions are keys, even positions are their values,
    // so moving an argument pairs a value with the wrong key.
    CollectionBuilder argsByKey = CollectionBuilder.of(firstKey, collectionSource, secondKey, collectionStore, thirdKey, messageConfig, fourthKey, chatArgsFactory, fifthKey, new ChatProvider(chatSettings));
    return new CollectionArgs(argsByKey);
  }

  /**
   * A new bundle per call, holding only the app's ads context. injectViewModelFields sets it as
   * messageArgs.
   */
  public final MessageArgs createMessageArgs() {
    return new MessageArgs(ApplicationComponent.getAdsContext(component));
  }

  /**
   * Mixes three sources: the report manager from the activity component, the chat navigator from
   * the app-level AppComponent, and the rest from static getters. The constructor takes
   * archiveStore, reportManager, chatHelper, chatNavigator, chatSource.
   */
  public final ChatArgs createChatArgs() {
    ApplicationComponent app = component;
    ArchiveStore archiveStore = ApplicationComponent.getArchiveStore(app);
    ChatSource chatSource = ApplicationComponent.getChatSource(app);
    ReportManager reportManager = module.getReportManager();
    ChatHelper chatHelper = ApplicationComponent.getChatHelper(app);
    ChatNavigator chatNavigator = AppComponent.getChatNavigator(app.appComponent);
    return new ChatArgs(archiveStore, reportManager, chatHelper, chatNavigator, chatSource);
  }

  /**
   * Fills a ContactDetailsCard without the inject chain. It uses only static getters and the
   * AppComponent stored on app, because no per-target AppComponent is built for a card. The
   * product-inquiry step comes last and receives this injector and the ads context as arguments.
   */
  public final void injectContactDetailsCard(ContactDetailsCard instance) {
    ApplicationComponent app = component;
    instance.archiveStore = ApplicationComponent.getArchiveStore(app);
    instance.businessProfileRepository = ApplicationComponent.getBusinessProfileRepository(app);
    AppComponent appComponent = app.appComponent;
    instance.businessHelper = AppComponent.getBusinessHelper(appComponent);
    instance.accountManager = ApplicationComponent.getAccountManager(app);
    instance.dateFormatter = ApplicationComponent.getDateFormatter(app);
    instance.presenceStore = ApplicationComponent.getPresenceStore(app);
    instance.systemServices = ApplicationComponent.getSystemServices(app);
    instance.chatPresence = ApplicationComponent.getChatPresence(app);
    instance.chatTheme = ApplicationComponent.getChatTheme(app);
    instance.chatSearch = ApplicationComponent.getChatSearch(app);
    // The ads context is fetched only as an argument here and is not written to a field of the
    // card in this method.
    ActivityComponent.injectProductInquiry(app, appComponent, this, instance, ApplicationComponent.getAdsContext(app));
  }

  /**
   * The plain chain ending in injectCommon, with no extra fields. injectGroupFields,
   * injectTimerFields, injectReportFields, injectLabelFields and injectTagFields run the same
   * steps for their own types.
   */
  public final void injectChatFields(ChatTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectCommon(instance);
  }

  /**
   * Ends with injectSharedFields instead of injectCommon, then sets the two copied-ids fields to
   * lazy wrappers around appComponent providers. So the providers are not queried during
   * injection.
   */
  public final void injectLoaderSubclass(LoaderTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    // injectSharedFields needs app and appComponent, so it can only run after buildAppComponent
    // has produced this target's AppComponent.
    TargetInjector.injectSharedFields(app, appComponent, instance);
    instance.copiedJids = LazyFactory.lazy(appComponent.copiedJidsProvider);
    instance.copiedRecipients = LazyFactory.lazy(appComponent.copiedRecipientsProvider);
  }

  /**
   * After the shared tail, gives the target a fresh SessionArgs and the app's chat search.
   * injectCastFields and injectBusinessFields set the same two fields through a cast.
   */
  public final void injectNavigationFields(NavigationTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectSharedFields(app, appComponent, instance);
    instance.sessionArgs = createSessionArgs();
    instance.chatSearch = ApplicationComponent.getChatSearch(app);
  }

  /**
   * Same steps as injectNavigationFields, but the last two fields are set through a runtime cast
   * to NavigationTarget. A CastTarget that is not also a NavigationTarget throws
   * ClassCastException after all earlier fields are set.
   */
  public final void injectCastFields(CastTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectSharedFields(app, appComponent, instance);
    ((NavigationTarget) instance).sessionArgs = createSessionArgs();
    ((NavigationTarget) instance).chatSearch = ApplicationComponent.getChatSearch(app);
  }

  /**
   * Same as injectCastFields, including the runtime NavigationTarget cast, then adds
   * businessTools. A failed cast stops before businessTools is set.
   */
  public final void injectBusinessFields(BusinessTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectSharedFields(app, appComponent, instance);
    ((NavigationTarget) instance).sessionArgs = createSessionArgs();
    ((NavigationTarget) instance).chatSearch = ApplicationComponent.getChatSearch(app);
    instance.businessTools = ApplicationComponent.getBusinessTools(app);
  }

  /**
   * Same steps as injectChatFields, ending in injectCommon with nothing added.
   */
  public final void injectGroupFields(GroupTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectCommon(instance);
  }

  /**
   * After view-model fields, fetches the chat settings store from TargetInjector and hands it to
   * injectNetworkFields. Then it sets two fields through a runtime cast to ContactTarget, and
   * finally three ContactLinkTarget fields. A failed cast leaves the last three unset.
   */
  public final void injectContactLinkFields(ContactLinkTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    // The store is fetched after the chain so it can use the activity component, app and the fully
    // injected-so-far target. It is passed on as is.
    ChatSettingsStore store = TargetInjector.getChatSettingsStore(activityComponent, app, instance);
    injectNetworkFields(store, app, appComponent, this, instance);
    ((ContactTarget) instance).contactFormatter = ApplicationComponent.getContactFormatter(app);
    ((ContactTarget) instance).chatSessions = ApplicationComponent.getChatSessions(app);
    instance.qrCodeHelper = ApplicationComponent.getQrCodeHelper(app);
    // The tracker comes from a static accessor applied to this call's activityComponent, which is
    // the injector's module.
    instance.activityTracker = ActivityComponent.getTracker(activityComponent);
    instance.contactLinkHelper = (ContactLinkHelper) appComponent.contactLinkHelperProvider.get();
  }

  /**
   * The shared tail plus a playback controller and a video player pool from this target's
   * appComponent. injectAvatarFields runs exactly the same steps.
   */
  public final void injectStatusFields(StatusTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectSharedFields(app, appComponent, instance);
    instance.playbackController = ApplicationComponent.getPlaybackController(app);
    instance.videoPlayerPool = (VideoPlayerPool) appComponent.videoPlayerPoolProvider.get();
  }

  /**
   * Same steps as injectStatusFields. injectDeviceFields adds a device linker to the same set.
   */
  public final void injectAvatarFields(AvatarTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectSharedFields(app, appComponent, instance);
    instance.playbackController = ApplicationComponent.getPlaybackController(app);
    instance.videoPlayerPool = (VideoPlayerPool) appComponent.videoPlayerPoolProvider.get();
  }

  /**
   * The shared tail plus the backup manager. injectThemeFields is the same, and
   * injectPrivacyFields adds businessTools.
   */
  public final void injectCallFields(CallTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectSharedFields(app, appComponent, instance);
    instance.backupManager = ApplicationComponent.getBackupManager(app);
  }

  /**
   * Skips injectBaseFields and sets the six base fields itself through a runtime cast to
   * BaseTarget. Five come from static getters or get(), and the business profile repository comes
   * from ProviderUtils.obtain. It then uses module as the activity component, which is the value
   * injectBaseFields would have returned, and runs the rest of the chain and injectCommon before
   * seven profile fields.
   */
  public final void injectProfileFields(ProfileTarget instance) {
    ApplicationComponent app = component;
    BaseTarget base = (BaseTarget) instance;
    base.archiveStore = ApplicationComponent.getArchiveStore(app);
    base.chatMenu = (ChatMenu) app.chatMenuProvider.get();
    // The provider is kept in a local because this method reads it twice: once here through
    // ProviderUtils.obtain and again for chatAddress near the end.
    Provider businessProfileRepositoryProvider = app.businessProfileRepositoryProvider;
    base.businessProfileRepository = ProviderUtils.obtain(businessProfileRepositoryProvider);
    base.permissionChecker = ApplicationComponent.getPermissionChecker(app);
    base.emojiLoader = ApplicationComponent.getEmojiLoader(app);
    base.adsContext = ApplicationComponent.getAdsContext(app);
    // Takes the activity component straight from the field, since the base-fields helper that
    // normally returns it was not called.
    ActivityComponent activityComponent = module;
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    // The seven assignments after injectCommon mix static getters with appComponent providers for
    // chatCollection and profileValidator, so they need this target's AppComponent.
    TargetInjector.injectCommon(instance);
    instance.displaySettings = ApplicationComponent.getDisplaySettings(app);
    instance.chatCollection = (ChatCollection) appComponent.chatCollectionProvider.get();
    instance.localeManager = ApplicationComponent.getLocaleManager(app);
    instance.chatAddress = (ChatAddress) businessProfileRepositoryProvider.get();
    instance.themeManager = ApplicationComponent.getThemeManager(app);
    instance.backupManager = ApplicationComponent.getBackupManager(app);
    instance.profileValidator = (ProfileValidator) appComponent.profileValidatorProvider.get();
  }

  /**
   * The shared tail plus the backup manager, the same as injectCallFields.
   */
  public final void injectThemeFields(ThemeTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectSharedFields(app, appComponent, instance);
    instance.backupManager = ApplicationComponent.getBackupManager(app);
  }

  /**
   * The shared tail plus the backup manager and businessTools, both from static getters on app.
   */
  public final void injectPrivacyFields(PrivacyTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectSharedFields(app, appComponent, instance);
    instance.backupManager = ApplicationComponent.getBackupManager(app);
    instance.businessTools = ApplicationComponent.getBusinessTools(app);
  }

  /**
   * Ends with injectCommon, then adds the call history and status uploader, both from static
   * getters.
   */
  public final void injectSearchFields(SearchTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectCommon(instance);
    instance.callHistory = ApplicationComponent.getCallHistory(app);
    instance.statusUploader = ApplicationComponent.getStatusUploader(app);
  }

  /**
   * Ends with injectSimpleFieldsFor, which sets only mode, paymentHelper and orderManager. No
   * shared or common tail runs for this type.
   */
  public final void injectSettingsFields(SettingsTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    injectSimpleFieldsFor(appComponent, instance);
  }

  /**
   * Passes a BackupTarget to injectSimpleFieldsFor, which takes SettingsTarget, so BackupTarget
   * must be assignable to SettingsTarget for this to compile.
   */
  public final void injectBackupFields(BackupTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    injectSimpleFieldsFor(appComponent, instance);
  }

  /**
   * Same steps as injectSettingsFields. SyncTarget must likewise be assignable to SettingsTarget.
   */
  public final void injectSyncFields(SyncTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    injectSimpleFieldsFor(appComponent, instance);
  }

  /**
   * Ends with injectSharedFields and nothing more. injectShareFields and injectMenuFields run the
   * same steps.
   */
  public final void injectLinkFields(LinkTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectSharedFields(app, appComponent, instance);
  }

  /**
   * Ends with injectCommon, then adds five fields from static getters. Three of them,
   * chatPresence, displayFormatter and chatIdentity, are also set by inject for ActivityTarget.
   */
  public final void injectLocaleFields(LocaleTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectCommon(instance);
    instance.avatarStickerStore = ApplicationComponent.getAvatarStickerStore(app);
    instance.chatPresence = ApplicationComponent.getChatPresence(app);
    instance.translationService = ApplicationComponent.getTranslationService(app);
    instance.displayFormatter = ApplicationComponent.getDisplayFormatter(app);
    instance.chatIdentity = ApplicationComponent.getChatIdentity(app);
  }

  /**
   * Runs the same network step as injectContactLinkFields, with the store fetched first, but adds
   * only the display formatter and chat identity. It has no ContactTarget cast.
   */
  public final void injectAddressFields(AddressTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    ChatSettingsStore store = TargetInjector.getChatSettingsStore(activityComponent, app, instance);
    injectNetworkFields(store, app, appComponent, this, instance);
    instance.displayFormatter = ApplicationComponent.getDisplayFormatter(app);
    instance.chatIdentity = ApplicationComponent.getChatIdentity(app);
  }

  /**
   * The shared tail plus the playback controller, a device linker and the video player pool. The
   * last two come from this target's appComponent.
   */
  public final void injectDeviceFields(DeviceTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectSharedFields(app, appComponent, instance);
    instance.playbackController = ApplicationComponent.getPlaybackController(app);
    instance.deviceLinker = (DeviceLinker) appComponent.deviceLinkerProvider.get();
    instance.videoPlayerPool = (VideoPlayerPool) appComponent.videoPlayerPoolProvider.get();
  }

  /**
   * Ends with injectCommon and adds nothing, like injectReportFields, injectLabelFields and
   * injectTagFields.
   */
  public final void injectTimerFields(TimerTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectCommon(instance);
  }

  /**
   * Same steps as injectTimerFields, for ReportTarget.
   */
  public final void injectReportFields(ReportTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectCommon(instance);
  }

  /**
   * Ends with injectSharedFields only, the same as injectLinkFields and injectMenuFields.
   */
  public final void injectShareFields(ShareTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectSharedFields(app, appComponent, instance);
  }

  /**
   * Ends with injectCommon, then the locale manager, contact resolver and display settings. These
   * three are also part of inject's longer tail.
   */
  public final void injectExportFields(ExportTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectCommon(instance);
    instance.localeManager = ApplicationComponent.getLocaleManager(app);
    instance.contactResolver = ApplicationComponent.getContactResolver(app);
    instance.displaySettings = ApplicationComponent.getDisplaySettings(app);
  }

  /**
   * Ends with injectPaymentExtras, which reads provider id 5 and this call's activityComponent for
   * the payment method store.
   */
  public final void injectPaymentFields(PaymentTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    injectPaymentExtras(activityComponent, app, appComponent, this, instance);
  }

  /**
   * Ends with injectCommon and adds nothing for LabelTarget.
   */
  public final void injectLabelFields(LabelTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectCommon(instance);
  }

  /**
   * Ends with injectCommon and adds nothing for TagTarget.
   */
  public final void injectTagFields(TagTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectCommon(instance);
  }

  /**
   * The shared tail followed by injectGroupInviteExtras, which gives the target its own fresh
   * SessionArgs.
   */
  public final void injectGroupInviteFields(GroupInviteTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectSharedFields(app, appComponent, instance);
    injectGroupInviteExtras(app, appComponent, this, instance);
  }

  /**
   * Passes a FilterTarget to injectGroupInviteExtras, so FilterTarget must be assignable to
   * GroupInviteTarget at compile time. Otherwise the steps match injectGroupInviteFields.
   */
  public final void injectFilterFields(FilterTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectSharedFields(app, appComponent, instance);
    injectGroupInviteExtras(app, appComponent, this, instance);
  }

  /**
   * Same as injectFilterFields for SortTarget, then adds businessTools after the invite extras.
   */
  public final void injectSortFields(SortTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectSharedFields(app, appComponent, instance);
    injectGroupInviteExtras(app, appComponent, this, instance);
    instance.businessTools = ApplicationComponent.getBusinessTools(app);
  }

  /**
   * Ends with injectSharedFields only, the same as injectLinkFields and injectShareFields.
   */
  public final void injectMenuFields(MenuTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectSharedFields(app, appComponent, instance);
  }

  /**
   * The shared tail followed by injectDialogExtras. That helper casts the target to LoaderTarget
   * at runtime, so a dialog target that is not a LoaderTarget fails after the shared fields are
   * set.
   */
  public final void injectDialogFields(DialogTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    TargetInjector.injectSharedFields(app, appComponent, instance);
    injectDialogExtras(app, appComponent, this, instance);
  }

  /**
   * Passes a ToastTarget to injectPaymentExtras, so ToastTarget must be assignable to
   * PaymentTarget. The fields set match injectPaymentFields, including the draw from provider id
   * 5.
   */
  public final void injectToastFields(ToastTarget instance) {
    ApplicationComponent app = component;
    ActivityComponent activityComponent = injectBaseFields(app, this, instance);
    AppComponent appComponent = ActivityComponent.buildAppComponent(activityComponent, app, instance);
    ChatSessionCache cache = (ChatSessionCache) ChatTarget.createChatSession(app, appComponent, instance);
    ActivityComponent.injectSessionCache(activityComponent, app, cache, instance);
    ChatTarget.injectTheme(app, appComponent, instance);
    ChatTarget.injectLocale(app, appComponent, instance);
    ChatState state = (ChatState) injectStateFields(app, this, instance);
    AgentSessionHolder.injectAgentSession(activityComponent, app, appComponent, instance, state);
    ActivityComponent.injectCallbacks(activityComponent, app, appComponent, ActivityComponent.createActivityCallbacks(activityComponent, app, instance), instance);
    injectViewModelFields(app, appComponent, this, instance, app.chatSnapshotProvider);
    injectPaymentExtras(activityComponent, app, appComponent, this, instance);
  }
}

/*
 * Holds one scope's dependencies, each behind a provider built with LazyRef.of, and exposes them
 * through static getters that call a given instance's provider get(). Some providers are
 * raw-typed, so their getters cast the result; the generic ones need no cast. The message store
 * and the me-manager are not held here. They are forwarded to the application component passed to
 * the constructor, and the message editor's provider reaches that store through the same
 * forwarding.
 */
package app.factory;

/**
 * The scope that outlives an activity's recreation; here it is the program-wide scope.
 */
public class ActivityRetainedCImpl extends RootComponent {
    /**
     * The data loader provider below takes its backend from this provider's get() when it builds.
     */
    public final DependencyProvider adsBackendProvider = LazyRef.of(AdsBackend::new);
    /** The program's sender of ads requests, to the one ads backend. */
    public final DependencyProvider dataLoaderProvider = LazyRef.of(() -> new DataLoader((AdsBackend) adsBackendProvider.get()));
    public final DependencyProvider adSettingsStateProvider = LazyRef.of(AdSettingsState::new);
    public final DependencyProvider contactManagerProvider = LazyRef.of(ContactManager::new);
    public final DependencyProvider dialogLoggerProvider = LazyRef.of(DialogLogger::new);
    public final DependencyProvider mediaVisibilityStoreProvider = LazyRef.of(MediaVisibilityStore::new);

    public final DependencyProvider<StickerCache> stickerCacheProvider = LazyRef.of(StickerCache::new);
    /**
     * A ChatSession fills this slot, but getChatListStore callers see only the ChatListStore type.
     */
    public final DependencyProvider<ChatListStore> chatListStoreProvider = LazyRef.of(ChatSession::new);
    public final DependencyProvider<EventHelper> eventHelperProvider = LazyRef.of(EventHelper::new);
    /**
     * Goes through getMessageStore(this), which forwards to the application component, so the
     * editor works on the application's store rather than one held in this scope.
     */
    public final DependencyProvider<MessageEditor> messageEditorProvider = LazyRef.of(() -> new MessageEditor(getMessageStore(this)));
    /** What keys the bindings of the screens made in this scope. */
    public final Object retainedState = new Object();

    public ActivityRetainedCImpl(ApplicationComponent applicationComponent) {
        // RootComponent keeps the application component, which getMessageStore and getMeManager
        // read back as component.applicationComponent.
        super(applicationComponent);
    }

    public static StickerCache getStickerCache(ActivityRetainedCImpl component) {
        return component.stickerCacheProvider.get();
    }

    public static ChatListStore getChatListStore(ActivityRetainedCImpl component) {
        return component.chatListStoreProvider.get();
    }

    public static EventHelper getEventHelper(ActivityRetainedCImpl component) {
        return component.eventHelperProvider.get();
    }

    public static MessageStore getMessageStore(ActivityRetainedCImpl component) {
        return ApplicationComponent.getMessageStore(component.applicationComponent);
    }

    public static MeManager getMeManager(ActivityRetainedCImpl component) {
        return ApplicationComponent.getMeManager(component.applicationComponent);
    }

    public static MessageEditor getMessageEditor(ActivityRetainedCImpl component) {
        return component.messageEditorProvider.get();
    }

    public static ContactManager getContactManager(ActivityRetainedCImpl component) {
        // The provider is raw-typed, so this cast is where a wrongly filled provider would fail
        // with ClassCastException.
        return (ContactManager) component.contactManagerProvider.get();
    }

    public static DialogLogger getDialogLogger(ActivityRetainedCImpl component) {
        return (DialogLogger) component.dialogLoggerProvider.get();
    }

    public static MediaVisibilityStore getMediaVisibilityStore(ActivityRetainedCImpl component) {
        return (MediaVisibilityStore) component.mediaVisibilityStoreProvider.get();
    }
}

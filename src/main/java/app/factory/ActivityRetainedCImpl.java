package app.factory;

/**
 * The scope that outlives an activity's recreation; here it is the program-wide scope.
 */
public class ActivityRetainedCImpl extends RootComponent {
    public final DependencyProvider adsBackendProvider = LazyRef.of(AdsBackend::new);
    /** The program's sender of ads requests, to the one ads backend. */
    public final DependencyProvider dataLoaderProvider = LazyRef.of(() -> new DataLoader((AdsBackend) adsBackendProvider.get()));
    public final DependencyProvider adSettingsStateProvider = LazyRef.of(AdSettingsState::new);
    public final DependencyProvider contactManagerProvider = LazyRef.of(ContactManager::new);
    public final DependencyProvider dialogLoggerProvider = LazyRef.of(DialogLogger::new);
    public final DependencyProvider mediaVisibilityStoreProvider = LazyRef.of(MediaVisibilityStore::new);

    public ActivityRetainedCImpl(ApplicationComponent applicationComponent) {
        super(applicationComponent);
    }

    public static ContactManager getContactManager(ActivityRetainedCImpl component) {
        return (ContactManager) component.contactManagerProvider.get();
    }

    public static DialogLogger getDialogLogger(ActivityRetainedCImpl component) {
        return (DialogLogger) component.dialogLoggerProvider.get();
    }

    public static MediaVisibilityStore getMediaVisibilityStore(ActivityRetainedCImpl component) {
        return (MediaVisibilityStore) component.mediaVisibilityStoreProvider.get();
    }
}

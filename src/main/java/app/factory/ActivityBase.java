package app.factory;

import kotlinx.coroutines.CoroutineScope;

/**
 * The base of the program's screens: the activity-wide services each screen is handed. Every
 * screen on it is injected once its context is available, before onCreate.
 */
public class ActivityBase extends SharedActivityBase {
    public final ActivityLauncher activityLauncher = new ActivityLauncher();
    public final ActivityComponent2 component = new ActivityComponent2();
    public ActivityComponent activityServices;
    public AccountManager meManager;
    public AppState appState;
    public ChatSettingsStore chatSettingsStore;
    public ConnectionManager connectionManager;
    public ContactSyncManager contactSyncManager;
    public MediaUploader mediaUploader;
    public NotificationScheduler notificationScheduler;
    public RecentsHelper recentsHelper;
    public ReportHelper reportHelper;
    public ScreenLockManager screenLockManager;
    public StatusStore statusStore;
    public ThemeHelper themeHelper;
    /** The program's locale, as the screens pick mirrored art by it. */
    public LocaleManager contactRepository;
    public DependencyProvider<CoroutineScope> coroutineScopeProvider;
    public EventHelper eventHelper;
    /** The bindings of this screen's activity, for the screens that are handed them. */
    public AppComponent activityDependency;
    private boolean baseInjected;

    public ActivityBase() {
        addOnContextAvailableListener(context -> inject());
    }

    public ActivityBase(int contentLayoutId) {
        super(contentLayoutId);
        addOnContextAvailableListener(context -> inject());
    }

    /**
     * Fills the fields of this base and the bases below it, then runs the screen's own injection.
     * Screens whose injectors override this fill the bases themselves.
     */
    @Override
    public void inject() {
        if (!baseInjected) {
            baseInjected = true;
            ActivityComponent activityComponent = ComponentFactory.getActivityComponent(this);
            SharedActivityBase.injectBaseComponents(activityComponent, activityComponent.applicationComponent, activityComponent.appComponent, this);
            contactRepository = localeManager;
            coroutineScopeProvider = activityComponent.applicationComponent.coroutineScope;
            eventHelper = ActivityRetainedCImpl.getEventHelper(ApplicationComponent.getSingletonCImpl(activityComponent.applicationComponent));
        }
        injectDependencies();
    }

    /** The screen's own injection; every registered hook reaches it, so screens run it once. */
    public void injectDependencies() {
    }

    public UiHelper uiHelper;

    /** Lets a screen that draws its own toolbar lay its root out under the status bar. */
    public void setUpRootLayout() {
        ViewUtils.getContentRoot(this).setFitsSystemWindows(true);
    }
}

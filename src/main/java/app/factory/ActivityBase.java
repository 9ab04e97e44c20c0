package app.factory;

/**
 * The base of the program's screens: the activity-wide services each screen is handed.
 */
public class ActivityBase extends SharedActivityBase {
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

    public ActivityBase() {
        addOnContextAvailableListener(context -> inject());
    }

    public ActivityBase(int contentLayoutId) {
        super(contentLayoutId);
        addOnContextAvailableListener(context -> inject());
    }

    private boolean baseInjected;

    /** The base's services, for the screens that have no injection hook of their own. */
    @Override
    public void inject() {
        ActivityComponent activityComponent = (ActivityComponent) ActivityModule.generatedComponent(this);
        ApplicationComponent applicationComponent = ActivityModule.getApplicationComponent(activityComponent, this);
        SharedActivityBase.injectBaseComponents(activityComponent, applicationComponent,
                ComponentFactory.createAppComponent(applicationComponent, this, applicationComponent.parentComponent), this);
    }

    /** The screen's own injection; every registered hook reaches it, so screens run it once. */
    public void injectDependencies() {
    }
}

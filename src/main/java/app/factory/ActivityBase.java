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
    }

    public ActivityBase(int contentLayoutId) {
        super(contentLayoutId);
    }
}

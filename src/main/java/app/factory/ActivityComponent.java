package app.factory;

import android.app.Activity;

/** The component of one activity: built on the activity's first injection and kept while it lives. */
public final class ActivityComponent implements FormatterFactory {
    public final Activity activity;
    public final AppComponent appComponent;
    public final ApplicationComponent applicationComponent;
    public final DependencyProvider<AudioRecorder> audioRecorderProvider = LazyRef.of(AudioRecorder::new);
    public final DependencyProvider<CameraLauncher> cameraLauncherProvider = LazyRef.of(CameraLauncher::new);
    public final DependencyProvider<CameraPermissionHelper> cameraPermissionHelperProvider = LazyRef.of(CameraPermissionHelper::new);
    public final DependencyProvider<CatalogConfig> catalogConfigProvider = LazyRef.of(CatalogConfig::new);
    public final DependencyProvider<ComposerConfig> composerConfigProvider = LazyRef.of(ComposerConfig::new);
    public final DependencyProvider<ContactPickerConfig> contactPickerConfigProvider = LazyRef.of(ContactPickerConfig::new);
    public final DependencyProvider<GroupJoinHelper> groupJoinHelperProvider = LazyRef.of(GroupJoinHelper::new);

    public ActivityComponent(ApplicationComponent applicationComponent, Activity activity) {
        this.applicationComponent = applicationComponent;
        this.activity = activity;
        this.appComponent = new AppComponent(applicationComponent, activity);
    }

    public CameraUiHelper createCameraUiHelper() {
        return new CameraUiHelper();
    }

    public CaptionHelper createCaptionHelper() {
        return new CaptionHelper();
    }

    public CatalogFetcher createCatalogFetcher() {
        return new CatalogFetcher();
    }

    public MentionHelper createMentionHelper() {
        return new MentionHelper();
    }

    public RecentsHelper createRecentsHelper() {
        return new RecentsHelper();
    }

    public RegistrationFlow createRegistrationFlow() {
        return new RegistrationFlow();
    }

    public ReplyBarHelper createReplyBarHelper() {
        return new ReplyBarHelper();
    }

    public ReplyPreviewHelper createReplyPreviewHelper() {
        return new ReplyPreviewHelper();
    }
}

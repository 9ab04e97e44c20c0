/*
 * Registers a media-picker activity for injection when it is constructed. On the first inject()
 * call it builds the component chain from the activity's generated component and fills the
 * activity's fields. The chain runs from the activity component to the application component, then
 * to an app component built from both. The shared base fields are injected before the two
 * picker-specific ones.
 */
package app.factory;

import com.lanvedor.adscreation.lwi.ui.mediaselector.MediaPickerActivity;

public abstract class AdMediaPickerInjector extends ActivityBase {
    /**
     * Set to true before any injection work begins, so a repeated or re-entrant inject() call
     * returns at once.
     */
    public boolean injected = false;

    public AdMediaPickerInjector() {
        ActivityHelper.addInjectionListener(this, 26);
    }

    @Override
    public void inject() {
        // Dependencies are injected only on the first call.
        if (!this.injected) {
            this.injected = true;
            FormatterFactory generatedComponent = (FormatterFactory) ActivityModule.generatedComponent(this);
            // The cast requires this object to be a MediaPickerActivity; any other subclass throws
            // ClassCastException here.
            MediaPickerActivity mediaPickerActivity = (MediaPickerActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) generatedComponent;
            ApplicationComponent applicationComponent = ActivityModule.getApplicationComponent(activityComponent, mediaPickerActivity);
            // The app component needs both the resolved application component and its
            // parentComponent, so it can only be built after that lookup.
            AppComponent appComponent = ComponentFactory.createAppComponent(applicationComponent, mediaPickerActivity, applicationComponent.parentComponent);
            SharedActivityBase.injectBaseComponents(activityComponent, applicationComponent, appComponent, mediaPickerActivity);
            mediaPickerActivity.mediaSelectionStore = AppComponent.createMediaSelectionStore(appComponent);
            mediaPickerActivity.mediaPickerLogger = activityComponent.createMediaPickerLogger();
        }
    }
}

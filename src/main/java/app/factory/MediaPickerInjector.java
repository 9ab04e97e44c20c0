/*
 * Registers the media picker for injection. On the first inject() call it runs the shared base
 * injection and then sets one field: a lazy wrapper around the activity component's picker-helper
 * provider.
 */
package app.factory;

import com.lanvedor.gallerypicker.MediaPicker;

public abstract class MediaPickerInjector extends ActivityBase {
    public boolean injected = false;

    public MediaPickerInjector() {
        ActivityHelper.addInjectionListener(this, 176);
    }

    @Override
    public void inject() {
        // Dependencies are injected only on the first call.
        if (!this.injected) {
            this.injected = true;
            FormatterFactory generatedComponent = (FormatterFactory) ActivityModule.generatedComponent(this);
            // The cast requires this object to be a MediaPicker.
            MediaPicker mediaPicker = (MediaPicker) this;
            ActivityComponent activityComponent = (ActivityComponent) generatedComponent;
            ApplicationComponent applicationComponent = ActivityModule.getApplicationComponent(activityComponent, mediaPicker);
            // The app component is created only to pass to base injection and is not kept
            // afterwards.
            SharedActivityBase.injectBaseComponents(activityComponent, applicationComponent, ComponentFactory.createAppComponent(applicationComponent, mediaPicker, applicationComponent.parentComponent), mediaPicker);
            // The helper provider is wrapped, not resolved with get(), during inject().
            mediaPicker.mediaPickerHelper = ProfileStatusFactory.lazy(activityComponent.mediaPickerHelperProvider);
        }
    }
}

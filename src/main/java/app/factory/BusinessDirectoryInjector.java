/*
 * Registers the business directory activity for injection and, on the first inject() call, runs
 * the shared base injection before setting seven directory fields. These mix application-scope
 * providers, static create methods on ApplicationComponent, one app-component provider and an
 * activity-built view-model factory.
 */
package app.factory;

import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryActivity;

public abstract class BusinessDirectoryInjector extends ActivityBase {
    /**
     * Set before any work so a second inject() call does nothing.
     */
    public boolean injected = false;

    public BusinessDirectoryInjector() {
        ActivityHelper.addInjectionListener(this, 78);
    }

    @Override
    public void inject() {
        // Dependencies are injected only on the first call.
        if (!this.injected) {
            this.injected = true;
            FormatterFactory generatedComponent = (FormatterFactory) ActivityModule.generatedComponent(this);
            // The cast requires this object to be a BusinessDirectoryActivity.
            BusinessDirectoryActivity businessDirectoryActivity = (BusinessDirectoryActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) generatedComponent;
            ApplicationComponent applicationComponent = ActivityModule.getApplicationComponent(activityComponent, businessDirectoryActivity);
            // Built from the application component and its parentComponent, so it can only exist
            // after the application component is resolved.
            AppComponent appComponent = ComponentFactory.createAppComponent(applicationComponent, businessDirectoryActivity, applicationComponent.parentComponent);
            SharedActivityBase.injectBaseComponents(activityComponent, applicationComponent, appComponent, businessDirectoryActivity);
            businessDirectoryActivity.directoryLocationManager = (DirectoryLocationManager) applicationComponent.directoryLocationManagerProvider.get();
            // The navigator, location utils and logger come from static create methods that take
            // the application component, not from provider fields.
            businessDirectoryActivity.directoryNavigator = ApplicationComponent.createDirectoryNavigator(applicationComponent);
            businessDirectoryActivity.locationUtils = ApplicationComponent.createLocationUtils(applicationComponent);
            businessDirectoryActivity.directorySearchHelper = (DirectorySearchHelper) appComponent.directorySearchHelperProvider.get();
            businessDirectoryActivity.directoryConfig = (DirectoryConfig) applicationComponent.directoryConfigProvider.get();
            businessDirectoryActivity.directoryLogger = ApplicationComponent.createDirectoryLogger(applicationComponent);
            // The view-model factory is produced by the activity component, so it belongs to this
            // activity's component.
            businessDirectoryActivity.directoryViewModelFactory = activityComponent.createDirectoryViewModelFactory();
        }
    }
}

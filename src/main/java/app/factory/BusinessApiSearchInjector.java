/*
 * Registers the business API search activity for injection and, on the first inject() call,
 * resolves the activity, application and app components for it. After the shared base fields are
 * set, it assigns the search screen's view-model factory, logger, repository and config.
 */
package app.factory;

import com.lanvedor.businessapisearch.view.activity.BusinessApiSearchActivity;

public abstract class BusinessApiSearchInjector extends ActivityBase {
    /**
     * Flipped to true before injection begins, so later calls skip all work.
     */
    public boolean injected = false;

    public BusinessApiSearchInjector() {
        ActivityHelper.addInjectionListener(this, 70);
    }

    @Override
    public void inject() {
        // Dependencies are injected only on the first call.
        if (!this.injected) {
            this.injected = true;
            FormatterFactory generatedComponent = (FormatterFactory) ActivityModule.generatedComponent(this);
            // The cast requires this object to be a BusinessApiSearchActivity, or it throws
            // ClassCastException.
            BusinessApiSearchActivity businessApiSearchActivity = (BusinessApiSearchActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) generatedComponent;
            ApplicationComponent applicationComponent = ActivityModule.getApplicationComponent(activityComponent, businessApiSearchActivity);
            AppComponent appComponent = ComponentFactory.createAppComponent(applicationComponent, businessApiSearchActivity, applicationComponent.parentComponent);
            SharedActivityBase.injectBaseComponents(activityComponent, applicationComponent, appComponent, businessApiSearchActivity);
            // The view-model factory is built by the activity component. The logger and repository
            // come from app-component providers and the config from application scope.
            businessApiSearchActivity.searchViewModelFactory = activityComponent.createSearchViewModelFactory();
            businessApiSearchActivity.apiSearchLogger = (ApiSearchLogger) appComponent.apiSearchLoggerProvider.get();
            businessApiSearchActivity.apiSearchRepository = (ApiSearchRepository) appComponent.apiSearchRepositoryProvider.get();
            businessApiSearchActivity.apiSearchConfig = (ApiSearchConfig) applicationComponent.apiSearchConfigProvider.get();
        }
    }
}

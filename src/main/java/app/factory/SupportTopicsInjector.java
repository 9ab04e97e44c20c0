/*
 * Registers the support-topics activity for injection. On the first inject() call it resolves its
 * components and runs the shared base injection. It then sets a support logger from the app
 * component and a text linkifier from the application component.
 */
package app.factory;

import com.lanvedor.inappsupport.ui.SupportTopicsActivity;

public abstract class SupportTopicsInjector extends ActivityBase {
    /**
     * Set before any work, so a repeated inject() call returns without doing anything.
     */
    public boolean injected = false;

    public SupportTopicsInjector() {
        ActivityHelper.addInjectionListener(this, 192);
    }

    @Override
    public void inject() {
        // Dependencies are injected only on the first call.
        if (!this.injected) {
            this.injected = true;
            FormatterFactory generatedComponent = (FormatterFactory) ActivityModule.generatedComponent(this);
            // The cast requires this object to be a SupportTopicsActivity, or it throws
            // ClassCastException.
            SupportTopicsActivity supportTopicsActivity = (SupportTopicsActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) generatedComponent;
            ApplicationComponent applicationComponent = ActivityModule.getApplicationComponent(activityComponent, supportTopicsActivity);
            AppComponent appComponent = ComponentFactory.createAppComponent(applicationComponent, supportTopicsActivity, applicationComponent.parentComponent);
            SharedActivityBase.injectBaseComponents(activityComponent, applicationComponent, appComponent, supportTopicsActivity);
            supportTopicsActivity.supportLogger = AppComponent.createSupportLogger(appComponent);
            supportTopicsActivity.textLinkifier = ApplicationComponent.createTextLinkifier(applicationComponent);
        }
    }
}

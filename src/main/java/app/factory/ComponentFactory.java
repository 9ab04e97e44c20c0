package app.factory;

import android.app.Activity;

/** Hands an activity its component and the program-wide bindings. */
public final class ComponentFactory {
    private ComponentFactory() {
    }

    public static AppComponent createAppComponent(ApplicationComponent applicationComponent, Activity activity, ApplicationComponent parentComponent) {
        return applicationComponent.appComponent;
    }

    public static ActivityComponent getActivityComponent(Activity activity) {
        return ComponentManager.activityComponent(activity);
    }

    public static ScopedComponent createScopedComponent(ActivityRetainedCImpl retainedComponent, Activity activity, Object retainedState) {
        return new ScopedComponent(retainedComponent);
    }

    public static ApplicationComponent applicationComponent(Activity activity) {
        return ComponentManager.applicationComponent(activity);
    }

    public static ActivityModule activityModule(ActivityComponent activityComponent, Activity activity, Object activityScope) {
        return new ActivityModule(activityComponent);
    }
}

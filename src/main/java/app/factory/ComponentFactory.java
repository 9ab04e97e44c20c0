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
}

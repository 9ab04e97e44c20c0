package app.factory;

import android.app.Activity;

/** Lookups an activity's injector uses to reach its component and the root graph behind it. */
public final class ActivityModule {
    private ActivityModule() {
    }

    public static Object generatedComponent(Activity activity) {
        return ComponentManager.generatedComponent(activity);
    }

    public static ApplicationComponent getApplicationComponent(ActivityComponent activityComponent, Activity activity) {
        return activityComponent.applicationComponent;
    }

    public static ApplicationComponent createApplicationComponent(ActivityComponent activityComponent, Activity activity) {
        return activityComponent.applicationComponent;
    }

    public static ActivityComponent createActivityComponent(ApplicationComponent applicationComponent, Activity activity) {
        return ComponentFactory.getActivityComponent(activity);
    }
}

package app.factory;

import android.app.Activity;

/** Hands an activity its component, made once per activity. */
public final class ActivityComponents {
    private ActivityComponents() {
    }

    public static ActivityComponent create(ApplicationComponent applicationComponent, Activity activity) {
        return ComponentManager.activityComponent(activity);
    }
}

package app.factory;

import android.app.Activity;

/** Hands a screen its activity component when it injects itself. */
public final class ActivityComponentFactory {
    private ActivityComponentFactory() {
    }

    public static ActivityComponent create(Activity activity) {
        return ComponentManager.activityComponent(activity);
    }

    public static ActivityComponent forActivity(Activity activity) {
        return create(activity);
    }
}

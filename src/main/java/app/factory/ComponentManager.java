package app.factory;

import android.app.Activity;
import android.content.Context;

import com.lanvedor.LanvedorApp;

import java.util.Map;
import java.util.WeakHashMap;

/** Finds the component of an activity (built on first use) or the application's root graph. */
public abstract class ComponentManager {
    private static final Map<Activity, ActivityComponent> ACTIVITY_COMPONENTS = new WeakHashMap<>();

    public static synchronized ActivityComponent activityComponent(Activity activity) {
        ActivityComponent component = ACTIVITY_COMPONENTS.get(activity);
        if (component == null) {
            component = new ActivityComponent(applicationComponent(activity), activity);
            ACTIVITY_COMPONENTS.put(activity, component);
        }
        return component;
    }

    public static ApplicationComponent applicationComponent(Context context) {
        return ((LanvedorApp) context.getApplicationContext()).generatedComponent();
    }

    public static Object generatedComponent(Object owner) {
        if (owner instanceof Activity) {
            return activityComponent((Activity) owner);
        }
        return applicationComponent((Context) owner);
    }
}

package app.factory;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.lanvedor.LanvedorApp;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Finds the component of an activity or of a fragment (built on first use) or the application's
 * root graph. A fragment's component is a manager of itself.
 */
public abstract class ComponentManager implements FragmentComponent, FragmentInjector {
    private static final Map<Activity, ActivityComponent> ACTIVITY_COMPONENTS = new WeakHashMap<>();
    private static final Map<Fragment, FragmentComponentImpl> FRAGMENT_COMPONENTS = new WeakHashMap<>();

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

    /** The help launcher of the ad steps that carry their help on their own toolbar. */
    public static AnalyticsLogger2 createAnalyticsLogger(FragmentComponentImpl component) {
        return new AnalyticsLogger2(ApplicationComponent.provideAbProps(component.applicationComponent));
    }

    /** The ad steps' help launcher, reading the program's feature flags. */
    public static HelpLauncher getAnalyticsLogger(FragmentComponentImpl component) {
        return new HelpLauncher(ApplicationComponent.provideAbProps(component.applicationComponent));
    }

    public Object generatedComponent() {
        return this;
    }

    public static Object generatedComponent(Object owner) {
        if (owner instanceof Fragment) {
            return getFragmentComponent((Fragment) owner);
        }
        if (owner instanceof Activity) {
            return activityComponent((Activity) owner);
        }
        return applicationComponent((Context) owner);
    }

    /** The component of an attached fragment, built from its activity's component on first use. */
    public static synchronized FragmentComponentImpl getFragmentComponent(Fragment fragment) {
        FragmentComponentImpl component = FRAGMENT_COMPONENTS.get(fragment);
        if (component == null) {
            ActivityComponent activity = activityComponent(fragment.requireActivity());
            component = new FragmentComponentImpl(activity, ApplicationComponent.getSingletonCImpl(activity.applicationComponent), activity.applicationComponent);
            FRAGMENT_COMPONENTS.put(fragment, component);
        }
        return component;
    }

    public static Activity unwrap(Context context) {
        return ContextUnwrapper.unwrap(context);
    }
}

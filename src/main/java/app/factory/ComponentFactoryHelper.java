/*
 * Wraps the activity's component in a new ProviderResolver on each call, from which the catalog
 * screen takes its bindings.
 */
package app.factory;

import android.app.Activity;

/** Hands the catalog screen its bindings. */
public final class ComponentFactoryHelper {
    private ComponentFactoryHelper() {
    }

    public static ProviderResolver getComponent(Activity activity) {
        return new ProviderResolver(ComponentFactory.getActivityComponent(activity));
    }
}

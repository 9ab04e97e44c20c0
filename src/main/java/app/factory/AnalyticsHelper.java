package app.factory;

import androidx.fragment.app.Fragment;

/**
 * Small helpers.
 */
public final class AnalyticsHelper {
    private AnalyticsHelper() {
    }

    public static ComponentManager createComponentManager(Fragment fragment) {
        return ComponentManager.getFragmentComponent(fragment);
    }
}

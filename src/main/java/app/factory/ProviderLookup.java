package app.factory;

import android.app.Activity;

/** Picks the binding that an activity's injection reads. */
public final class ProviderLookup {
    private ProviderLookup() {
    }

    public static DependencyProvider resolveProvider(ActivityComponent component, Activity activity, DependencyProvider provider) {
        return provider;
    }
}

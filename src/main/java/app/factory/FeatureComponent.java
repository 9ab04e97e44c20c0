package app.factory;

import android.app.Application;

/** The bindings the activity bases share across the program, such as the string lookup. */
public final class FeatureComponent {
    public final ValueProvider<StringProvider> stringProviderProvider;

    public FeatureComponent(Application application) {
        stringProviderProvider = LazyRef.of(() -> new StringProvider(application));
    }
}

package app.factory;

import android.view.View;

public class ItemViewHolderFactory {

    public final TargetConfig scope;

    public ItemViewHolderFactory(final TargetConfig targetConfig) {
        this.scope = targetConfig;
    }

    /**
     * The media view factory and scope holder come from the fragment component, and feature flags
     * from the app component. The view and lifecycle belong to the caller.
     */
    public ProfileRowHolder create(View itemView, LifecycleSource lifecycleOwner) {
        return new ProfileRowHolder(
                itemView,
                lifecycleOwner,
                scope.fragmentComponent.mediaViewFactoryProvider.get(),
                scope.fragmentComponent.scopeHolderProvider.get(),
                scope.activityRetained.appComponent.featureFlagsProvider.get()
        );
    }
}

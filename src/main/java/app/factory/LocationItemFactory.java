package app.factory;

import android.view.View;

public class LocationItemFactory {

    public final TargetConfig scope;

    public LocationItemFactory(final TargetConfig targetConfig) {
        this.scope = targetConfig;
    }

    /**
     * Carousel items come from the fragment component and feature flags from the app component,
     * both fetched per call.
     */
    public ItemCarouselHolder create(View itemView, LifecycleSource lifecycleOwner) {
        return new ItemCarouselHolder(
                itemView,
                lifecycleOwner,
                scope.fragmentComponent.carouselItemProvider.get(),
                scope.activityRetained.appComponent.featureFlagsProvider.get()
        );
    }
}

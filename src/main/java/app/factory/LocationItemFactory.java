package app.factory;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class LocationItemFactory {

    public final TargetConfig scope;

    public LocationItemFactory(final TargetConfig targetConfig) {
        this.scope = targetConfig;
    }

    /**
     * The image loader of the carousel's cards comes from the fragment component.
     */
    public ItemCarouselHolder create(View itemView, LifecycleOwner lifecycleOwner) {
        return new ItemCarouselHolder(
                itemView,
                lifecycleOwner,
                scope.fragmentComponent.mediaViewFactoryProvider.get()
        );
    }
}

package app.factory;

import android.view.View;

public class ItemHolderFactory {

    public final TargetConfig scope;

    public ItemHolderFactory(final TargetConfig targetConfig) {
        this.scope = targetConfig;
    }

    /**
     * The image loader is built from the whole scope through ImageLoaderModule; the other
     * dependencies are read from its components.
     */
    public PagerHolder create(View itemView, LifecycleSource lifecycleOwner) {
        return new PagerHolder(
                itemView,
                lifecycleOwner,
                scope.fragmentComponent.itemViewFactoryProvider.get(),
                ImageLoaderModule.createImageLoader(scope),
                ActivityRetainedComponent.provideAdsContext(scope.activityRetained)
        );
    }
}

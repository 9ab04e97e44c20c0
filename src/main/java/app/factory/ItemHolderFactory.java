package app.factory;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class ItemHolderFactory {

    public final TargetConfig scope;

    public ItemHolderFactory(final TargetConfig targetConfig) {
        this.scope = targetConfig;
    }

    /**
     * The image loader comes from the fragment component; the view and lifecycle belong to the
     * caller.
     */
    public PagerHolder create(View itemView, LifecycleOwner lifecycleOwner) {
        return new PagerHolder(
                itemView,
                lifecycleOwner,
                scope.fragmentComponent.mediaViewFactoryProvider.get()
        );
    }
}

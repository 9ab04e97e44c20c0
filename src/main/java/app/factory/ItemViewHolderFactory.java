package app.factory;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class ItemViewHolderFactory {

    public final TargetConfig scope;

    public ItemViewHolderFactory(final TargetConfig targetConfig) {
        this.scope = targetConfig;
    }

    /**
     * The media view factory and scope holder come from the fragment component. The view and
     * lifecycle belong to the caller.
     */
    public ProfileRowHolder create(View itemView, LifecycleOwner lifecycleOwner) {
        return new ProfileRowHolder(
                itemView,
                lifecycleOwner,
                scope.fragmentComponent.mediaViewFactoryProvider.get(),
                scope.fragmentComponent.scopeHolderProvider.get()
        );
    }
}

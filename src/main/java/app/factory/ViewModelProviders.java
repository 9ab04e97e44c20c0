package app.factory;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** An owner's view models, made by the given factory. */
public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    public static ViewModelProvider of(ViewModelProvider.Factory factory, ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, factory);
    }
}

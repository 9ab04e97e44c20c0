/*
 * Wraps the provider constructor with the factory first; models live in the owner's store and
 * survive configuration changes.
 */
package app.factory;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Makes view model providers.
 */
public final class ViewModelHelper {
    public static ViewModelProvider of(ViewModelProvider.Factory factory, ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, factory);
    }
}

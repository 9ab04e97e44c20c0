/*
 * Returns a provider over the fragment's own store with the default factory, so models are kept
 * per fragment.
 */
package app.factory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Looks up a fragment's view models.
 */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static ViewModelProvider of(Fragment fragment) {
        return new ViewModelProvider(fragment);
    }
}

/*
 * Adapts the no-argument ViewModelFactory to ViewModelProvider.Factory, which the provider calls
 * only when its store lacks a model of the requested class.
 */
package app.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Lets a ViewModelFactory serve a ViewModelProvider.
 */
public class ViewModelFactoryAdapter implements ViewModelProvider.Factory {
    private final ViewModelFactory factory;

    public ViewModelFactoryAdapter(ViewModelFactory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Throws ClassCastException if the wrapped factory makes a class other than the one
        // requested.
        return modelClass.cast(factory.create());
    }
}

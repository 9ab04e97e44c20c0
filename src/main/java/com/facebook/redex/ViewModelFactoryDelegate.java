/*
 * Builds a view model by passing the stored string argument to one of two injected factories: id 2
 * uses the review view model factory and id 3 the send premium message factory. Any other id
 * throws, and the requested class is ignored.
 */
package com.facebook.redex;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.factory.ReviewViewModelFactory;
import app.factory.SendPremiumMessageViewModelFactory;

/** One view model factory class that hands its factory an argument; the id picks the view model. */
public class ViewModelFactoryDelegate implements ViewModelProvider.Factory {
    public final int id;
    public final Object argument;
    public final Object factory;

    public ViewModelFactoryDelegate(int id, Object argument, Object factory) {
        this.id = id;
        this.argument = argument;
        this.factory = factory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> type) {
        switch (id) {
            case 2:
                // The argument must be a String or null, or the cast throws before the factory is
                // called.
                return (T) ((ReviewViewModelFactory) factory).create((String) argument);
            case 3:
                return (T) ((SendPremiumMessageViewModelFactory) factory).create((String) argument);
            default:
                throw new IllegalArgumentException("No view model " + id);
        }
    }
}

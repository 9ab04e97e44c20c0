/*
 * Builds the view model that a ViewModelProvider asks for, with id deciding which factory call
 * makes it. Only id 1, the edit message component factory, is handled; any other id throws.
 */
package com.facebook.redex;

import android.os.Handler;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.factory.EditMessageComponentFactory;

/** One view model factory class for the screens; the id picks the view model it makes. */
public class ViewModelFactory implements ViewModelProvider.Factory {
    public final Handler handler;
    public final Object factory;
    public final Object extra;
    public final int id;

    public ViewModelFactory(Handler handler, Object factory, Object extra, int id) {
        this.handler = handler;
        this.factory = factory;
        this.extra = extra;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> type) {
        // The requested class is never checked, so the caller must ask for the type the factory
        // returns or the unchecked cast fails where the result is used.
        if (id == 1) {
            return (T) ((EditMessageComponentFactory) factory).createViewModel();
        }
        throw new IllegalArgumentException("No view model " + id);
    }
}

/*
 * View model factory that builds a UiModeViewModel for type 0 and throws for any other type.
 */
package com.facebook.redex;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.factory.UiModeViewModel;

/**
 * One view model factory that dispatches on type to the view model it makes.
 */
public class IDxFactoryShape287S0100000_2 implements ViewModelProvider.Factory {
    public final int type;
    public final Object target;

    public IDxFactoryShape287S0100000_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        switch (type) {
            case 0:
                // Class.cast throws ClassCastException if the requested class cannot hold a
                // UiModeViewModel.
                return modelClass.cast(new UiModeViewModel());
            default:
                throw new IllegalStateException("no view model " + type);
        }
    }
}

package com.lanvedor.base;

import app.factory.ComponentManager;
import app.factory.DefaultViewModelFactoryHelper;

import android.content.SharedPreferences;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Injection base of WaDialogFragment: gives the dialog its fragment component. The Hilt_ base of
 * each concrete dialog overrides inject() and calls it when the dialog attaches.
 */
public abstract class Hilt_WaDialogFragment extends DialogFragment {
    public SharedPreferences baseSettings;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactoryHelper.create(this, super.getDefaultViewModelProviderFactory());
    }

    public Object generatedComponent() {
        return ComponentManager.getFragmentComponent(this);
    }

    public void inject() {
    }

    public void injectIfNeeded() {
    }
}

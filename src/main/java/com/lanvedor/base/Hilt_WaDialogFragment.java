package com.lanvedor.base;

import app.factory.ComponentManager;

import android.content.SharedPreferences;

import androidx.fragment.app.DialogFragment;

/**
 * Injection base of WaDialogFragment: gives the dialog its fragment component. The Hilt_ base of
 * each concrete dialog overrides inject() and calls it when the dialog attaches.
 */
public abstract class Hilt_WaDialogFragment extends DialogFragment {
    public SharedPreferences baseSettings;

    public Object generatedComponent() {
        return ComponentManager.getFragmentComponent(this);
    }

    public void inject() {
    }

    public void injectIfNeeded() {
    }
}

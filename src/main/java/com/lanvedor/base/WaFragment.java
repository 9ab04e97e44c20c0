package com.lanvedor.base;

import android.content.SharedPreferences;
import app.factory.ComponentManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the program's fragments. Subclasses override onCreateView and onViewCreated with the
 * saved state first; the framework's callbacks hand over to those.
 */
public class WaFragment extends Fragment {
    public SharedPreferences baseSettings;

    public Object generatedComponent() {
        return ComponentManager.getFragmentComponent(this);
    }

    /** Overridden by the Hilt_ bases, which call it when the fragment attaches. */
    public void inject() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(savedInstanceState, inflater, container);
    }

    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(savedInstanceState, view);
    }

    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(view, savedInstanceState);
    }
}

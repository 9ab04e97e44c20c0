/*
 * Final framework callbacks forward to overloads with reordered arguments. The overloads' default
 * bodies call the superclass versions, so a subclass override that skips super also skips the base
 * sheet's behaviour.
 */
package com.lanvedor.wds.components.bottomsheet;

import android.content.SharedPreferences;
import app.factory.ComponentManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the design system's bottom sheets. Subclasses override onCreateView and onViewCreated
 * with the saved state first; the framework's callbacks hand over to those.
 */
public class WDSBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public SharedPreferences baseSettings;

    /**
     * The component is looked up again on each call rather than cached.
     */
    public Object generatedComponent() {
        return ComponentManager.getFragmentComponent(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the reordered argument list picks the overload; calling with the framework's order
        // would recurse into this final method.
        return onCreateView(savedInstanceState, inflater, container);
    }

    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // As with onCreateView, the swapped order selects the overridable overload.
        onViewCreated(savedInstanceState, view);
    }

    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void dismissSheet() {
        dismiss();
    }
}

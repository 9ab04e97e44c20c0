/*
 * Fills IntermediateLoaderFragment's fields on its first attach and forwards each lifecycle
 * callback, onCreateDialog included, to a public method that calls the DialogFragment superclass
 * version. A subclass that overrides A12, A0o, A14, A0x or A1E must call the base version, or the
 * platform step is skipped. For example, an A1E override that does not reach super.onCreateDialog
 * leaves the dialog to be built by that override.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments.intermediate;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.factory.AbProps;
import app.factory.ApplicationComponent;
import app.factory.ComponentManager;

import common.AdNuxPreviewFactory;
import common.MultiItemsAdPreviewFactory;
import common.NativeAdsGating;

/**
 * Injection base for IntermediateLoaderFragment: hands it its preview factories and the server's
 * ads settings on the first attach, and runs its lifecycle steps from the dialog's own.
 */
public abstract class Hilt_IntermediateLoaderFragment extends DialogFragment {
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    public void inject() {
        // The flag is set before the fields are built, so a fragment that is attached again keeps
        // its first factories and gating.
        if (!this.injected) {
            this.injected = true;
            IntermediateLoaderFragment fragment = (IntermediateLoaderFragment) this;
            // The component is looked up from the context, so inject needs the fragment attached;
            // it runs right after super.onAttach, when requireContext no longer throws.
            ApplicationComponent component = ComponentManager.applicationComponent(requireContext());
            fragment.adNuxPreviewFactory = new AdNuxPreviewFactory();
            fragment.multiItemsAdPreviewFactory = new MultiItemsAdPreviewFactory();
            // The gating is built from the AbProps that the component's provider returns; the cast
            // fixes the provider's type.
            fragment.nativeAdsGating = new NativeAdsGating((AbProps) component.abPropsProvider.get());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        A12(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A0o(savedInstanceState, inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        A14(savedInstanceState, view);
    }

    @Override
    public void onResume() {
        A0x();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return A1E(savedInstanceState);
    }

    public void A12(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View A0o(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void A14(Bundle savedInstanceState, View view) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void A0x() {
        super.onResume();
    }

    public Dialog A1E(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }
}

/*
 * Each lifecycle override forwards to a public method, A12, A0o, A14 or A0q, which calls the
 * Fragment superclass version. A subclass that overrides one of these methods must call the base
 * version, or the platform step is skipped; onCreate, for instance, then never reaches
 * Fragment.onCreate. Injection runs right after the superclass attach.
 */
package com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.nativeImpl.screen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.factory.DefaultViewModelFactoryHelper;

import common.PolicyViewModelFactory;

/**
 * Injection base for DiscriminationPolicyFragment: hands it the navigation view model's factory on
 * the first attach, builds its other view models with the program's graph, and runs its lifecycle
 * steps from the fragment's own.
 */
public abstract class Hilt_DiscriminationPolicyFragment extends Fragment {
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    public void inject() {
        // The flag is set before the factory is made, so a fragment that is attached again keeps
        // its first factory.
        if (!this.injected) {
            this.injected = true;
            ((DiscriminationPolicyFragment) this).viewModelFactory = new PolicyViewModelFactory();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is the Fragment's own, wrapped by DefaultViewModelFactoryHelper, so
        // view models obtained without an explicit factory go through the helper.
        return DefaultViewModelFactoryHelper.create(this, super.getDefaultViewModelProviderFactory());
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
    public void onDestroyView() {
        A0q();
    }

    public void A12(Bundle savedInstanceState) {
        // This is the only path from onCreate to Fragment.onCreate.
        super.onCreate(savedInstanceState);
    }

    public View A0o(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void A14(Bundle savedInstanceState, View view) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void A0q() {
        super.onDestroyView();
    }
}

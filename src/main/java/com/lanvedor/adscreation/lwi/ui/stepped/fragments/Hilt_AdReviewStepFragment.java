/*
 * Supplies AdReviewStepFragment's dependencies. On attach it wraps the fragment context, lazily
 * builds a component manager, and copies adDraft and helpLauncher from the component into the
 * subclass fields. getContext and the layout inflater hand out the wrapped context, and the
 * default view-model factory is routed through a helper. inject runs at most once per instance and
 * finishes before the subclass reads those fields in onCreate.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments;

import app.factory.LayoutInflaterHelper;
import app.factory.AppFragment;
import app.factory.ActivityUtils;
import app.factory.ContextWrapperFactory;
import app.factory.FragmentComponentImpl;
import app.factory.ContextUtils;
import app.factory.InjectionAssertions;
import app.factory.ContextUnwrapper;
import app.factory.AnalyticsHelper;
import app.factory.AdSettingsState;
import app.factory.DefaultViewModelFactoryHelper;
import app.factory.ComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AdReviewStepFragment extends AppFragment {
    public volatile ComponentManager componentManager;
    public ContextWrapper componentContext;
    public boolean usesWrapperContext;
    /**
     * Guards creation of componentManager in generatedComponent.
     */
    public final Object componentLock = LayoutInflaterHelper.createLock();
    public boolean injected = false;
    @Override
    public Context getContext() {
        // Returns null only while detached and when no wrapper context was in use; otherwise it
        // ensures the wrapper exists and returns it in place of the host context.
        if (super.getContext() == null && !this.usesWrapperContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ActivityUtils.withContext(super.onGetLayoutInflater(bundle), this);
    }
    @Override
    public void onAttach(Activity activity) {
        boolean z = false;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper kept from an earlier attach must unwrap to this same activity, otherwise
        // checkArgument rejects the attach.
        if (contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity) {
            z = true;
        }
        InjectionAssertions.checkArgument(z);
        initContextWrapper();
        inject();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
    public void inject() {
        // The flag is set before the lookup, so repeated onAttach calls inject only once.
        if (!this.injected) {
            this.injected = true;
            ComponentManager componentManager2 = (ComponentManager) generatedComponent();
            // The casts assume this instance is an AdReviewStepFragment and the component a
            // FragmentComponentImpl; adDraft comes from the activity-retained component.
            AdReviewStepFragment adReviewStepFragment = (AdReviewStepFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) componentManager2;
            adReviewStepFragment.adDraft = (AdSettingsState) fragmentComponentImpl.activityRetainedComponent.adSettingsStateProvider.get();
            adReviewStepFragment.helpLauncher = ComponentManager.getAnalyticsLogger(fragmentComponentImpl);
        }
    }
    public final void initContextWrapper() {
        // Built once; usesWrapperContext is taken from the base context at that moment, so
        // getContext can still answer after detach.
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            this.usesWrapperContext = ContextUtils.usesWrapper(super.getContext());
        }
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactoryHelper.create(this, super.getDefaultViewModelProviderFactory());
    }
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets this unlocked read see a fully built
        // manager, and the locked recheck ensures only one is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = AnalyticsHelper.createComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}

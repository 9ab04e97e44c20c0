/*
 * Gives the target selector fragment a wrapped component context and fills in its dependencies
 * once it is attached. Each onAttach overload builds the wrapper through ensureComponentContext,
 * then calls inject. inject builds a fragment component from a component manager and stores the
 * resulting application component on the subclass. getContext returns the wrapper rather than the
 * host context, and the injected flag keeps injection to one run.
 */
package com.lanvedor.marketingmessage.audienceselector.view.fragment;

import app.factory.ActivityHelper;
import app.factory.ActivityUtils;
import app.factory.ApplicationComponent;
import app.factory.BooleanHelper;
import app.factory.ComponentManager;
import app.factory.ContextUnwrapper;
import app.factory.ContextUtils;
import app.factory.FragmentComponentBuilder;
import app.factory.InjectionAssertions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_SmartListTargetSelectorFragment extends WaFragment {
    public ContextWrapper componentContext;
    /**
     * Set when the wrapper is built, from whether the host context passed isHiltContext; it lets
     * getContext return the wrapper even when the host context is null.
     */
    public boolean componentContextReady;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null comes back only when there is neither a host context nor a ready wrapper.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ActivityUtils.cloneInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        // An existing component context has to belong to the activity being attached.
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            // A wrapper from an earlier attach must unwrap to the activity now being attached, or
            // checkState fails.
            if (ContextUnwrapper.unwrap(contextWrapper) != activity) {
                z = false;
            }
        }
        InjectionAssertions.checkState(z);
        ensureComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is set first, so the second onAttach path skips the work.
            this.injected = true;
            ComponentManager componentManager = ActivityHelper.createComponentManager(this);
            // The cast requires the running instance to be a SmartListTargetSelectorFragment; any
            // other subclass would throw ClassCastException here.
            SmartListTargetSelectorFragment fragment = (SmartListTargetSelectorFragment) this;
            // Builds a fragment component from this fragment and the component manager, converts
            // it with fromFragmentComponent, and stores the result in the subclass's
            // fragmentDependencies field.
            fragment.fragmentDependencies = ApplicationComponent.fromFragmentComponent(FragmentComponentBuilder.build(fragment, componentManager));
        }
    }

    public final void ensureComponentContext() {
        // Only built while null, so repeated calls keep the first wrapper and its ready flag.
        if (this.componentContext == null) {
            this.componentContext = BooleanHelper.createContextWrapper(super.getContext(), this);
            this.componentContextReady = ContextUtils.isHiltContext(super.getContext());
        }
    }
}

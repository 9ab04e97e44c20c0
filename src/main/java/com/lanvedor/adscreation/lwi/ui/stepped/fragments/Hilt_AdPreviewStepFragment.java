/*
 * Wires dependency injection for AdPreviewStepFragment. On attach, it wraps the base context once
 * in a component context and checks that any existing wrapper belongs to the attaching activity.
 * It then runs inject a single time to fill previewAdapter and adCreationFactory from a lazily
 * created component manager. A0r returns that wrapper, A0s passes the superclass inflater through
 * ActivityUtils.cloneInContext, and ABh passes the superclass factory to
 * DefaultViewModelFactoryHelper.create.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments;

import X._01D;
import app.factory.ActivityUtils;
import app.factory.AnalyticsHelper;
import app.factory.BooleanHelper;
import app.factory.ComponentManager;
import app.factory.ContextUnwrapper;
import app.factory.ContextUtils;
import app.factory.DefaultViewModelFactoryHelper;
import app.factory.FragmentComponentImpl;
import app.factory.InjectionAssertions;
import app.factory.LayoutInflaterHelper;
import app.factory.SingletonCImpl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AdPreviewStepFragment extends _01D {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    /**
     * componentManager is volatile and created under this lock in generatedComponent, so
     * concurrent callers build it only once.
     */
    public final Object componentLock = LayoutInflaterHelper.createLock();
    public boolean injected = false;

    /**
     * Creates the wrapper only on the first call; contextInjected is taken from the same base
     * context at that moment.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = BooleanHelper.createContextWrapper(super.A0r(), this);
            this.contextInjected = ContextUtils.fromHiltContext(super.A0r());
        }
    }

    @Override
    public Context A0r() {
        // Null only when there is no base context and the context was not marked injected;
        // otherwise the wrapper is returned.
        if (super.A0r() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater A0s(Bundle bundle) {
        return ActivityUtils.cloneInContext(super.A0s(bundle), this);
    }

    @Override
    public void A0t(Activity activity) {
        super.A0t(activity);
        // An existing component context must belong to the activity being attached.
        boolean z = true;
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        InjectionAssertions.checkState(z);
        ensureComponentContext();
        inject();
    }

    /**
     * Works the same as the activity overload but skips the ownership check.
     */
    @Override
    public void A0u(Context context) {
        super.A0u(context);
        ensureComponentContext();
        inject();
    }

    /**
     * The flag is set before the fields are filled, so a second attach does not inject again. The
     * casts require this to be an AdPreviewStepFragment.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ComponentManager component = (ComponentManager) generatedComponent();
            AdPreviewStepFragment fragment = (AdPreviewStepFragment) this;
            FragmentComponentImpl componentImpl = (FragmentComponentImpl) component;
            fragment.previewAdapter = componentImpl.adSettingsComponent.provideAdapter();
            fragment.adCreationFactory = SingletonCImpl.provideViewModelFactory(componentImpl.previewComponent);
        }
    }

    @Override
    public ViewModelProvider.Factory ABh() {
        return DefaultViewModelFactoryHelper.create(this, super.ABh());
    }

    public final Object generatedComponent() {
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

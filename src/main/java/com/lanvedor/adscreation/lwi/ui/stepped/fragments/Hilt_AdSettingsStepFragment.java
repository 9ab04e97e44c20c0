/*
 * Wires dependency injection for AdSettingsStepFragment in the same way. Attaching wraps the base
 * context once and verifies that any existing wrapper belongs to the activity. It then runs inject
 * once to fill settingsAdapter and settingsHelper from the component's adSettingsComponent. A0r
 * hands out the wrapped context, A0s passes the superclass inflater through
 * ActivityUtils.cloneInContext, and ABh passes the superclass factory to
 * DefaultViewModelFactoryHelper.create.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments;

import X._01D;
import app.factory.ActivityComponent;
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

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AdSettingsStepFragment extends _01D {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public final Object componentLock = LayoutInflaterHelper.createLock();
    /**
     * Set on the first inject; both attach overloads call inject, and this flag turns the later
     * calls into no-ops.
     */
    public boolean injected = false;

    /**
     * The cast requires this to be an AdSettingsStepFragment; the flag is set before either field
     * is filled.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ComponentManager component = (ComponentManager) generatedComponent();
            AdSettingsStepFragment fragment = (AdSettingsStepFragment) this;
            ActivityComponent activityComponent = ((FragmentComponentImpl) component).adSettingsComponent;
            fragment.settingsAdapter = activityComponent.provideAdapter();
            fragment.settingsHelper = activityComponent.provideSettingsHelper();
        }
    }

    /**
     * Null only when there is no base context and the context was not marked injected; otherwise
     * the wrapper from ensureComponentContext is returned.
     */
    @Override
    public Context A0r() {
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

    /**
     * Builds the wrapper only once; contextInjected is recorded from the same base context at that
     * moment.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = BooleanHelper.createContextWrapper(super.A0r(), this);
            this.contextInjected = ContextUtils.fromHiltContext(super.A0r());
        }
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

    @Override
    public void A0u(Context context) {
        super.A0u(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory ABh() {
        return DefaultViewModelFactoryHelper.create(this, super.ABh());
    }

    /**
     * Double-checked locking on componentLock: the volatile field is read twice, so only the first
     * caller creates the manager.
     */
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

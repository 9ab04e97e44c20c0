/*
 * Supplies context wrapping and dependency injection for the ad settings step fragment. Either
 * attach path wraps the host context once and then fills presenterFactory, navigator and
 * analyticsLogger on the concrete fragment exactly once. The component those values come from is
 * built lazily under a lock and cached. A0z and A10 hand out the wrapped context and a wrapped
 * inflater, and AFi wraps the default view-model factory.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments.adSettings;

import app.factory.BloksListFactory;
import app.factory.BaseFragment2;
import app.factory.ActivityUtils;
import app.factory.BooleanHelper;
import app.factory.FragmentComponentImpl;
import app.factory.ContextUtils;
import app.factory.InjectionAssertions;
import app.factory.ContextUnwrapper;
import app.factory.BroadcastMarker;
import app.factory.AnalyticsHelper;
import app.factory.PresenterFactory;
import app.factory.DefaultViewModelFactoryHelper;
import app.factory.ComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AdSettingsStepFragment extends BaseFragment2 implements BroadcastMarker {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully published
     * manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = BloksListFactory.newLock();
    /**
     * Recorded once in initContextWrapper. When true, A0z returns the wrapper even while the base
     * context is null.
     */
    public boolean ignoreNullContext = false;
    public boolean injected = false;

    @Override
    public Context A0z() {
        // Returns null while the superclass has no context, unless ignoreNullContext was set.
        // Otherwise it makes sure the wrapper exists and returns it.
        if (super.A0z() == null && !this.ignoreNullContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater A10(Bundle bundle) {
        return ActivityUtils.wrapInflater(super.A10(bundle), this);
    }

    @Override
    public void A11(Activity activity) {
        super.A11(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // If a wrapper already exists, its unwrapped base must be this same activity, otherwise
        // the injection assertion fails. A null wrapper always passes.
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
        }
        InjectionAssertions.check(z);
        initContextWrapper();
        inject();
    }

    @Override
    public void A12(Context context) {
        super.A12(context);
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and the flag, and later calls keep them as they
        // are.
        if (this.contextWrapper == null) {
            this.contextWrapper = BooleanHelper.wrapContext(super.A0z(), this);
            this.ignoreNullContext = ContextUtils.shouldIgnoreNullContext(super.A0z());
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before any work, so a second attach call skips injection. The cast
            // limits this method to AdSettingsStepFragment instances.
            this.injected = true;
            AdSettingsStepFragment adSettingsStepFragment = (AdSettingsStepFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) ((ComponentManager) generatedComponent());
            adSettingsStepFragment.presenterFactory = (PresenterFactory) fragmentComponentImpl.presenterFactoryProvider.get();
            adSettingsStepFragment.navigator = fragmentComponentImpl.appComponent.createNavigator();
            adSettingsStepFragment.analyticsLogger = ComponentManager.createAnalyticsLogger(fragmentComponentImpl);
        }
    }

    @Override
    public ViewModelProvider.Factory AFi() {
        return DefaultViewModelFactoryHelper.create(this, super.AFi());
    }

    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the check is
        // repeated inside so just one manager is ever created.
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

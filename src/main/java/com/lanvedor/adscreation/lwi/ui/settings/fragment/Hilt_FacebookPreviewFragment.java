/*
 * Prepares FacebookPreviewFragment for dependency injection. It wraps the fragment's context,
 * builds a component manager on first use, and copies a repository and two holder factories from
 * the component into the subclass's fields. Both attach overrides run initContextWrapper and then
 * inject, and inject acts only on its first call, so whichever runs first does the work. The
 * context override hands out the wrapper rather than the superclass's context.
 */
package com.lanvedor.adscreation.lwi.ui.settings.fragment;

import app.factory.ActivityUtils;
import app.factory.AnalyticsHelper;
import app.factory.BaseFragment2;
import app.factory.BloksListFactory;
import app.factory.BooleanHelper;
import app.factory.BroadcastMarker;
import app.factory.ComponentManager;
import app.factory.ContextUtils;
import app.factory.DefaultViewModelFactoryHelper;
import app.factory.FragmentComponentImpl;
import app.factory.InjectionAssertions;
import app.factory.ItemViewHolderFactory;
import app.factory.LocationItemFactory;
import app.factory.RepositoryProviders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_FacebookPreviewFragment extends BaseFragment2 implements BroadcastMarker {
    /**
     * Volatile so the double-checked read in generatedComponent never sees a half-built manager
     * from another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = BloksListFactory.createLock();
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean hasHiltContext;

    @Override
    public Context A0z() {
        // Null is returned only while the superclass has no context and no wrapper has set the
        // flag; otherwise the wrapper is created on demand and returned.
        if (super.A0z() == null && !this.hasHiltContext) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public LayoutInflater A10(Bundle bundle) {
        LayoutInflater layoutInflater = super.A10(bundle);
        return ActivityUtils.cloneInContext(layoutInflater, this);
    }

    @Override
    public void A11(Activity activity) {
        super.A11(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Once wrapped, the fragment must be attached to the same activity; a wrapper that unwraps
        // to a different activity fails this check.
        InjectionAssertions.checkState(contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void A12(Context context) {
        super.A12(context);
        this.initContextWrapper();
        this.inject();
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ComponentManager component = (ComponentManager) this.generatedComponent();
            // This cast ties the base class to FacebookPreviewFragment; any other subclass would
            // throw ClassCastException here.
            FacebookPreviewFragment fragment = (FacebookPreviewFragment) this;
            FragmentComponentImpl componentImpl = (FragmentComponentImpl) component;
            fragment.tracker = RepositoryProviders.provideAdsRepository(componentImpl.singletonCImpl);
            fragment.singleAdPreviewViewHolderFactory = (ItemViewHolderFactory) componentImpl.itemViewHolderFactoryProvider.get();
            fragment.multipleAdPreviewViewHolderFactory = (LocationItemFactory) componentImpl.locationItemFactoryProvider.get();
        }

    }

    public final void initContextWrapper() {
        // The wrapper is built once from the first context seen, and later calls keep that wrapper
        // and flag even if the superclass context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = BooleanHelper.wrapContext(super.A0z(), this);
            this.hasHiltContext = ContextUtils.isHiltContext(super.A0z());
        }

    }

    @Override
    public ViewModelProvider.Factory AFi() {
        return DefaultViewModelFactoryHelper.create(this, super.AFi());
    }

    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // Checked again under the lock because another thread may have created the manager
                // between the first test and taking the lock.
                if (this.componentManager == null) {
                    this.componentManager = AnalyticsHelper.createComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }


}

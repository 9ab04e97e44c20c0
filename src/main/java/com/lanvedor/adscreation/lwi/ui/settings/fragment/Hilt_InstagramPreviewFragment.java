/*
 * Readies InstagramPreviewFragment for injection. It wraps the fragment's context, creates a
 * component manager lazily and, on the first attach, fills the subclass's holder factory and
 * repository from that component. Each attach override calls initContextWrapper before inject, and
 * the injected flag lets only the first inject do anything. Callers of the context override
 * receive the wrapper instead of the superclass's context.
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
import app.factory.ItemHolderFactory;
import app.factory.RepositoryProviders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_InstagramPreviewFragment extends BaseFragment2 implements BroadcastMarker {
    /**
     * Marked volatile because generatedComponent reads it outside the lock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = BloksListFactory.createLock();
    /**
     * The flag is set before the fields are filled, so a second attach call does not repeat the
     * injection.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public boolean hasHiltContext;

    @Override
    public Context A0z() {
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
        // A wrapper created for one activity may not be reused after attaching to another, and the
        // state check rejects that case.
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
            // Only InstagramPreviewFragment may extend this class, as this cast throws
            // ClassCastException for anything else.
            InstagramPreviewFragment fragment = (InstagramPreviewFragment) this;
            FragmentComponentImpl componentImpl = (FragmentComponentImpl) component;
            fragment.itemHolderFactory = (ItemHolderFactory) componentImpl.itemHolderFactoryProvider.get();
            fragment.tracker = RepositoryProviders.provideAdsRepository(componentImpl.singletonCImpl);
        }

    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = BooleanHelper.wrapContext(super.A0z(), this);
            // The flag is set only together with the wrapper, so it describes the context present
            // when the wrapper was first made.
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
                // The second test inside the lock keeps two threads from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = AnalyticsHelper.createComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }


}

/*
 * Supplies AdPreviewStepFragment with its adapter factory, help launcher and performance logger
 * factory when it attaches, taking them from a component built lazily on first use. The fragment's
 * context is swapped for a wrapper created once, which getContext and the layout inflater return,
 * and the default view-model factory passes through a helper. The injected flag limits injection
 * to one run per instance, which completes in onAttach before the subclass's onCreate reads those
 * fields.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview;

import app.factory.LayoutInflaterHelper;
import app.factory.AppFragment;
import app.factory.ActivityUtils;
import app.factory.ContextWrapperFactory;
import app.factory.FragmentComponentImpl;
import app.factory.ContextUtils;
import app.factory.InjectionAssertions;
import app.factory.ContextUnwrapper;
import app.factory.AnalyticsHelper;
import app.factory.PerformanceLoggerFactory;
import app.factory.PresenterFactory;
import app.factory.DefaultViewModelFactoryHelper;
import app.factory.ComponentManager;
import app.factory.BroadcastMarker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AdPreviewStepFragment extends AppFragment implements BroadcastMarker {
    public volatile ComponentManager componentManager;
    public ContextWrapper componentContext;
    public boolean usesWrapperContext;
    /**
     * Lock for the one-time creation of componentManager.
     */
    public final Object componentLock = LayoutInflaterHelper.createLock();
    public boolean injected = false;
    /**
     * Private here, so only getContext and the two onAttach overloads trigger wrapper creation.
     */
    private void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
            this.usesWrapperContext = ContextUtils.usesWrapper(super.getContext());
        }
    }
    @Override
    public Context getContext() {
        // While detached, null is returned unless a wrapper context was recorded as in use;
        // otherwise the wrapper is ensured and returned.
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
        super.onAttach(activity);
        boolean z = false;
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching with a retained wrapper is accepted only if it unwraps to the incoming
        // activity; otherwise checkArgument fails before injection.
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
        // The flag is raised first, so a second onAttach skips all three lookups.
        if (!this.injected) {
            this.injected = true;
            ComponentManager componentManager2 = (ComponentManager) generatedComponent();
            AdPreviewStepFragment adPreviewStepFragment = (AdPreviewStepFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) componentManager2;
            // The adapter factory comes from the fragment component itself, while the performance
            // logger factory below comes from its activity component.
            adPreviewStepFragment.adapterFactory = (PresenterFactory) fragmentComponentImpl.presenterFactoryProvider.get();
            adPreviewStepFragment.helpLauncher = ComponentManager.getAnalyticsLogger(fragmentComponentImpl);
            adPreviewStepFragment.performanceLoggerFactory = (PerformanceLoggerFactory) fragmentComponentImpl.activityComponent.performanceLoggerFactoryProvider.get();
        }
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactoryHelper.create(this, super.getDefaultViewModelProviderFactory());
    }
    public final Object generatedComponent() {
        // Checked once without the lock for speed, then again under it, so concurrent callers
        // build one manager; the volatile field makes the result visible to all.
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

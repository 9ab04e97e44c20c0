/*
 * Base fragment that connects a ShopsLinkedDialogFragment to its dependencies when it attaches to
 * a host. Both onAttach overloads first build the component context wrapper, which getContext then
 * returns in place of the plain host context. They then call inject, which takes the web launcher,
 * activity component, navigator and tracker from the fragment's application component and writes
 * them into the subclass fields. The injected flag and the null check on componentContext make
 * each step run once per instance, however many attach callbacks arrive.
 */
package com.lanvedor.biz.shops;

import app.factory.ActivityUtils;
import app.factory.BooleanHelper;
import app.factory.BloksListBuilder;
import app.factory.FragmentComponentImpl;
import app.factory.ContextUtils;
import app.factory.InjectionAssertions;
import app.factory.ApplicationComponent;
import app.factory.ContextUnwrapper;
import app.factory.ActivityHelper;
import app.factory.BizNavigator;
import app.factory.ComponentManager;
import app.factory.ShopsTracker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_ShopsLinkedDialogFragment extends WaDialogFragment {
    public boolean injected = false;
    public ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built; when true, getContext still hands out
     * the wrapper even after the plain host context has gone null.
     */
    public boolean disableGetContextFix;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ActivityUtils.cloneInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On reattach, a wrapper built earlier must unwrap to this same activity, so the fragment
        // cannot carry an old wrapper into a different host.
        InjectionAssertions.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    // Injects the fragment's dependencies only once.
    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ComponentManager component = BloksListBuilder.getComponent(this);
            // The cast requires this instance to be a ShopsLinkedDialogFragment; any other
            // subclass would fail here with a ClassCastException.
            ShopsLinkedDialogFragment fragment = (ShopsLinkedDialogFragment) this;
            ApplicationComponent applicationComponent = ((FragmentComponentImpl) component).applicationComponent;
            ActivityHelper.injectWaDialogFragment(applicationComponent, fragment);
            fragment.webLauncher = ApplicationComponent.getWebLauncher(applicationComponent);
            fragment.activityComponent = ApplicationComponent.getActivityComponent(applicationComponent);
            fragment.bizNavigator = (BizNavigator) applicationComponent.bizNavigatorProvider.get();
            fragment.shopsTracker = (ShopsTracker) applicationComponent.shopsTrackerProvider.get();
        }
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = BooleanHelper.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }
}

/*
 * Gives the connected accounts' error dialogs a dependency-injection context and fills their
 * fields when they attach. getContext() hands out a component context built lazily from the
 * fragment's own context; both onAttach overloads build it and then call inject(), whose flag lets
 * the subclass's inject(root, app) run once per instance even if both callbacks run.
 */
package com.lanvedor.connectedaccounts.dialogs;

import app.factory.ActivityHelper;
import app.factory.ActivityUtils;
import app.factory.AppComponent;
import app.factory.BloksListBuilder;
import app.factory.BooleanHelper;
import app.factory.ContextUnwrapper;
import app.factory.ContextUtils;
import app.factory.FragmentComponentImpl;
import app.factory.FragmentInjector;
import app.factory.InjectionAssertions;
import app.factory.RootComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

/**
 * Base of the connected accounts' error dialogs' Hilt_ classes: the component context, and an
 * inject() that runs once and hands the dialog's components to the subclass that fills its fields.
 */
public abstract class Hilt_ConnectedAccountsErrorDialog extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean componentContextReady;
    public boolean injected = false;

    /**
     * Built only while the wrapper is null, so a later attach keeps the first wrapper;
     * onAttach(Activity) checks that it wraps the new activity.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = BooleanHelper.createComponentContext(super.getContext(), this);
            this.componentContextReady = ContextUtils.isComponentContextReady(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, with no ready component context, this returns null like a detached
        // fragment; otherwise the wrapper is created on first use.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ActivityUtils.cloneInflaterFor(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        // An existing component context must wrap the activity being attached.
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null && ContextUnwrapper.unwrap(contextWrapper) != activity) {
            z = false;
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
        // Set before the work, so a second attach callback or reattach skips injection and the
        // fields keep their first values.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector fragmentInjector = BloksListBuilder.generatedComponent(this);
            // The generated component must be a FragmentComponentImpl; any other type makes this
            // cast throw.
            RootComponent rootComponent = ((FragmentComponentImpl) fragmentInjector).appComponent;
            inject(rootComponent, ActivityHelper.createAppComponent(rootComponent, this));
        }
    }

    /** Fills the dialog's fields from its components. */
    protected abstract void inject(RootComponent rootComponent, AppComponent appComponent);
}

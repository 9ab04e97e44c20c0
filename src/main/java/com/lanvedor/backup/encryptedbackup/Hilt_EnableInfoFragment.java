/*
 * Supplies EnableInfoFragment with the backup preferences and the locale object when the fragment
 * attaches. A component context is built once around the host context. getContext returns that
 * wrapper, and the layout inflater is cloned against this fragment. Each onAttach overload makes
 * sure the wrapper exists and then calls inject. inject goes from the fragment component to the
 * application component and assigns the two fields. The injected flag means repeated calls do
 * nothing.
 */
package com.lanvedor.backup.encryptedbackup;

import app.factory.ActivityUtils;
import app.factory.ApplicationComponent;
import app.factory.BooleanHelper;
import app.factory.ComponentManager;
import app.factory.ContextUnwrapper;
import app.factory.ContextUtils;
import app.factory.FragmentComponent;
import app.factory.FragmentComponentImpl;
import app.factory.InjectionAssertions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_EnableInfoFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean fromHiltContext;
    public boolean injected;

    @Override
    public Context getContext() {
        // Null is returned only when the fragment has no host context and no wrapper has been
        // recorded as coming from a Hilt context.
        if (super.getContext() == null && !this.fromHiltContext) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.componentContext;
        }
    }

    public Hilt_EnableInfoFragment() {
        this.injected = false;
    }

    @Override
    public void inject() {
        // The flag is set before any lookup, so a second call returns early even if the first call
        // threw partway.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent component = ComponentManager.getFragmentComponent(this);
            // This needs the concrete instance to be an EnableInfoFragment, because the fields
            // assigned below belong to that class.
            EnableInfoFragment fragment = (EnableInfoFragment)this;
            ApplicationComponent appComponent = FragmentComponentImpl.getApplicationComponent(fragment, component);
            fragment.backupPreferences = ApplicationComponent.provideBackupPreferences(appComponent);
            fragment.waLocale = ApplicationComponent.provideWaLocale(appComponent);
        }

    }

    public final void ensureComponentContext() {
        // The first call builds the wrapper from the current super.getContext(). Later calls
        // return without changes.
        if (this.componentContext == null) {
            this.componentContext = BooleanHelper.createContextWrapper(super.getContext(), this);
            this.fromHiltContext = ContextUtils.fromHiltContext(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ActivityUtils.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing component context must wrap the activity being attached.
        boolean valid;
        if (this.componentContext != null) {
            valid = ContextUnwrapper.unwrap(this.componentContext) == activity;
        } else {
            valid = true;
        }
        InjectionAssertions.assertValid(valid);
        this.ensureComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.inject();
    }
}

/*
 * Gives RegisterCustomUrlSuccessFragment its context wrapper and its injected dependencies before
 * the subclass builds its view. Each attach callback creates the wrapper once and then calls
 * inject. A flag guards inject, so the second attach overload or a reattach does not fill the
 * fields again. getContext hands out that same wrapper, and the layout inflater is wrapped around
 * this fragment too.
 */
package com.lanvedor.biz.customurl.availability.view.fragment;

import app.factory.ActivityUtils;
import app.factory.ApplicationComponent;
import app.factory.ArgumentChecks;
import app.factory.BooleanHelper;
import app.factory.ContextUnwrapper;
import app.factory.ContextUtils;
import app.factory.FragmentComponent;
import app.factory.FragmentComponentImpl;
import app.factory.FragmentInjector;
import app.factory.InjectionAssertions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.RoundedBottomSheetDialogFragment;

public abstract class Hilt_RegisterCustomUrlSuccessFragment extends RoundedBottomSheetDialogFragment {

    public ContextWrapper wrappedContext;
    public boolean injected = false;
    public boolean contextCreated;

    @Override
    public Context getContext() {
        // Before any attach, super.getContext() is null and contextCreated is still false, so
        // callers get null instead of a wrapper around a missing base context.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initContextWrapper();
        return this.wrappedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater super_onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return ActivityUtils.wrapInflater(super_onGetLayoutInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.wrappedContext;
        // A wrapper made earlier must unwrap to the activity now attaching. A null wrapper passes,
        // because none has been made yet.
        InjectionAssertions.checkValid(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        // The flag is set before the fields are filled, so any later call returns without
        // repeating the component lookups.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent component = ArgumentChecks.getFragmentComponent(this);
            // The cast holds only for RegisterCustomUrlSuccessFragment; any other subclass would
            // throw ClassCastException here.
            RegisterCustomUrlSuccessFragment fragment = (RegisterCustomUrlSuccessFragment) this;
            ApplicationComponent appComponent = ((FragmentComponentImpl) component).applicationComponent;
            FragmentInjector.injectBaseFields(appComponent.appComponent, fragment);
            fragment.analytics = ApplicationComponent.getDialogBuilderProvider(appComponent);
            fragment.repository = ApplicationComponent.getActivityCheckTask(appComponent);
            fragment.eventLogger = ApplicationComponent.getEnrollmentFunnelLogger(appComponent);
        }
    }

    public final void initContextWrapper() {
        // The wrapper is built once. contextCreated records whether the base context was present
        // at that moment, and getContext consults it afterwards.
        if (this.wrappedContext == null) {
            this.wrappedContext = BooleanHelper.createContextWrapper(super.getContext(), this);
            this.contextCreated = ContextUtils.isBaseContextAvailable(super.getContext());
        }
    }
}

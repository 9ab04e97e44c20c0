/*
 * Gives a PasswordInputFragment subclass injection setup. It wraps the host context in a lazily
 * built component context and sends getContext and the layout inflater through that wrapper. On
 * attach it runs injection. Both onAttach overloads call setUpComponentContext before inject, so
 * the wrapper exists whenever injection runs. This class declares no inject, so an inherited one
 * runs. The inject shown in Hilt_PasswordInputFragment tests for this class and uses the injected
 * field declared here as its run-once guard.
 */
package com.lanvedor.backup.encryptedbackup;

import app.factory.ActivityUtils;
import app.factory.BooleanHelper;
import app.factory.ContextUnwrapper;
import app.factory.ContextUtils;
import app.factory.InjectionAssertions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_ConfirmPasswordFragment extends PasswordInputFragment {
    public ContextWrapper componentContext;
    public boolean fromHiltContext;
    public boolean injected;

    @Override
    public Context getContext() {
        // Before the first attach, super.getContext() is null and fromHiltContext is still false,
        // so callers get null instead of a wrapper around a null base.
        if (super.getContext() == null && !this.fromHiltContext) {
            return null;
        } else {
            this.setUpComponentContext();
            return this.componentContext;
        }
    }

    public Hilt_ConfirmPasswordFragment() {
        this.injected = false;
    }

    private void setUpComponentContext() {
        // The null check makes setup run only once. Later calls keep the first wrapper and the
        // first fromHiltContext value, even after super.getContext() changes.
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
        this.setUpComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.setUpComponentContext();
        this.inject();
    }
}

/*
 * Builds the injection step for the password fragments. One inject method handles the verify,
 * restore, create and confirm password subclasses, plus a plain PasswordInputFragment. A component
 * context is wrapped around the host context once and returned from getContext and used for the
 * inflater. Each onAttach overload makes sure the wrapper exists and then calls inject. inject
 * tests the runtime class and uses the matching subclass's own injected flag. It then fills the
 * fields that subclass needs from the application component, and for restore also from an
 * activity-level component.
 */
package com.lanvedor.backup.encryptedbackup;

import app.factory.ActivityComponent;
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

public abstract class Hilt_PasswordInputFragment extends WaFragment {
    public ContextWrapper componentContext;
    public boolean fromHiltContext;
    public boolean injected;

    @Override
    public Context getContext() {
        // Returns null only before a base context exists and while fromHiltContext is false.
        // Otherwise it hands out the lazily built wrapper.
        if (super.getContext() == null && !this.fromHiltContext) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.componentContext;
        }
    }

    public Hilt_PasswordInputFragment() {
        this.injected = false;
    }

    // Injects the concrete password fragment; each Hilt subclass keeps its own injected flag.
    @Override
    public void inject() {
        // The verify subclass is tested first, then restore, then the rest. Each test reads and
        // sets the flag on the subclass type, not this class's own field, so each object keeps
        // exactly one run-once guard.
        if (this instanceof Hilt_VerifyPasswordFragment) {
            Hilt_VerifyPasswordFragment hiltFragment = (Hilt_VerifyPasswordFragment)this;
            if (!hiltFragment.injected) {
                hiltFragment.injected = true;
                FragmentComponent component = ComponentManager.getFragmentComponent(hiltFragment);
                VerifyPasswordFragment fragment = (VerifyPasswordFragment)hiltFragment;
                ApplicationComponent appComponent = FragmentComponentImpl.getApplicationComponent(fragment, component);
                // The verify branch fills the widest set here: encryptedBackupManager,
                // backupPreferences, waLocale, globalUi and abProps, all from the application
                // component.
                fragment.encryptedBackupManager = ApplicationComponent.provideEncryptedBackupManager(appComponent);
                fragment.backupPreferences = ApplicationComponent.provideBackupPreferences(appComponent);
                fragment.waLocale = ApplicationComponent.provideWaLocale(appComponent);
                fragment.globalUi = ApplicationComponent.provideGlobalUi(appComponent);
                fragment.abProps = ApplicationComponent.provideAbProps(appComponent);
            }
        } else if (this instanceof Hilt_RestorePasswordInputFragment) {
            Hilt_RestorePasswordInputFragment hiltFragment = (Hilt_RestorePasswordInputFragment)this;
            if (!hiltFragment.injected) {
                hiltFragment.injected = true;
                FragmentComponent component = ComponentManager.getFragmentComponent(hiltFragment);
                RestorePasswordInputFragment fragment = (RestorePasswordInputFragment)hiltFragment;
                // Unlike the verify branch, this reads the applicationComponent field directly, so
                // the fragment component must be a FragmentComponentImpl or the cast throws. The
                // activity-level component built from it supplies only keyboardController.
                ApplicationComponent appComponent = ((FragmentComponentImpl)component).applicationComponent;
                ActivityComponent activityComponent = ActivityComponent.from(appComponent, fragment);
                fragment.encryptedBackupManager = ApplicationComponent.provideEncryptedBackupManager(appComponent);
                fragment.backupPreferences = ApplicationComponent.provideBackupPreferences(appComponent);
                fragment.systemServices = ApplicationComponent.provideSystemServices(appComponent);
                fragment.keyboardController = ActivityComponent.provideKeyboardController(activityComponent);
            }
        } else {
            // Create, confirm and a plain PasswordInputFragment share the tail at the end of this
            // method. Each branch only picks which injected flag to check and set, and fetches the
            // fragment component.
            PasswordInputFragment fragment;
            FragmentComponent component;
            if (this instanceof Hilt_CreatePasswordFragment) {
                Hilt_CreatePasswordFragment hiltFragment = (Hilt_CreatePasswordFragment)this;
                fragment = hiltFragment;
                if (hiltFragment.injected) {
                    return;
                }

                hiltFragment.injected = true;
                component = ComponentManager.getFragmentComponent(fragment);
            } else if (this instanceof Hilt_ConfirmPasswordFragment) {
                Hilt_ConfirmPasswordFragment hiltFragment = (Hilt_ConfirmPasswordFragment)this;
                fragment = hiltFragment;
                if (hiltFragment.injected) {
                    return;
                }

                hiltFragment.injected = true;
                component = ComponentManager.getFragmentComponent(fragment);
            } else {
                // Reached when the instance is none of the four subclasses. This class's own flag
                // is then the guard, and the cast needs the instance to be a
                // PasswordInputFragment.
                if (this.injected) {
                    return;
                }

                this.injected = true;
                component = ComponentManager.getFragmentComponent(this);
                fragment = (PasswordInputFragment)this;
            }

            // Shared by the create, confirm and plain cases. Each of them receives only
            // encryptedBackupManager and backupPreferences.
            ApplicationComponent appComponent = FragmentComponentImpl.getApplicationComponent(fragment, component);
            fragment.encryptedBackupManager = ApplicationComponent.provideEncryptedBackupManager(appComponent);
            fragment.backupPreferences = ApplicationComponent.provideBackupPreferences(appComponent);
        }

    }

    public final void ensureComponentContext() {
        // Builds the wrapper on the first call only. fromHiltContext is computed from the same
        // base context.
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
        // The comparison uses identity (==), so an activity equal in every other way but a
        // different instance still fails the assertion.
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

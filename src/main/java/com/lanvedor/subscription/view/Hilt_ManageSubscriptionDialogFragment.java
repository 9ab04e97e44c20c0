/*
 * Base for ManageSubscriptionDialogFragment that supplies a wrapped context and fills the dialog's
 * funnelLogger from the application component. Either onAttach overload first makes sure the
 * context wrapper exists through ensureInjected and then runs injectDependencies. The injected
 * flag keeps that work to a single pass even though both overloads can run for one attach.
 * getContext returns the wrapper instead of the plain host context.
 */
package com.lanvedor.subscription.view;

import app.factory.ActivityUtils;
import app.factory.ApplicationComponent;
import app.factory.BooleanHelper;
import app.factory.ContextUnwrapper;
import app.factory.ContextUtils;
import app.factory.FragmentComponentImpl;
import app.factory.InjectionAssertions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_ManageSubscriptionDialogFragment extends WaDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean hasHiltContext;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only while the fragment has no host context and no wrapper flag has been
        // recorded; otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureInjected();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ActivityUtils.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // An existing wrapper must belong to the activity being attached
        if (contextWrapper2 != null) {
            if (ContextUnwrapper.unwrap(contextWrapper2) == activity) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        // A first attach always passes true because no wrapper exists yet; false only arises when
        // a kept wrapper unwraps to a different activity.
        InjectionAssertions.check(z);
        ensureInjected();
        injectDependencies();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        injectDependencies();
    }

    /** Fills the dialog's fields from its component, once. */
    public void injectDependencies() {
        if (!this.injected) {
            // The flag is set before the lookup so a second onAttach call returns straight away.
            this.injected = true;
            // The cast holds only when this base is extended by ManageSubscriptionDialogFragment;
            // any other subclass would fail here with ClassCastException.
            ManageSubscriptionDialogFragment dialog = (ManageSubscriptionDialogFragment) this;
            ApplicationComponent applicationComponent = ((FragmentComponentImpl) generatedComponent()).applicationComponent;
            dialog.funnelLogger = ApplicationComponent.getEnrollmentFunnelLogger(applicationComponent);
        }
    }

    public final void ensureInjected() {
        // Built once; later attaches keep the first wrapper, which is why onAttach(Activity)
        // checks that it still belongs to the new activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = BooleanHelper.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = ContextUtils.isHiltWrapper(super.getContext());
        }
    }
}

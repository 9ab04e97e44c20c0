/*
 * Gives the bottom sheet a wrapped component context and injects its dependencies once it is
 * attached. Both onAttach overloads build the wrapper through ensureComponentContext before
 * calling inject. From then on, getContext returns that wrapper instead of the host context. The
 * injected flag limits injection to a single run.
 */
package com.lanvedor.marketingmessage.audienceselector.view.fragment;

import app.factory.ActivityUtils;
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

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_SmartListNuxBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Built lazily from the host context by ensureComponentContext and kept for the fragment's
     * lifetime, so later attaches reuse it.
     */
    public ContextWrapper componentContext;
    /**
     * Records whether the host context passed isHiltContext when the wrapper was built; it lets
     * getContext build and return the wrapper even while the host context is null.
     */
    public boolean componentContextReady;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Null is returned only when there is no host context and no ready wrapper; otherwise the
        // wrapper is built if needed and returned in place of the host context.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The base inflater and this fragment go to cloneInflater, and its result replaces the
        // inflater the fragment hands out.
        return ActivityUtils.cloneInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        // An existing component context has to belong to the activity being attached.
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            if (ContextUnwrapper.unwrap(contextWrapper) != activity) {
                z = false;
            }
        }
        // A wrapper kept from an earlier attach has to unwrap to this same activity, or checkState
        // fails before anything is rebuilt or injected.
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

    public final void ensureComponentContext() {
        // The wrapper is built only while the field is null, so calling this from getContext and
        // from both onAttach overloads creates it once.
        if (this.componentContext == null) {
            this.componentContext = BooleanHelper.createContextWrapper(super.getContext(), this);
            this.componentContextReady = ContextUtils.isHiltContext(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeat call from the other onAttach overload
            // does nothing.
            this.injected = true;
            FragmentComponentImpl.injectBottomSheetSettings(this, generatedComponent());
        }
    }
}

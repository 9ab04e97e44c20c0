/*
 * Adds a second context-wrapping and attach layer for PostSignupMdBottomSheet, with its own
 * wrapper, outer-context flag and injected flag that hide the parent's. Because super.getContext()
 * resolves to the parent's override, the wrapper here wraps the parent's component context, and
 * the inflater clones the parent's already cloned one. Each onAttach runs the parent's version,
 * which already calls inject(), then calls inject() again; the flag checked through the cast in
 * the parent's inject() turns the second call into a no-op.
 */
package com.lanvedor.subscription.awareness.view.fragment;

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

public abstract class Hilt_PostSignupMdBottomSheet extends BaseSmbPremiumAwarenessFragment {
    public ContextWrapper componentContext;
    public boolean hasOuterContext;
    public boolean injected = false;

    private void ensureContextWrapper3() {
        if (this.componentContext == null) {
            this.componentContext = BooleanHelper.wrapContext(super.getContext(), this);
            this.hasOuterContext = ContextUtils.hasContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasOuterContext) {
            return null;
        }
        ensureContextWrapper3();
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
        // Same activity check as the parent, applied to this layer's own wrapper.
        InjectionAssertions.check(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        ensureContextWrapper3();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper3();
        inject();
    }
}

package com.lanvedor.adscreation.lwi.ui.stepped.fragments;

import X._002;
import X._01D;
import X._04p;
import X.CommonUtils;
import X._2Bv;
import X._2KU;
import X._2OD;
import X._2OE;
import X._2OF;
import X.FragmentComponentImpl;
import X.SingletonComponentImpl;
import X.GeneratedFragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Injection base for AdPreviewStepFragment. It wraps the host context and builds the component
 * lazily.
 */
public abstract class Hilt_AdPreviewStepFragment extends _01D implements _002 {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public volatile _2OD componentManager;
    public final Object componentLock = CommonUtils.newLock();
    public boolean injected = false;

    /**
     * Runs once. Later calls keep the first wrapper even if the host context changes.
     */
    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = _2OE.A01(super.A0r(), this);
            this.contextInjected = _2OF.A00(super.A0r());
        }
    }

    @Override
    public Context A0r() {
        // Before attach there is no host context. In that case null is returned unless
        // contextInjected was recorded earlier.
        if (super.A0r() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater A0s(Bundle bundle) {
        return _2OE.A00(super.A0s(bundle), this);
    }

    @Override
    public void A0t(Activity activity) {
        super.A0t(activity);
        // An existing component context must belong to the activity being attached.
        boolean z = true;
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null && _2OD.A00(contextWrapper) != activity) {
            z = false;
        }
        _2KU.A01(z);
        ensureComponentContext();
        inject();
    }

    @Override
    public void A0u(Context context) {
        super.A0u(context);
        ensureComponentContext();
        inject();
    }

    /**
     * Both attach hooks call this, so the injected flag keeps injection to a single pass.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            GeneratedFragmentComponent component = (GeneratedFragmentComponent) generatedComponent();
            AdPreviewStepFragment fragment = (AdPreviewStepFragment) this;
            FragmentComponentImpl componentImpl = (FragmentComponentImpl) component;
            fragment.previewAdapter = componentImpl.adSettingsComponent.provideAdapter();
            fragment.adCreationFactory = SingletonComponentImpl.provideViewModelFactory(componentImpl.previewComponent);
        }
    }

    @Override
    public _04p ABh() {
        return _2Bv.A01(this, super.ABh());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field and the lock let only one manager be built
        // across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = _2OD.A01(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}

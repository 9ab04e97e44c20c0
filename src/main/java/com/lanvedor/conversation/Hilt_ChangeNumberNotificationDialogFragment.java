/*
 * Base dialog fragment that wraps its context once and injects its members when it attaches.
 * getContext returns null while there is no base context and injected is false, and otherwise
 * returns the lazily built wrapper. Both onAttach overloads build the wrapper and then call
 * injectIfNeeded; the Activity overload first checks that an existing wrapper unwraps to that same
 * activity.
 */
package com.lanvedor.conversation;

import app.factory.CursorUtils;
import app.factory.ActivityUtils;
import app.factory.BloksListBuilder;
import app.factory.FragmentComponentImpl;
import app.factory.ContextUtils;
import app.factory.InjectionAssertions;
import app.factory.ActivityRetainedCImpl;
import app.factory.ContextUnwrapper;
import app.factory.ActivityHelper;
import app.factory.ComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_ChangeNumberNotificationDialogFragment extends WaDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean injected;
    public boolean injecting = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !injected)
            return null;
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The superclass inflater is cloned together with this fragment.
        return CursorUtils.cloneInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean flag = true;
        if (contextWrapper != null) {
            flag = ContextUnwrapper.unwrap(contextWrapper) == activity;
        }
        InjectionAssertions.checkState(flag);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void injectIfNeeded() {
        // The injecting flag makes this a one-shot, even when both onAttach overloads run.
        if (!injecting) {
            injecting = true;

            ComponentManager componentManager = BloksListBuilder.generateComponentManager(this);
            // The cast means every instance must be a ChangeNumberNotificationDialogFragment; any
            // other subclass would fail here with a ClassCastException.
            ChangeNumberNotificationDialogFragment notificationDialogFragment = (ChangeNumberNotificationDialogFragment) this;
            ActivityRetainedCImpl appComponent = ((FragmentComponentImpl) componentManager).appComponent;

            ActivityHelper.injectMembers(appComponent, notificationDialogFragment);
            // Shared members are injected first; then presenter gets the retained component's
            // contact manager and dialogLogger its dialog logger.
            notificationDialogFragment.presenter = ActivityRetainedCImpl.getContactManager(appComponent);
            notificationDialogFragment.dialogLogger = ActivityRetainedCImpl.getDialogLogger(appComponent);
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = ActivityUtils.createContextWrapper(super.getContext(), this);
            // Built only on the first call; injected records whether ContextUtils reports the base
            // context as wrapped.
            injected = ContextUtils.isWrapped(super.getContext());
        }
    }
}

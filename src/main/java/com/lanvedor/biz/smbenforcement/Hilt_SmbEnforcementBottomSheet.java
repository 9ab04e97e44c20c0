/*
 * Base class that connects a SmbEnforcementBottomSheet to its dependencies when it attaches. Each
 * onAttach overload builds the component context wrapper once and then calls inject. inject reads
 * the application component and its app component, applies the rounded bottom sheet injection,
 * then fills the AB config, event logger, activity component, ads context, linked shops helper and
 * preferences fields of the subclass. getContext returns the cached wrapper instead of the host
 * context, so code in the sheet sees the component context.
 */
package com.lanvedor.biz.smbenforcement;

import app.factory.ActivityUtils;
import app.factory.BooleanHelper;
import app.factory.ArgumentChecks;
import app.factory.FragmentComponentImpl;
import app.factory.ContextUtils;
import app.factory.InjectionAssertions;
import app.factory.LinkedShopsHelper;
import app.factory.AppComponent;
import app.factory.ApplicationComponent;
import app.factory.ContextUnwrapper;
import app.factory.ComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.RoundedBottomSheetDialogFragment;

public abstract class Hilt_SmbEnforcementBottomSheet extends RoundedBottomSheetDialogFragment {
    public boolean injected = false;
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;

    @Override
    public Context getContext() {
        // With no host context this returns null unless the fix-disable flag was set; otherwise
        // the wrapper is built on first use and the same cached instance is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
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
        // A wrapper left from an earlier attach must unwrap to this same activity, or the state
        // check fails.
        InjectionAssertions.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    // Injects the sheet's dependencies only once.
    @Override
    public void inject() {
        if (!this.injected) {
            // The flag is set before any lookups, so the call from the second onAttach overload
            // does nothing.
            this.injected = true;
            ComponentManager component = ArgumentChecks.getComponent(this);
            // The cast requires the instance to be a SmbEnforcementBottomSheet; another subclass
            // would throw ClassCastException.
            SmbEnforcementBottomSheet sheet = (SmbEnforcementBottomSheet) this;
            ApplicationComponent applicationComponent = ((FragmentComponentImpl) component).applicationComponent;
            AppComponent appComponent = applicationComponent.appComponent;
            AppComponent.injectRoundedBottomSheet(appComponent, sheet);
            sheet.abConfig = ApplicationComponent.getAbConfig(applicationComponent);
            sheet.eventLogger = ApplicationComponent.getEventLogger(applicationComponent);
            sheet.activityComponent = ApplicationComponent.getActivityComponent(applicationComponent);
            sheet.adsContext = ApplicationComponent.getAdsContext(applicationComponent);
            sheet.linkedShopsHelper = (LinkedShopsHelper) appComponent.linkedShopsHelperProvider.get();
            sheet.preferences = ApplicationComponent.getAvatarLoader(applicationComponent);
        }
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = BooleanHelper.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }
}

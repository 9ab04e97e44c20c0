/*
 * Injection base for the data sharing opt-in sheet. Attaching builds a component context wrapper
 * once and then runs inject. inject applies the settings injection from the app component and
 * constructs the subclass's logger, data sharing utilities and legal link factory directly instead
 * of taking them from providers. The injected flag keeps this to one pass even though both
 * onAttach overloads call it, and getContext returns the cached wrapper rather than the host
 * context.
 */
package com.lanvedor.bizdatasharing.optin;

import app.factory.ActivityUtils;
import app.factory.AppComponent;
import app.factory.ApplicationComponent;
import app.factory.LegalLinks;
import app.factory.SmbDataSharingUtils;
import app.factory.SmbLogger;
import app.factory.BooleanHelper;
import app.factory.ComponentManager;
import app.factory.ContextUtils;
import app.factory.InjectionAssertions;
import app.factory.ContextUnwrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_SmbDataSharingOptInFragment extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public Context getContext() {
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
        // A wrapper left from an earlier attach must belong to this same activity.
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

    /** Gives the sheet its settings, logger and link helpers, once. */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ApplicationComponent component = ComponentManager.getFragmentComponent(this).applicationComponent;
            // The settings injection runs before the cast below; the cast then requires the
            // instance to be a SmbDataSharingOptInFragment.
            AppComponent.injectSettings(component.appComponent, this);
            SmbDataSharingOptInFragment sheet = (SmbDataSharingOptInFragment) this;
            sheet.logger = new SmbLogger(ApplicationComponent.getEventLogger(component));
            // Built from super.getContext(), the host context, not the wrapper that this class
            // returns from getContext.
            sheet.smbDataSharingUtils = new SmbDataSharingUtils(super.getContext());
            sheet.waLinkFactory = new LegalLinks();
        }
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = BooleanHelper.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }
}

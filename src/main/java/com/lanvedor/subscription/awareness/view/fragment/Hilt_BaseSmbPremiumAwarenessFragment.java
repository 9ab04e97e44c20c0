/*
 * Provides a component-wrapped context, a cloned layout inflater and one-time dependency injection
 * for the awareness sheets. Both onAttach overloads first wrap the context and then call inject(),
 * which checks the runtime type and fills the fields of PostSignupMdBottomSheet,
 * MDTrialReminderBottomSheet or the base class. Each path is guarded by an injected flag, so
 * repeated calls, including the extra inject() made by subclass onAttach overrides after calling
 * super, inject only once.
 */
package com.lanvedor.subscription.awareness.view.fragment;

import app.factory.ActivityUtils;
import app.factory.AppComponent;
import app.factory.ApplicationComponent;
import app.factory.ArgumentChecks;
import app.factory.BooleanHelper;
import app.factory.ComponentManager;
import app.factory.ContextUnwrapper;
import app.factory.ContextUtils;
import app.factory.FragmentComponentImpl;
import app.factory.InjectionAssertions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.RoundedBottomSheetDialogFragment;

public abstract class Hilt_BaseSmbPremiumAwarenessFragment extends RoundedBottomSheetDialogFragment {
    /**
     * Created lazily by ensureContextWrapper; hasOuterContext keeps the ContextUtils.hasContext
     * result for the same parent context.
     */
    public ContextWrapper componentContext;
    public boolean hasOuterContext;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only while no context is known; once hasOuterContext is set, the stored
        // wrapper is returned even if the parent's context has become null.
        if (super.getContext() == null && !this.hasOuterContext) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Subclass overrides call this and clone its result a second time.
        return ActivityUtils.cloneInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must unwrap to the activity being attached, so re-attaching to a
        // different activity fails the check; a null wrapper always passes.
        InjectionAssertions.check(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        // Both subclasses declare their own injected field that hides this one, so each branch
        // casts to read the right flag; this.injected there would test a different field.
        if (this instanceof Hilt_PostSignupMdBottomSheet) {
            Hilt_PostSignupMdBottomSheet hilt_PostSignupMdBottomSheet = (Hilt_PostSignupMdBottomSheet) this;
            if (!hilt_PostSignupMdBottomSheet.injected) {
                hilt_PostSignupMdBottomSheet.injected = true;
                ComponentManager componentManager = ArgumentChecks.generatedComponent(hilt_PostSignupMdBottomSheet);
                PostSignupMdBottomSheet postSignupMdBottomSheet = (PostSignupMdBottomSheet) hilt_PostSignupMdBottomSheet;
                ApplicationComponent appComponent = ((FragmentComponentImpl) componentManager).applicationComponent;
                AppComponent appComponent2 = appComponent.appComponent;
                // Base and shared injections run first, then the fields only this subclass
                // declares.
                AppComponent.injectFragmentBase(appComponent2, postSignupMdBottomSheet);
                AppComponent.injectFragmentDeps(appComponent, appComponent2, ApplicationComponent.getHandler(appComponent), postSignupMdBottomSheet);
                postSignupMdBottomSheet.trialConfig = ApplicationComponent.getTrialConfig(appComponent);
                postSignupMdBottomSheet.signupConfig = ApplicationComponent.getSignupConfig(appComponent);
            }
        } else if (this instanceof Hilt_MDTrialReminderBottomSheet) {
            Hilt_MDTrialReminderBottomSheet hilt_MDTrialReminderBottomSheet = (Hilt_MDTrialReminderBottomSheet) this;
            if (!hilt_MDTrialReminderBottomSheet.injected) {
                hilt_MDTrialReminderBottomSheet.injected = true;
                ComponentManager componentManager2 = ArgumentChecks.generatedComponent(hilt_MDTrialReminderBottomSheet);
                MDTrialReminderBottomSheet mDTrialReminderBottomSheet = (MDTrialReminderBottomSheet) hilt_MDTrialReminderBottomSheet;
                ApplicationComponent appComponent3 = ((FragmentComponentImpl) componentManager2).applicationComponent;
                AppComponent appComponent4 = appComponent3.appComponent;
                AppComponent.injectFragmentBase(appComponent4, mDTrialReminderBottomSheet);
                AppComponent.injectFragmentDeps(appComponent3, appComponent4, ApplicationComponent.getHandler(appComponent3), mDTrialReminderBottomSheet);
                // This sheet receives trialConfig but, unlike the post-signup one, no
                // signupConfig.
                mDTrialReminderBottomSheet.trialConfig = ApplicationComponent.getTrialConfig(appComponent3);
            }
        } else if (!this.injected) {
            this.injected = true;
            ComponentManager componentManager3 = ArgumentChecks.generatedComponent(this);
            BaseSmbPremiumAwarenessFragment baseSmbPremiumAwarenessFragment = (BaseSmbPremiumAwarenessFragment) this;
            ApplicationComponent appComponent5 = ((FragmentComponentImpl) componentManager3).applicationComponent;
            AppComponent appComponent6 = appComponent5.appComponent;
            AppComponent.injectFragmentBase(appComponent6, baseSmbPremiumAwarenessFragment);
            AppComponent.injectFragmentDeps(appComponent5, appComponent6, ApplicationComponent.getHandler(appComponent5), baseSmbPremiumAwarenessFragment);
        }
    }

    public final void ensureContextWrapper() {
        // Runs once; later calls keep the first wrapper even if the fragment is attached again.
        if (this.componentContext == null) {
            this.componentContext = BooleanHelper.wrapContext(super.getContext(), this);
            this.hasOuterContext = ContextUtils.hasContext(super.getContext());
        }
    }
}

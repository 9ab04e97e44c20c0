/*
 * Base class for the event creation sheet that wraps the fragment's context and injects settings
 * when the sheet attaches. Both onAttach overloads call injectContext and then injectMembers. Each
 * step does its work at most once, guarded by the null check on componentContext and by the
 * injected flag. getContext hands out the wrapper instead of the host's context, and
 * onGetLayoutInflater passes the inflater through FragmentUtils.wrapInflater together with this
 * fragment.
 */
package com.lanvedor.events;

import app.factory.ActivityFinder;
import app.factory.AppComponent;
import app.factory.ComponentManager;
import app.factory.ContextChecks;
import app.factory.FlowFactory;
import app.factory.FragmentUtils;
import app.factory.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_EventCreationBottomSheet extends WDSBottomSheetDialogFragment {
   public ContextWrapper componentContext;
   public boolean hasOriginalContext;
   public boolean injected;

   public Hilt_EventCreationBottomSheet() {
      this.injected = false;
   }

   @Override
   public Context getContext() {
      // With no host context and no recorded original context, there is nothing to wrap, so null
      // is returned without building a wrapper.
      if (super.getContext() == null && !this.hasOriginalContext) {
         return null;
      }

      this.injectContext();
      return this.componentContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      return FragmentUtils.wrapInflater(super.onGetLayoutInflater(savedInstanceState), this);
   }

   @Override
   public void onAttach(Activity activity) {
      boolean matches = true;
      super.onAttach(activity);
      // An existing wrapped context must belong to the activity being attached
      ContextWrapper wrapper = this.componentContext;
      if (wrapper != null) {
         Context baseContext = ActivityFinder.findActivity(wrapper);
         matches = false;
         if (baseContext == activity) {
            matches = true;
         }
      }

      // matches is false only when a wrapper from an earlier attach resolves to a different
      // activity. componentContext is never reset here, so a later attach to another activity
      // fails this check.
      StateChecks.checkState(matches);
      this.injectContext();
      this.injectMembers();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.injectContext();
      this.injectMembers();
   }

   /** Gives the sheet its base settings, once. */
   public void injectMembers() {
      // In androidx, onAttach(Context) calls onAttach(Activity) when a host activity exists, so
      // both overloads can reach this in one attach. The flag is set before injecting so the
      // second call does nothing.
      if (!this.injected) {
         this.injected = true;
         AppComponent.injectSettings(ComponentManager.getFragmentComponent(this).applicationComponent.appComponent, this);
      }
   }

   public final void injectContext() {
      if (this.componentContext == null) {
         this.componentContext = FlowFactory.createContextWrapper(super.getContext(), this);
         // Recorded at wrap time. If super.getContext() later returns null, getContext can still
         // hand back the existing wrapper.
         this.hasOriginalContext = ContextChecks.hasOriginalContext(super.getContext());
      }
   }
}

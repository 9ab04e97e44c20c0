/*
 * Base class for the event creation form that wraps the fragment's context and supplies the form's
 * Preferences when it attaches. Both onAttach overloads call injectContext and then inject. The
 * wrapper is built only while componentContext is null, and injection runs only while injected is
 * false. getContext returns the wrapper rather than the host's context, and onGetLayoutInflater
 * hands the inflater to FragmentUtils.wrapInflater along with this fragment.
 */
package com.lanvedor.events;

import app.factory.ActivityFinder;
import app.factory.ApplicationComponent;
import app.factory.ComponentManager;
import app.factory.ContextChecks;
import app.factory.FlowFactory;
import app.factory.FragmentUtils;
import app.factory.Preferences;
import app.factory.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_EventCreationFragment extends WaFragment {
   public ContextWrapper componentContext;
   public boolean hasOriginalContext;
   public boolean injected;

   public Hilt_EventCreationFragment() {
      this.injected = false;
   }

   @Override
   public Context getContext() {
      // Before any attach, and without a recorded original context, null is returned and no
      // wrapper is created.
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

      // The check fails only if a wrapper built during an earlier attach points at a different
      // activity than this one. The wrapper is kept for the fragment's lifetime.
      StateChecks.checkState(matches);
      this.injectContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.injectContext();
      this.inject();
   }

   /** Gives the form the user's locale and clock setting, once. */
   @Override
   public void inject() {
      // Both onAttach overloads can run for a single attach. Setting the flag first makes the
      // later call skip building a second Preferences.
      if (!this.injected) {
         this.injected = true;
         ((EventCreationFragment) this).userPreferences = new Preferences(ApplicationComponent.getApplication(ComponentManager.getFragmentComponent(this).applicationComponent));
      }
   }

   public final void injectContext() {
      if (this.componentContext == null) {
         this.componentContext = FlowFactory.createContextWrapper(super.getContext(), this);
         // Stored so getContext can still return the wrapper after super.getContext() becomes
         // null.
         this.hasOriginalContext = ContextChecks.hasOriginalContext(super.getContext());
      }
   }
}

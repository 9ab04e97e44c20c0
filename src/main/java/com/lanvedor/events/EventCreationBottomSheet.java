/*
 * Shows the event creation flow inside a bottom sheet. onCreateView inflates the sheet.
 * onViewCreated then finds the title and close button, gets the EventCreationViewModel and
 * observes its currentScreen for the view's lifecycle. On a fresh creation it also adds an
 * EventCreationFragment to the sheet's container as a child transaction. onDestroyView undoes
 * this: it clears the close button's listener, drops the view fields, stops observing and sets
 * currentScreen back to MAIN.
 */
package com.lanvedor.events;

import app.factory.ActionFactory;
import app.factory.ComponentResolver;
import app.factory.EventCreationScreen;
import app.factory.EventCreationViewModel;
import app.factory.FragmentUtils;
import app.factory.ListStats;
import app.factory.MediaPreviewSerializer;
import app.factory.MenuFactory;
import app.factory.NullChecks;
import app.factory.TaskStarter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.lanvedor.WaImageView;
import com.lanvedor.WaTextView;
import com.lanvedor.w5b.R;

public final class EventCreationBottomSheet extends Hilt_EventCreationBottomSheet {
   public WaImageView closeButton;
   public WaTextView titleText;
   /**
    * Assigned in onViewCreated. Both lifecycle methods throw TaskStarter.uninitializedProperty if
    * it is still null when they read it.
    */
   public EventCreationViewModel eventCreationViewModel;

   @Override
   public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
      NullChecks.checkNotNullParameter(inflater, 0);
      return inflater.inflate(R.layout.layout_7f0d041d, container, false);
   }

   @Override
   public void onDestroyView() {
      // The click listener is removed while the button reference still exists, because once the
      // field is nulled there is no handle left to clear it.
      WaImageView button = this.closeButton;
      if (button != null) {
         button.setOnClickListener(null);
      }

      this.titleText = null;
      this.closeButton = null;
      EventCreationViewModel viewModel = this.eventCreationViewModel;
      if (viewModel == null) {
         throw TaskStarter.uninitializedProperty("eventCreationViewModel");
      } else {
         // Observers are removed under the same view lifecycle owner used in onViewCreated, and
         // before currentScreen is reset. As a result, this sheet's observer does not receive the
         // MAIN value set next.
         viewModel.currentScreen.removeObservers(this.getViewLifecycleOwner());
         viewModel = this.eventCreationViewModel;
         if (viewModel == null) {
            throw TaskStarter.uninitializedProperty("eventCreationViewModel");
         } else {
            viewModel.currentScreen.setValue(EventCreationScreen.MAIN);
            super.onDestroyView();
         }
      }
   }

   @Override
   public void onViewCreated(Bundle savedInstanceState, View view) {
      NullChecks.checkNotNullParameter(view, 0);
      super.onViewCreated(savedInstanceState, view);
      this.titleText = ListStats.findTextView(view, R.id.event_creation_bottom_sheet_title);
      this.closeButton = MediaPreviewSerializer.findImageView(view, R.id.event_creation_close_button);
      EventCreationViewModel viewModel = ComponentResolver.viewModelProvider(this).get(EventCreationViewModel.class);
      this.eventCreationViewModel = viewModel;
      if (viewModel == null) {
         throw TaskStarter.uninitializedProperty("eventCreationViewModel");
      } else {
         // The observer is tied to the view lifecycle owner rather than the fragment. That is why
         // onDestroyView removes it with getViewLifecycleOwner.
         FragmentUtils.observe(this.getViewLifecycleOwner(), viewModel.currentScreen, ActionFactory.newObserver(this, 51), 104);
         // The creation form is hosted inside the sheet's container; a recreated sheet has it back
         if (savedInstanceState == null) {
            FragmentTransaction transaction = MenuFactory.beginChildTransaction(this);
            transaction.add(R.id.container_layout, new EventCreationFragment());
            // The back stack entry is named EVENT_CREATION_FRAGMENT, so it can be found or popped
            // by that name through the child fragment manager.
            transaction.addToBackStack("EVENT_CREATION_FRAGMENT");
            // FragmentTransaction.commit is asynchronous, so the form is not yet attached when
            // onViewCreated returns.
            transaction.commit();
         }
      }
   }
}

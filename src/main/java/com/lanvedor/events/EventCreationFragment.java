/*
 * Builds the event creation form. It binds the date, time, call and location views, fills the date
 * and time fields from a default of tomorrow at a whole hour, and attaches a dialog or click
 * handler to each field. Dates come from a DatePickerDialog limited to today onward. Times come
 * from a TimePickerDialog whose 12- or 24-hour face follows the user's clock setting, or else the
 * locale's hour cycle. All of this reads eventDateAndTime, callEnabled and userPreferences, and
 * userPreferences must be injected before onViewCreated runs. updateCallState sets the call row
 * from callEnabled, and onDestroyView detaches the listeners and view fields.
 */
package com.lanvedor.events;

import app.factory.ArrayListFactory;
import app.factory.AtomicFactory;
import app.factory.ComponentResolver;
import app.factory.EditTextUtils;
import app.factory.HourCycles;
import app.factory.ListStats;
import app.factory.MutableFlowFactory;
import app.factory.NullChecks;
import app.factory.Preferences;
import app.factory.TaskStarter;
import app.factory.TimeFormats;
import app.factory.ViewStubHelpers;
import app.factory.ViewStubHolder;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.facebook.redex.DateSetCallback;
import com.facebook.redex.DialogClickListener;
import com.facebook.redex.FragmentClickListener;
import com.facebook.redex.TimeSetCallback;

import com.lanvedor.WaEditText;
import com.lanvedor.WaTextView;
import com.lanvedor.w5b.R;

import java.text.DateFormat;
import java.util.Calendar;

public final class EventCreationFragment extends Hilt_EventCreationFragment {
   /**
    * Filled by the injecting base class. Every read in onViewCreated throws
    * ComponentResolver.uninitializedPreferences if it is still null.
    */
   public Preferences userPreferences;
   public WaEditText dateInput;
   public WaEditText timeInput;
   public WaTextView locationText;
   public WaTextView callText;
   public ViewStubHolder callToggleController;
   /**
    * Starts false. The first updateCallState, run from onViewCreated, therefore shows
    * string_7f120f0d, hides the remove control and puts the click handler on the call text.
    */
   public boolean callEnabled;
   /**
    * Holds the default event moment. The date text and time text are formatted from it, and the
    * time picker opens at its hour and minute.
    */
   public Calendar eventDateAndTime;
   /**
    * Both listeners are created together with the fragment. The same instances are handed to the
    * dialogs built in onViewCreated.
    */
   public final DatePickerDialog.OnDateSetListener onDateSetListener = new DateSetCallback(this, 2);
   public final TimePickerDialog.OnTimeSetListener onTimeSetListener = new TimeSetCallback(this, 2);

   @Override
   public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
      NullChecks.checkNotNullParameter(inflater, 0);
      return ArrayListFactory.inflate(inflater, container, R.layout.layout_7f0d041e, false);
   }

   @Override
   public void onDestroyView() {
      // Listeners are cleared first because the fields below are the only handles to these views
      // once they are nulled.
      WaEditText input = this.dateInput;
      if (input != null) {
         input.setOnClickListener(null);
      }

      input = this.timeInput;
      if (input != null) {
         input.setOnClickListener(null);
      }

      WaTextView textView = this.callText;
      if (textView != null) {
         textView.setOnClickListener(null);
      }

      textView = this.locationText;
      if (textView != null) {
         textView.setOnClickListener(null);
      }

      this.dateInput = null;
      this.timeInput = null;
      this.callText = null;
      this.callToggleController = null;
      this.locationText = null;
      super.onDestroyView();
   }

   @Override
   public void onViewCreated(Bundle savedInstanceState, View view) {
      NullChecks.checkNotNullParameter(view, 0);
      this.dateInput = MutableFlowFactory.findEditText(view, R.id.event_date);
      this.timeInput = MutableFlowFactory.findEditText(view, R.id.event_time);
      this.callText = ListStats.findTextView(view, R.id.event_call_text);
      this.callToggleController = AtomicFactory.findViewStub(view, R.id.event_call_remove);
      this.locationText = ListStats.findTextView(view, R.id.event_location_text);
      // Default to tomorrow, rounded to the nearest full hour
      Calendar defaultTime = Calendar.getInstance();
      NullChecks.checkNotNull(defaultTime);
      this.eventDateAndTime = defaultTime;
      // Adding one day to DAY_OF_YEAR rolls over month and year ends.
      defaultTime.add(Calendar.DAY_OF_YEAR, 1);
      defaultTime = this.eventDateAndTime;
      if (defaultTime == null) {
         throw TaskStarter.uninitializedProperty("eventDateAndTime");
      } else {
         // For example, 14:40 becomes 15:40 and then 15:00, while 14:20 becomes 14:00. From 23:30
         // on, the extra hour moves the date one more day forward.
         if (defaultTime.get(Calendar.MINUTE) >= 30) {
            defaultTime.add(Calendar.HOUR_OF_DAY, 1);
         }

         // Minutes and seconds are zeroed only after the round-up check has read the minute.
         // Clearing them first would make the check always false.
         defaultTime.set(Calendar.MINUTE, 0);
         defaultTime.set(Calendar.SECOND, 0);
         // This is the current instant, not midnight. Days before today are disabled in the
         // picker, while today itself stays selectable.
         Calendar today = Calendar.getInstance();
         NullChecks.checkNotNull(today);
         Context context = this.requireContext();
         final DatePickerDialog datePickerDialog = new DatePickerDialog(context);
         datePickerDialog.setOnDateSetListener(this.onDateSetListener);
         DatePicker datePicker = datePickerDialog.getDatePicker();
         datePicker.setMinDate(today.getTimeInMillis());
         WaEditText dateView = this.dateInput;
         if (dateView != null) {
            dateView.setOnClickListener(new DialogClickListener(datePickerDialog, 1));
         }

         dateView = this.dateInput;
         if (dateView != null) {
            // With no key listener, the field still takes clicks but ignores typing. The date can
            // only come from the picker.
            dateView.setKeyListener(null);
         }

         dateView = this.dateInput;
         if (dateView != null) {
            Preferences preferences = this.userPreferences;
            if (preferences == null) {
               throw ComponentResolver.uninitializedPreferences();
            }

            // The date format uses the locale from user preferences, not the system default.
            DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Preferences.getLocale(preferences));
            Calendar dateAndTime = this.eventDateAndTime;
            if (dateAndTime == null) {
               throw TaskStarter.uninitializedProperty("eventDateAndTime");
            }

            dateView.setText(dateFormat.format(dateAndTime.getTime()));
         }

         Context timeContext = this.requireContext();
         TimePickerDialog.OnTimeSetListener timeListener = this.onTimeSetListener;
         Calendar calendar = this.eventDateAndTime;
         if (calendar == null) {
            throw TaskStarter.uninitializedProperty("eventDateAndTime");
         } else {
            // The picker opens at the rounded default. For example, a form opened at 14:40 starts
            // the picker at 15:00 on the next day.
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            calendar = this.eventDateAndTime;
            if (calendar == null) {
               throw TaskStarter.uninitializedProperty("eventDateAndTime");
            } else {
               int minute = calendar.get(Calendar.MINUTE);
               Preferences preferences = this.userPreferences;
               if (preferences == null) {
                  throw ComponentResolver.uninitializedPreferences();
               } else {
                  boolean is24HourView;
                  // An explicit 24-hour clock setting wins outright. Otherwise the 24-hour face is
                  // used only when the locale's hour cycle is 0 or 3, and the 12-hour face for any
                  // other value.
                  if (!preferences.getClockSettings().is24Hour) {
                     preferences = this.userPreferences;
                     if (preferences == null) {
                        throw ComponentResolver.uninitializedPreferences();
                     }

                     int hourCycle = HourCycles.getHourCycle(Preferences.getLocale(preferences));
                     is24HourView = hourCycle == 0 || hourCycle == 3;
                  } else {
                     is24HourView = true;
                  }

                  // TimePickerDialog receives hour and minute as plain ints. A later change to
                  // eventDateAndTime does not move the dialog's starting time.
                  TimePickerDialog timePickerDialog = new TimePickerDialog(timeContext, timeListener, hour, minute, is24HourView);
                  WaEditText timeView = this.timeInput;
                  if (timeView != null) {
                     EditTextUtils.setOnClick(timeView, timePickerDialog, 45);
                  }

                  timeView = this.timeInput;
                  if (timeView != null) {
                     // As with the date field, typing is blocked so the time can only be set
                     // through the dialog.
                     timeView.setKeyListener(null);
                  }

                  timeView = this.timeInput;
                  if (timeView != null) {
                     preferences = this.userPreferences;
                     if (preferences == null) {
                        throw ComponentResolver.uninitializedPreferences();
                     }

                     calendar = this.eventDateAndTime;
                     if (calendar == null) {
                        throw TaskStarter.uninitializedProperty("eventDateAndTime");
                     }

                     // Formatted from the same preferences object that chose the picker's clock
                     // face.
                     timeView.setText(TimeFormats.formatTime(preferences, calendar));
                  }

                  // Runs after the date and time fields are filled and before the location field
                  // gets its click handler.
                  this.updateCallState();
                  WaTextView locationView = this.locationText;
                  if (locationView != null) {
                     EditTextUtils.setOnClick(locationView, this, 44);
                  }
               }
            }
         }
      }
   }

   /**
    * In both branches the call text is set. When callEnabled is true, the remove control is shown
    * and receives its own listener. Otherwise the control is hidden and the listener goes on the
    * call text instead. Calling this again re-applies whichever state callEnabled holds.
    */
   public final void updateCallState() {
      if (this.callEnabled) {
         WaTextView callView = this.callText;
         if (callView != null) {
            callView.setText(R.string.string_7f1229fc);
         }

         ViewStubHolder holder = this.callToggleController;
         if (holder != null) {
            // The remove control only shows while a call is enabled.
            holder.setVisibility(View.VISIBLE);
         }

         holder = this.callToggleController;
         if (holder != null) {
            holder.setOnClickListener(new FragmentClickListener(this, 46));
         }

      } else {
         WaTextView callView = this.callText;
         if (callView != null) {
            callView.setText(R.string.string_7f120f0d);
         }

         ViewStubHelpers.hide(this.callToggleController);
         callView = this.callText;
         if (callView != null) {
            EditTextUtils.setOnClick(callView, this, 47);
         }

      }
   }
}

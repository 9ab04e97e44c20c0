package com.facebook.redex;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.factory.TimeFormats;

import com.lanvedor.events.EventCreationFragment;

import java.util.Calendar;

/** One time-set listener class for the time pickers; the id picks what the time is set on. */
public class TimeSetCallback implements TimePickerDialog.OnTimeSetListener {
    public final Object target;
    public final int id;

    public TimeSetCallback(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        if (id == 2) {
            // The event keeps its date at the picked time, shown as the form shows times.
            EventCreationFragment form = (EventCreationFragment) target;
            form.eventDateAndTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
            form.eventDateAndTime.set(Calendar.MINUTE, minute);
            if (form.timeInput != null) {
                form.timeInput.setText(TimeFormats.formatTime(form.userPreferences, form.eventDateAndTime));
            }
            return;
        }
        throw new IllegalArgumentException("No time action " + id);
    }
}

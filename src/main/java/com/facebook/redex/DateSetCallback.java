package com.facebook.redex;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.factory.Preferences;

import com.lanvedor.events.EventCreationFragment;

import java.text.DateFormat;
import java.util.Calendar;

/** One date-set listener class for the date pickers; the id picks what the date is set on. */
public class DateSetCallback implements DatePickerDialog.OnDateSetListener {
    public final Object target;
    public final int id;

    public DateSetCallback(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (id == 2) {
            // The event keeps its time of day on the picked date, shown as the form shows dates.
            EventCreationFragment form = (EventCreationFragment) target;
            form.eventDateAndTime.set(Calendar.YEAR, year);
            form.eventDateAndTime.set(Calendar.MONTH, month);
            form.eventDateAndTime.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            if (form.dateInput != null) {
                form.dateInput.setText(DateFormat.getDateInstance(DateFormat.MEDIUM, Preferences.getLocale(form.userPreferences))
                        .format(form.eventDateAndTime.getTime()));
            }
            return;
        }
        throw new IllegalArgumentException("No date action " + id);
    }
}

/*
 * Shows a date picker dialog. Its starting date comes from a TimestampSource, falling back to the
 * current time, and its selectable range runs from the current moment to two calendar months
 * later. The chosen date goes to the listener given at construction. One Calendar field is reused
 * to read the start date and to compute both limits, so the day, month and year must be read
 * before it is reset to now.
 */
package com.lanvedor.adscreation.lwi.ui.settings.fragment;

import X.TimestampSource;
import app.factory.ViewUtils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment {
    public final DatePickerDialog.OnDateSetListener dateSetListener;
    public final TimestampSource timestampSource;
    public final Calendar calendar = Calendar.getInstance();

    public DatePickerFragment(DatePickerDialog.OnDateSetListener listener, TimestampSource timestampSource) {
        this.dateSetListener = listener;
        this.timestampSource = timestampSource;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Start from the stored date when there is one, otherwise from now
        long currentTimestamp;

        if (timestampSource.timestamp != null) {
            // The stored value is turned into seconds and multiplied by 1000 because Calendar
            // expects milliseconds; for example 1,700,000,000 seconds becomes 1,700,000,000,000
            // ms.
            currentTimestamp = ViewUtils.toSeconds(timestampSource.getTimestamp()) * 1000L;
        } else {
            currentTimestamp = System.currentTimeMillis();
        }

        calendar.setTimeInMillis(currentTimestamp);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar months count from 0, the same base DatePickerDialog takes, so the month is
        // passed on without adjustment.
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);

        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog picker = new DatePickerDialog(requireActivity(), dateSetListener, year, month, day);
        // Limit the date picker to dates from today to two months ahead
        calendar.setTimeInMillis(System.currentTimeMillis());
        // The minimum is the current moment including its time of day, not the start of today.
        picker.getDatePicker().setMinDate(calendar.getTimeInMillis());

        // Calendar clamps an overflowing day, so a day 31 ends on the last day of a shorter target
        // month.
        calendar.add(Calendar.MONTH, 2);
        picker.getDatePicker().setMaxDate(calendar.getTimeInMillis());

        return picker;
    }


}

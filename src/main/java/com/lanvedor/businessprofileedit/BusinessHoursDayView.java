/*
 * One row of the weekly hours editor: a checkbox named for its weekday, and a text of that day's
 * hours. A click on the checkbox runs setDayChecked, which writes the open flag into dayHours,
 * redraws through updateViews and then tells the listener. dayHours and dayOfWeek must be set
 * before either method runs, since both read them.
 */
package com.lanvedor.businessprofileedit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.factory.HoursEditState;
import app.factory.HoursEntry;
import app.factory.HoursList;

import com.lanvedor.w5b.R;

import java.text.DateFormatSymbols;

/** One day of the weekly hours editor: the day, whether it is open, and its hours. */
public class BusinessHoursDayView extends LinearLayout {
    /** Hears that the user changed a day. */
    public interface Listener {
        void onDayChanged(BusinessHoursDayView view);
    }

    public CheckBox dayCheckbox;
    public TextView hoursText;
    public HoursEditState editState;
    public Listener listener;
    public app.factory.HoursChangeListener hoursChangeListener;
    public int dayOfWeek;
    public HoursList dayHours;

    public BusinessHoursDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        dayCheckbox = new CheckBox(context);
        hoursText = new TextView(context);
        addView(dayCheckbox);
        addView(hoursText);
        // The listener reads the checkbox after the click has toggled it, so the new state is the
        // one written.
        dayCheckbox.setOnClickListener(view -> setDayChecked(dayCheckbox.isChecked()));
    }

    /** Opens or closes the day and tells the listener. */
    public void setDayChecked(boolean checked) {
        dayHours.open = checked;
        updateViews();
        if (listener != null) {
            listener.onDayChanged(this);
        }
    }

    public void updateViews() {
        // The weekdays array has an empty entry 0, so dayOfWeek takes Calendar's values 1 (Sunday)
        // to 7.
        dayCheckbox.setText(DateFormatSymbols.getInstance().getWeekdays()[dayOfWeek]);
        dayCheckbox.setChecked(dayHours.open);
        // A closed day shows as closed even when it still has entries.
        if (!dayHours.open) {
            hoursText.setText(R.string.business_hours_closed);
        } else if (dayHours.entries == null || dayHours.entries.isEmpty()) {
            hoursText.setText(R.string.business_hours_open_all_day);
        } else {
            // Only the first range is shown; any later entries are not.
            HoursEntry range = dayHours.entries.get(0);
            // Minutes since midnight split into hours and minutes: 570 gives 9 and 30, and 1050
            // gives 17 and 30.
            hoursText.setText(getContext().getString(R.string.business_hours_range, range.openMinutes / 60, range.openMinutes % 60,
                    range.closeMinutes / 60, range.closeMinutes % 60));
        }
    }
}

package com.lanvedor.businessaway;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

/**
 * The away message's date and time field, of a part of the program outside this build: the date
 * and time texts, the time it holds (0 when none) and its date picker.
 */
public class WaDateTimeView extends LinearLayout {
    public TextView dateView;
    public TextView timeView;
    public int selectedColor;
    public int unselectedColor;
    public long timestamp;
    public final Calendar calendar = Calendar.getInstance();
    public DatePickerDialog.OnDateSetListener dateSetListener;
    public DatePickerDialog datePickerDialog;

    public WaDateTimeView(Context context) {
        super(context);
    }
}

package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.factory.HoursConfigParcel;

/** The business hours row of the profile form: it shows the schedule of the hours set, or that none are. */
public class BusinessHoursEditField extends TextView {
    public HoursConfigParcel contentConfig;

    public BusinessHoursEditField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentConfig(HoursConfigParcel config) {
        this.contentConfig = config;
        if (config == null) {
            setText(com.lanvedor.w5b.R.string.profile_hours_unset);
        } else {
            // the schedule the hours follow, by the name the hours editor gives it
            setText(getResources().getStringArray(com.lanvedor.w5b.R.array.array_7f03001e)[config.scheduleMode]);
        }
    }
}

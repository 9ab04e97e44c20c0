package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.factory.HoursState;

/** The business hours row of the profile form: it shows whether hours are set. */
public class BusinessHoursEditField extends TextView {
    public HoursState contentConfig;

    public BusinessHoursEditField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentConfig(HoursState config) {
        this.contentConfig = config;
        setText(config == null ? com.lanvedor.w5b.R.string.profile_hours_unset : com.lanvedor.w5b.R.string.profile_hours_set);
    }
}

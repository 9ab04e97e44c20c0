package com.lanvedor.biz;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The service area row of the profile form. */
public class BusinessProfileServiceFormField extends TextView {
    public BusinessProfileServiceFormField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.lanvedor.registration.category;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The business categories row of the profile form. */
public class CategoryView extends LinearLayout {
    public CategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

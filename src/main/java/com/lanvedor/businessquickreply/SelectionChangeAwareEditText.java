package com.lanvedor.businessquickreply;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvedor.WaEditText;

/** A text box of the quick reply screen. */
public class SelectionChangeAwareEditText extends WaEditText {
    public SelectionChangeAwareEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

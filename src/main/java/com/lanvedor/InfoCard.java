package com.lanvedor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A card of the program's screens that holds a column of sections.
 */
public class InfoCard extends LinearLayout {
    public InfoCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

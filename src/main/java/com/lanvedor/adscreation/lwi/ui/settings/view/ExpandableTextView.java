package com.lanvedor.adscreation.lwi.ui.settings.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvedor.WaTextView;

/**
 * A text that may end with an expand icon.
 */
public class ExpandableTextView extends WaTextView {
    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIconHidden(boolean hidden) {
        setCompoundDrawablesRelative(null, null, hidden ? null : getCompoundDrawablesRelative()[2], null);
    }
}

/*
 * Keeps the end compound drawable set from XML at construction, and lets setIconHidden remove or
 * restore it. The start, top and bottom slots are left empty either way.
 */
package com.lanvedor.adscreation.lwi.ui.settings.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.lanvedor.WaTextView;

/**
 * A text that may end with an expand icon.
 */
public class ExpandableTextView extends WaTextView {
    private final Drawable icon;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        icon = getCompoundDrawablesRelative()[2];
    }

    public void setIconHidden(boolean hidden) {
        setCompoundDrawablesRelative(null, null, hidden ? null : icon, null);
    }
}

/*
 * A text view that shows the toString of any object passed to setData, and clears its text when
 * given null.
 */
package com.lanvedor.adscreation.lwi.ui.settings.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvedor.WaTextView;

/**
 * A banner that tells what an ad still needs.
 */
public class AdValidationBanner extends WaTextView {
    public Object validationListener;

    public AdValidationBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(Object content) {
        setText(content == null ? null : content.toString());
    }
}
